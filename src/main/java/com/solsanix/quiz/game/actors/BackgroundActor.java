/*
 * Actor that looks up the "Background" region in Assets.atlas once at construction, so the atlas
 * must be set by then, and passes that region to batch.a at 0, 0 on every a(batch, parentAlpha)
 * call; parentAlpha is not used.
 */
package com.solsanix.quiz.game.actors;

import com.badlogic.gdx.graphics.g2d.a_2;
import com.badlogic.gdx.graphics.g2d.n;
import com.solsanix.quiz.game2.Assets;

public class BackgroundActor extends b.a.a.w.a.b_2 {

    private n backgroundRegion;

    public BackgroundActor() {
        backgroundRegion = Assets.atlas.b("Background");
    }

    @Override
    public void a(a_2 batch, float parentAlpha) {
        batch.a(backgroundRegion, 0.0F, 0.0F);
    }
}
