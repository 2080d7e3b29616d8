package com.badlogic.gdx.utils.v0;

/** Stand-in for the engine's viewport: a world size; the screen size it is given changes nothing drawn. */
public abstract class c_2 {
    private final float worldWidth;
    private final float worldHeight;

    protected c_2(float worldWidth, float worldHeight) {
        this.worldWidth = worldWidth;
        this.worldHeight = worldHeight;
    }

    public void a(int screenWidth, int screenHeight) {
    }

    public void a(int screenWidth, int screenHeight, boolean centerCamera) {
    }

    public float getWorldWidth() {
        return worldWidth;
    }

    public float getWorldHeight() {
        return worldHeight;
    }
}
