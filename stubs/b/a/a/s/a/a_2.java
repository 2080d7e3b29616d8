package b.a.a.s.a;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;

import com.badlogic.gdx.utils.Timer;

/**
 * Stand-in for the engine's Android backend: the Activity that hosts the game. Frames run on the
 * main looper: the game is created on the first one, and each runs the due Timer tasks, then the
 * game's render with the real delta. Nothing is painted; the view it gives is a plain View.
 */
public class a_2 extends Activity {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private b.a.a.f_2 listener;
    private boolean created;
    private long lastFrame;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            long now = SystemClock.uptimeMillis();
            b.a.a.g.b.delta = (now - lastFrame) / 1000f;
            lastFrame = now;
            if (!created) {
                created = true;
                listener.w();
            }
            Timer.update(b.a.a.g.b.delta);
            listener.x();
            handler.postDelayed(this, 16);
        }
    };

    public View a(b.a.a.f_2 listener, c_2 config) {
        this.listener = listener;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        b.a.a.g.a = new b.a.a.g.App(this);
        b.a.a.g.b = new b.a.a.g.Graphics(metrics.widthPixels, metrics.heightPixels);
        b.a.a.g.d = new b.a.a.g.Input();
        b.a.a.g.e = new b.a.a.g.Files(getAssets());
        b.a.a.g.f = new b.a.a.g.Gl();
        // Timer tasks belong to the running app; a new one starts with none.
        Timer.clear();
        return new View(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (created) {
            listener.c();
        }
        lastFrame = SystemClock.uptimeMillis();
        handler.post(frame);
    }

    @Override
    protected void onPause() {
        handler.removeCallbacks(frame);
        if (created) {
            listener.b();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (created) {
            listener.a();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return b.a.a.g.d.keyDown(keyCode) || super.onKeyDown(keyCode, event);
    }
}
