package b.a.a.w.a.k;

import com.badlogic.gdx.graphics.g2d.n;

/** Stand-in for the engine's image button. */
public class h extends b.a.a.w.a.k.a_2 {
    public h(a_2 style) {
        super(style);
    }

    /** Image button style: a button style with an image. */
    public static class a_2 extends b.a.a.w.a.k.a_2.c_2 {
        public n o;
    }
}
