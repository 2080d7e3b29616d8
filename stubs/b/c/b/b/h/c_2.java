// Stand-in for Play Services' task-complete listener.
package b.c.b.b.h;

public interface c_2<T> {
  void a(h<T> task);
}
