package b.a.a;

/**
 * Stand-in for the engine's game: holds the current screen and renders it; setting a screen hides
 * the old one, shows the new one and resizes it.
 */
public abstract class f_2 {
    public o a;

    public void a(o screen) {
        if (a != null) {
            a.v();
        }
        a = screen;
        if (screen != null) {
            screen.x();
            screen.a(g.b.width, g.b.height);
        }
    }

    public abstract void w();

    public void x() {
        if (a != null) {
            a.a(g.b.a());
        }
    }

    public void b() {
    }

    public void c() {
    }

    public void a() {
        if (a != null) {
            a.v();
        }
    }
}
