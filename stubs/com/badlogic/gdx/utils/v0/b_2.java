package com.badlogic.gdx.utils.v0;

/** Stand-in for the engine's fixed-world viewport. */
public class b_2 extends c_2 {
    public b_2(float worldWidth, float worldHeight, b.a.a.u.j camera) {
        super(worldWidth, worldHeight);
    }
}
