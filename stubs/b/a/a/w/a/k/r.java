package b.a.a.w.a.k;

import b.a.a.w.a.Group;

/** Stand-in for the engine's table: holds the actors added to it and computes no layout. */
public class r extends Group {
    public void c(boolean fillParent) {
    }

    public void b(boolean clip) {
    }

    public void S() {
    }

    public <T extends b.a.a.w.a.b_2> c_2<T> c(T actor) {
        addActor(actor);
        return new c_2<>();
    }

    public c_2<?> Y() {
        return new c_2<>();
    }

    public void f(float padTop) {
    }

    public void g(float pad) {
    }
}
