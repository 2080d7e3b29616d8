package com.badlogic.gdx.graphics.g2d;

/** Stand-in for the engine's sprite batch: a plain batch with a projection and a dispose. */
public class l extends a_2 {
    public void b(float[] projection) {
    }

    public void a() {
    }
}
