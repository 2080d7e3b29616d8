package com.badlogic.gdx.math;

/** Stand-in for the engine's easing curves: a is linear, e eases in and out. */
public abstract class Interpolation {
    public static final Interpolation a = new Interpolation() {
        @Override
        public float apply(float progress) {
            return progress;
        }
    };
    public static final Interpolation e = new Interpolation() {
        @Override
        public float apply(float progress) {
            return progress * progress * (3 - 2 * progress);
        }
    };

    public abstract float apply(float progress);
}
