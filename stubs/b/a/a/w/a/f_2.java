package b.a.a.w.a;

/** Stand-in for the engine's input event, handed to click listeners. */
public class f_2 {
}
