package b.a.a.w.a.k;

import com.badlogic.gdx.graphics.g2d.n;

/** Stand-in for the engine's image text button: a text button with an image. */
public class i extends s {
    public i(String text, a_2 style) {
        super(text, style);
    }

    /** A copy of a text button style, with an image. */
    public static class a_2 extends s.a_2 {
        public n v;

        public a_2(s.a_2 style) {
            a = style.a;
            b = style.b;
            e = style.e;
            h = style.h;
            o = style.o;
            p = style.p;
        }
    }
}
