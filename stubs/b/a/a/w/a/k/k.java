package b.a.a.w.a.k;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.n;

/** Stand-in for the engine's list widget: holds its items and the selected index (-1 for none). */
public class k<T> extends b.a.a.w.a.b_2 {
    private com.badlogic.gdx.utils.a_2<T> items = new com.badlogic.gdx.utils.a_2<>();
    private int selected = -1;

    public k(c_2 style) {
    }

    public void a(com.badlogic.gdx.utils.a_2<T> items) {
        this.items = items;
    }

    public void e(int index) {
        selected = index;
    }

    public void d(float x) {
        b(x, D());
    }

    public void d(int alignment) {
    }

    /** Preferred width. */
    public float d() {
        return 0;
    }

    /** Preferred height. */
    public float c() {
        return 0;
    }

    /** List style: background and selection drawables, and font. */
    public static class c_2 {
        public n g;
        public n d;
        public BitmapFont a;
    }
}
