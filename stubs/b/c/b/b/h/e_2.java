// Stand-in for Play Services' task-success listener.
package b.c.b.b.h;

public interface e_2<T> {
  void a(T result);
}
