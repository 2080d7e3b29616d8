package b.a.a.w.a;

/** Stand-in for the engine's action: acted each frame on its target actor until it reports done. */
public abstract class Action {
    protected b_2 b;

    /** Returns true once the action is done. */
    public abstract boolean act(float delta);

    public void setTarget(b_2 target) {
        b = target;
    }

    /** Makes the action run again from its start. */
    public void restart() {
    }
}
