package b.a.a.w.a.k;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.n;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the engine's skin: drawables by name, from the atlases added to it. */
public class o {
    private final Map<String, n> drawables = new HashMap<>();

    public void a(TextureAtlas atlas) {
        drawables.putAll(atlas.getRegions());
    }

    /** The drawable of that name; a missing one throws. */
    public n a(String name) {
        n drawable = drawables.get(name);
        if (drawable == null) {
            throw new IllegalArgumentException("No drawable named " + name);
        }
        return drawable;
    }
}
