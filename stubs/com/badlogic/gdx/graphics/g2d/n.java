package com.badlogic.gdx.graphics.g2d;

/** Stand-in for the engine's texture region (also the drawable the skin gives): a part of an atlas page. */
public class n {
}
