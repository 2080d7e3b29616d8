package com.badlogic.gdx.audio;

import android.util.Log;

/** Stand-in for the engine's music: reads its file; nothing is heard here, so play and stop are logged. */
public class Music {
    private final String path;
    private boolean looping;

    public Music(b.a.a.t.a_2 file) {
        file.readBytes();
        path = file.path();
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void play() {
        Log.i("Audio", (looping ? "loop " : "play ") + path);
    }

    public void stop() {
        Log.i("Audio", "stop " + path);
    }
}
