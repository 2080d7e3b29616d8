package b.a.a.w.a.k;

import b.a.a.u.m;

import com.badlogic.gdx.graphics.g2d.n;

/** Stand-in for the engine's image widget. */
public class g extends b.a.a.w.a.b_2 {
    public g(n drawable) {
    }

    public g(m texture) {
    }
}
