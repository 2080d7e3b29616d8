package b.a.a.t;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in for the engine's file handle, over a path in the app's assets. */
public class a_2 {
    private final AssetManager assets;
    private final String path;

    public a_2(AssetManager assets, String path) {
        this.assets = assets;
        this.path = path;
    }

    public String path() {
        return path;
    }

    /** A handle over another path of the same assets. */
    public a_2 at(String otherPath) {
        return new a_2(assets, otherPath);
    }

    public boolean exists() {
        try (InputStream in = assets.open(path)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public byte[] readBytes() {
        try (InputStream in = assets.open(path)) {
            return in.readAllBytes();
        } catch (IOException e) {
            throw new IllegalStateException("Couldn't read " + path, e);
        }
    }
}
