package com.badlogic.gdx.utils;

/** Stand-in for the engine's alignment constants. */
public class Align {
    public static final int center = 1;
    public static final int left = 8;
}
