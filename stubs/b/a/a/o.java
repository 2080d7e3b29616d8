package b.a.a;

/** Stand-in for the engine's screen: show, render, resize, hide and dispose. */
public interface o {
    void x();

    void a(float delta);

    void a(int width, int height);

    void v();

    void a();
}
