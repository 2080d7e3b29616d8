package b.a.a.w.a;

import b.a.a.w.a.l.d_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the engine's scene actor: holds its colour, position, touchable state, user object,
 * actions and click listeners. It has no size (no layout is computed) and draws nothing itself.
 */
public class b_2 {
    Group parent;
    private final b.a.a.u.b_2 color = new b.a.a.u.b_2(1, 1, 1, 1);
    private final List<Action> actions = new ArrayList<>();
    private final List<d_2> listeners = new ArrayList<>();
    private float x;
    private float y;
    private i touchable = i.enabled;
    private Object userObject;

    /** Act: runs this actor's actions, dropping those that are done. */
    public void a(float delta) {
        for (Action action : new ArrayList<>(actions)) {
            if (action.act(delta)) {
                actions.remove(action);
            }
        }
    }

    public void a(com.badlogic.gdx.graphics.g2d.a_2 batch, float parentAlpha) {
    }

    public float B() {
        return 0;
    }

    public float C() {
        return x;
    }

    public float D() {
        return y;
    }

    public void b(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public b.a.a.u.b_2 m() {
        return color;
    }

    public void a(Action action) {
        action.setTarget(this);
        actions.add(action);
    }

    public void a(i touchable) {
        this.touchable = touchable;
    }

    public void b(d_2 listener) {
        listeners.add(listener);
    }

    public void a(Object userObject) {
        this.userObject = userObject;
    }

    public Object A() {
        return userObject;
    }

    /**
     * The device's part: a tap on this actor. An actor that is not touchable, or sits in one that is
     * not, takes none; otherwise its click listeners run.
     */
    public void tap() {
        for (b_2 actor = this; actor != null; actor = actor.parent) {
            if (actor.touchable == i.disabled) {
                return;
            }
        }
        if (takesTap()) {
            for (d_2 listener : new ArrayList<>(listeners)) {
                listener.b(new f_2(), 0, 0);
            }
        }
    }

    /** Whether a tap reaches the listeners; a widget may refuse it or change its state first. */
    protected boolean takesTap() {
        return true;
    }

    public void remove() {
        if (parent != null) {
            parent.getChildren().remove(this);
            parent = null;
        }
    }
}
