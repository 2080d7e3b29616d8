package b.a.a.w.a.k;

import com.badlogic.gdx.graphics.g2d.n;

/** Stand-in for the engine's button: a tap flips its checked state first; a disabled one takes none. */
public class a_2 extends b.a.a.w.a.b_2 {
    private boolean checked;
    private boolean disabled;

    public a_2(c_2 style) {
    }

    public void e(boolean checked) {
        this.checked = checked;
    }

    public void f(boolean disabled) {
        this.disabled = disabled;
    }

    @Override
    protected boolean takesTap() {
        if (disabled) {
            return false;
        }
        checked = !checked;
        return true;
    }

    /** Button style: up, down, checked and disabled drawables. */
    public static class c_2 {
        public n a;
        public n b;
        public n e;
        public n h;
    }
}
