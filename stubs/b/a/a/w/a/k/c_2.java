package b.a.a.w.a.k;

/** Stand-in for the engine's table cell: takes the layout calls and computes no layout. */
public class c_2<T> {
    /**
     * Arguments are dropped; libGDX's Cell keeps each one for its table's layout.
     */
    public c_2<T> a(int colspan) {
        return this;
    }

    public c_2<T> b() {
        return this;
    }

    public c_2<T> b(float pad) {
        return this;
    }

    public c_2<T> c(float padTop) {
        return this;
    }

    public c_2<T> d() {
        return this;
    }

    public c_2<T> d(float width) {
        return this;
    }

    public c_2<T> e(float height) {
        return this;
    }

    public c_2<T> f(float padBottom) {
        return this;
    }

    public c_2<T> h() {
        return this;
    }

    public c_2<T> i() {
        return this;
    }

    public c_2<T> i(float width) {
        return this;
    }

    public c_2<T> j() {
        return this;
    }
}
