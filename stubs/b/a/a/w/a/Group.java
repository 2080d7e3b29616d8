package b.a.a.w.a;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the engine's group: an actor that holds, acts and draws its children. */
public class Group extends b_2 {
    private final List<b_2> children = new ArrayList<>();

    public void addActor(b_2 actor) {
        actor.remove();
        actor.parent = this;
        children.add(actor);
    }

    /**
     * Gives a java.util.List, unlike libGDX, whose getChildren returns a SnapshotArray.
     */
    public List<b_2> getChildren() {
        return children;
    }

    @Override
    public void a(float delta) {
        super.a(delta);
        for (b_2 child : new ArrayList<>(children)) {
            child.a(delta);
        }
    }

    @Override
    public void a(com.badlogic.gdx.graphics.g2d.a_2 batch, float parentAlpha) {
        for (b_2 child : new ArrayList<>(children)) {
            child.a(batch, parentAlpha * m().d);
        }
    }
}
