package b.a.a.w.a.k;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.n;

/** Stand-in for the engine's window: a table with a title. */
public class a0 extends r {
    public a0(String title, d_2 style) {
    }

    /** Window style: background, title font and title colour. */
    public static class d_2 {
        public n a;
        public BitmapFont b;
        public b.a.a.u.b_2 c;
    }
}
