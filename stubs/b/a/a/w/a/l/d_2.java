package b.a.a.w.a.l;

/** Stand-in for the engine's click listener: b(...) runs when its actor takes a tap. */
public class d_2 {
    public void b(b.a.a.w.a.f_2 event, float x, float y) {
    }
}
