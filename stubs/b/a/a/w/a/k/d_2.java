package b.a.a.w.a.k;

import com.badlogic.gdx.graphics.g2d.n;

/** Stand-in for the engine's check box: a text button whose checked state shows on or off. */
public class d_2 extends s {
    public d_2(String text, a_2 style) {
        super(text, style);
    }

    /** Check box style: on and off drawables. */
    public static class a_2 extends s.a_2 {
        public n v;
        public n w;
    }
}
