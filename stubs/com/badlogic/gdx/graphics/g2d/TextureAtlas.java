package com.badlogic.gdx.graphics.g2d;

import b.a.a.u.m;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the engine's texture atlas: reads the atlas file, loads its page image and keeps
 * each region it lists by name (a region name is a line that is neither indented nor a property).
 */
public class TextureAtlas {
    private final Map<String, n> regions = new HashMap<>();

    public TextureAtlas(b.a.a.t.a_2 file) {
        String[] lines = new String(file.readBytes(), StandardCharsets.UTF_8).split("\n");
        String dir = file.path().substring(0, file.path().lastIndexOf('/') + 1);
        new m(file.at(dir + lines[0].trim()));
        for (int line = 1; line < lines.length; line++) {
            String text = lines[line];
            if (!text.isBlank() && !Character.isWhitespace(text.charAt(0)) && !text.contains(":")) {
                regions.put(text.trim(), new n());
            }
        }
    }

    /** The region of that name, or null. */
    public n b(String name) {
        return regions.get(name);
    }

    public Map<String, n> getRegions() {
        return regions;
    }
}
