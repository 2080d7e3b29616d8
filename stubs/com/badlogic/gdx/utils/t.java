package com.badlogic.gdx.utils;

/** Stand-in for the engine's text builder. */
public class t {
    private final StringBuilder text;

    public t(String text) {
        this.text = new StringBuilder(text);
    }
}
