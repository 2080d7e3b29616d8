package b.a.a.u;

/** Stand-in for the engine's texture: reads its image file, so missing art fails here; draws nothing. */
public class m {
    public m(b.a.a.t.a_2 file) {
        file.readBytes();
    }

    /** Dispose: the plain renderer holds nothing to release. */
    public void a() {
    }
}
