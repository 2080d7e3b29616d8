package com.badlogic.gdx.utils;

import android.util.Log;

/** Stand-in for the engine's logger: an error is logged when the level (1 and up) lets errors through. */
public class Logger {
    private final String tag;
    private int level;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void a(int level) {
        this.level = level;
    }

    public void b(String message) {
        if (level >= 1) {
            Log.e(tag, message);
        }
    }
}
