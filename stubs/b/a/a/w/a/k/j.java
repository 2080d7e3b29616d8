package b.a.a.w.a.k;

import com.badlogic.gdx.graphics.g2d.BitmapFont;

/** Stand-in for the engine's label: holds its text and style; wrap, alignment and scale are layout. */
public class j extends b.a.a.w.a.b_2 {
    private String text;
    private a_2 style;

    public j(String text, a_2 style) {
        this.text = text;
        this.style = style;
    }

    public void a(String text) {
        this.text = text;
    }

    public void c(boolean wrap) {
    }

    public void d(int alignment) {
    }

    public void f(float fontScale) {
    }

    /** The device's part: the text shown. */
    public String getText() {
        return text;
    }

    /** Label style: font and colour. */
    public static class a_2 {
        public BitmapFont a;
        public b.a.a.u.b_2 b;
    }
}
