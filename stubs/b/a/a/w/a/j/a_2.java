package b.a.a.w.a.j;

import b.a.a.w.a.Action;
import b.a.a.w.a.b_2;

import com.badlogic.gdx.math.Interpolation;

/** Stand-in for the engine's action factory: sequence, run, delay, repeat, move to and fades. */
public class a_2 {

    /** Sequence: each action in turn, the next starting once the one before is done. */
    public static Action a(final Action... actions) {
        return new Action() {
            private int index;

            @Override
            public boolean act(float delta) {
                if (index < actions.length && actions[index].act(delta)) {
                    index++;
                }
                return index >= actions.length;
            }

            @Override
            public void setTarget(b_2 target) {
                super.setTarget(target);
                for (Action action : actions) {
                    action.setTarget(target);
                }
            }

            @Override
            public void restart() {
                index = 0;
                for (Action action : actions) {
                    action.restart();
                }
            }
        };
    }

    public static Action a(final Runnable runnable) {
        return new Action() {
            @Override
            public boolean act(float delta) {
                // The runnable runs on every act call here, while libGDX's RunnableAction runs it
                // only once until the action is restarted.
                runnable.run();
                return true;
            }
        };
    }

    /** Repeat: runs the action count times. */
    public static Action a(final int count, final Action action) {
        return new Action() {
            private int done;

            @Override
            public boolean act(float delta) {
                // A negative count ends the action at once here, because done already reaches
                // count; in libGDX a count of -1 repeats forever.
                if (done < count && action.act(delta) && ++done < count) {
                    action.restart();
                }
                return done >= count;
            }

            @Override
            public void setTarget(b_2 target) {
                super.setTarget(target);
                action.setTarget(target);
            }

            @Override
            public void restart() {
                done = 0;
                action.restart();
            }
        };
    }

    /** Delay. */
    public static Action b(float duration) {
        return timed(duration, new k() {
            @Override
            protected void c(float percent) {
            }
        });
    }

    /** Move to x, y. */
    public static Action a(final float x, final float y, float duration,
            final Interpolation interpolation) {
        return timed(duration, new k() {
            private float startX;
            private float startY;

            @Override
            protected void begin() {
                startX = b.C();
                startY = b.D();
            }

            @Override
            protected void c(float percent) {
                float progress = interpolation.apply(percent);
                b.b(startX + (x - startX) * progress, startY + (y - startY) * progress);
            }
        });
    }

    /** Fade in. */
    public static Action a(float duration, Interpolation interpolation) {
        return alpha(1, duration, interpolation);
    }

    /** Fade out. */
    public static Action b(float duration, Interpolation interpolation) {
        return alpha(0, duration, interpolation);
    }

    private static Action alpha(final float end, float duration, final Interpolation interpolation) {
        return timed(duration, new k() {
            private float start;

            @Override
            protected void begin() {
                start = b.m().d;
            }

            @Override
            protected void c(float percent) {
                b.m().d = start + (end - start) * interpolation.apply(percent);
            }
        });
    }

    private static k timed(float duration, k action) {
        action.b(duration);
        return action;
    }
}
