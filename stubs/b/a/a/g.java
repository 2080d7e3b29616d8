package b.a.a;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;

/**
 * Stand-in for the engine's global access point: the running backend's app, graphics, input,
 * files and GL. The backend fills them in when it starts.
 */
public final class g {
    public static App a;
    public static Graphics b;
    public static Input d;
    public static Files e;
    public static Gl f;

    /** The running application: exit and preferences. */
    public static class App {
        private final Activity activity;

        public App(Activity activity) {
            this.activity = activity;
        }

        public void f() {
            activity.finish();
        }

        public n a(String name) {
            return new n(activity.getSharedPreferences(name, Context.MODE_PRIVATE));
        }
    }

    /** Frame timing and screen size; nothing is drawn, so a render request changes nothing. */
    public static class Graphics {
        public final int width;
        public final int height;
        public float delta;

        public Graphics(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public float a() {
            return delta;
        }

        public void c() {
        }
    }

    /** Holds the input processor; the backend hands it the keys pressed. */
    public static class Input {
        private b.a.a.w.a.h processor;
        private boolean catchBack;

        public void a(b.a.a.w.a.h processor) {
            this.processor = processor;
        }

        public void a(boolean catchBack) {
            this.catchBack = catchBack;
        }

        public b.a.a.w.a.h getProcessor() {
            return processor;
        }

        /** Returns whether the key was taken; a caught back key (4) is taken whatever it did. */
        public boolean keyDown(int keycode) {
            boolean handled = processor != null && processor.c(keycode);
            return handled || (keycode == 4 && catchBack);
        }
    }

    /** Internal files: the app's assets. */
    public static class Files {
        private final AssetManager assets;

        public Files(AssetManager assets) {
            this.assets = assets;
        }

        public b.a.a.t.a_2 b(String path) {
            return new b.a.a.t.a_2(assets, path);
        }
    }

    /** GL calls; the renderer is plain, so they do nothing. */
    public static class Gl {
        public void a(float red, float green, float blue, float alpha) {
        }

        public void s(int mask) {
        }
    }
}
