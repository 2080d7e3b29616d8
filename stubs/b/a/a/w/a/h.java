package b.a.a.w.a;

import com.badlogic.gdx.utils.v0.c_2;

/** Stand-in for the engine's stage: a root group of actors over a viewport, acted and drawn each frame. */
public class h {
    private final c_2 viewport;
    private final Group root = new Group();
    private final com.badlogic.gdx.graphics.g2d.l batch = new com.badlogic.gdx.graphics.g2d.l();

    public h(c_2 viewport) {
        this.viewport = viewport;
    }

    /** Key down; returns whether the key was handled. */
    public boolean c(int keyCode) {
        return false;
    }

    public void a(b_2 actor) {
        root.addActor(actor);
    }

    public void a(Action action) {
        root.a(action);
    }

    public void r() {
        root.a(batch, 1);
    }

    public void a(float delta) {
        root.a(delta);
    }

    /** Dispose: releases the stage's own batch. */
    public void a() {
        batch.a();
    }

    public c_2 z() {
        return viewport;
    }

    public float A() {
        return viewport.getWorldWidth();
    }

    public float v() {
        return viewport.getWorldHeight();
    }

    public Group getRoot() {
        return root;
    }
}
