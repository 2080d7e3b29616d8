package b.a.a.u;

/** Stand-in for the engine's camera: a position and a combined matrix that the plain renderer ignores. */
public class j {
    public final Vector3 a = new Vector3();
    public final float[] f = new float[16];

    public void a() {
    }

    /** The camera's position. */
    public static class Vector3 {
        public float x;
        public float y;
        public float z;

        public void c(float x, float y, float z) {
            this.x = x;
            this.y = y;
            this.z = z;
        }
    }
}
