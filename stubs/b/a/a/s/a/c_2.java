package b.a.a.s.a;

/** Stand-in for the engine's Android backend configuration; the defaults are all it holds. */
public class c_2 {
}
