package com.badlogic.gdx.audio;

import android.util.Log;

/** Stand-in for the engine's sound effect: reads its file; nothing is heard here, so a play is logged. */
public class Sound {
    private final String path;

    public Sound(b.a.a.t.a_2 file) {
        file.readBytes();
        path = file.path();
    }

    public void play() {
        Log.i("Audio", "play " + path);
    }
}
