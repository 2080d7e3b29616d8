package b.a.a.w.a.k;

import b.a.a.w.a.Group;

/** Stand-in for the engine's row of actors. */
public class f_2 extends Group {
    public void f(float spacing) {
    }

    public void b(b.a.a.w.a.b_2 actor) {
        addActor(actor);
    }
}
