package com.badlogic.gdx.graphics.g2d;

import b.a.a.u.m;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the engine's particle effect: reads its effect file and loads the images it lists
 * after "- Image Paths -"; the renderer is plain, so running and drawing it shows nothing.
 */
public class f_2 {
    public void a(b.a.a.t.a_2 effectFile, b.a.a.t.a_2 imagesDir) {
        boolean images = false;
        for (String line : new String(effectFile.readBytes(), StandardCharsets.UTF_8).split("\n")) {
            if (images && !line.isBlank()) {
                new m(imagesDir.at(imagesDir.path() + "/" + line.trim()));
            }
            images = images || line.startsWith("- Image Path");
        }
    }

    public void p() {
    }

    /** Dispose: the plain renderer holds nothing to release. */
    public void a() {
    }

    public void a(float x, float y) {
    }

    public void a(float delta) {
    }

    public void a(a_2 batch) {
    }
}
