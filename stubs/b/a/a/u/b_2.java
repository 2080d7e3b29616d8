package b.a.a.u;

/** Stand-in for the engine's colour: r, g, b and alpha in a, b, c and d. */
public class b_2 {
    public static final b_2 e = new b_2(1, 1, 1, 1);
    public static final b_2 g = new b_2(0, 0, 0, 1);

    public float a;
    public float b;
    public float c;
    public float d;

    public b_2(float red, float green, float blue, float alpha) {
        a = red;
        b = green;
        c = blue;
        d = alpha;
    }
}
