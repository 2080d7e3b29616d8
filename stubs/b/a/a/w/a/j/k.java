package b.a.a.w.a.j;

import b.a.a.w.a.Action;

/** Stand-in for the engine's temporal action: calls c(percent) from 0 to 1 over its duration. */
public abstract class k extends Action {
    private float duration;
    private float time;
    private boolean began;

    public void b(float duration) {
        this.duration = duration;
    }

    @Override
    public boolean act(float delta) {
        if (!began) {
            began = true;
            begin();
        }
        time += delta;
        boolean done = time >= duration;
        c(done ? 1 : time / duration);
        return done;
    }

    /** Runs before the first step, to take the target's starting state. */
    protected void begin() {
    }

    protected abstract void c(float percent);

    @Override
    public void restart() {
        time = 0;
        began = false;
    }
}
