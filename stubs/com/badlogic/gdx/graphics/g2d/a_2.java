package com.badlogic.gdx.graphics.g2d;

/** Stand-in for the engine's batch: the renderer is plain, so a draw paints nothing. */
public class a_2 {
    public void a(n region, float x, float y) {
    }
}
