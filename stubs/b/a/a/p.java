package b.a.a;

/** Stand-in for the engine's empty screen base. */
public class p implements o {
    @Override
    public void x() {
    }

    @Override
    public void a(float delta) {
    }

    @Override
    public void a(int width, int height) {
    }

    @Override
    public void v() {
    }

    @Override
    public void a() {
    }
}
