package b.a.a.w.a.k;

import com.badlogic.gdx.graphics.g2d.BitmapFont;

/** Stand-in for the engine's text button: a button with a label and a style of its own. */
public class s extends b.a.a.w.a.k.a_2 {
    private final j label;
    private final b.a.a.w.a.k.c_2<j> labelCell = new b.a.a.w.a.k.c_2<>();
    private a_2 style;

    public s(String text, a_2 style) {
        super(style);
        this.style = style;
        label = new j(text, new j.a_2());
    }

    public void a(String text) {
        label.a(text);
    }

    public void a(a_2 style) {
        this.style = style;
    }

    public j d0() {
        return label;
    }

    public b.a.a.w.a.k.c_2<j> e0() {
        return labelCell;
    }

    /** Text button style: a button style with a font and a font colour. */
    public static class a_2 extends b.a.a.w.a.k.a_2.c_2 {
        public BitmapFont o;
        public b.a.a.u.b_2 p;
    }
}
