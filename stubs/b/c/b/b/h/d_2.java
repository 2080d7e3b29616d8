// Stand-in for Play Services' task-failure listener.
package b.c.b.b.h;

public interface d_2 {
  void a(Exception e);
}
