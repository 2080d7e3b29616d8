package b.a.a.w.a;

/** Stand-in for the engine's touchable state. */
public enum i {
    enabled,
    disabled
}
