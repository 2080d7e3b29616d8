package com.badlogic.gdx.graphics.g2d;

/** Stand-in for the engine's font: the renderer is plain, so it holds nothing. */
public class BitmapFont {
}
