package com.badlogic.gdx.assets;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the engine's asset manager: s() (update) loads the next queued file, by its type's
 * constructor over the file handle, and is true once nothing is left in the queue.
 */
public class AssetManager {
    private final Map<String, Class<?>> queue = new LinkedHashMap<>();
    private final Map<String, Object> loaded = new HashMap<>();

    public void load(String path, Class<?> type) {
        queue.put(path, type);
    }

    public boolean s() {
        Iterator<Map.Entry<String, Class<?>>> next = queue.entrySet().iterator();
        if (next.hasNext()) {
            Map.Entry<String, Class<?>> entry = next.next();
            next.remove();
            try {
                loaded.put(entry.getKey(), entry.getValue().getConstructor(b.a.a.t.a_2.class)
                        .newInstance(b.a.a.g.e.b(entry.getKey())));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Couldn't load " + entry.getKey(), e);
            }
        }
        return queue.isEmpty();
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String path) {
        return (T) loaded.get(path);
    }

    public void dispose() {
        queue.clear();
        loaded.clear();
    }
}
