/*
 * Actor that owns an f_2 set up from "gfx/Confetti.p" with files from "gfx"; each a(delta) first
 * passes it this actor's C() and D() and then delta, and each draw hands it the batch after
 * super.a. The owner must call dispose itself.
 */
package com.solsanix.quiz.game.actors;

import b.a.a.g;

import com.badlogic.gdx.graphics.g2d.a_2;
import com.badlogic.gdx.graphics.g2d.f_2;

public class ConfettiActor extends b.a.a.w.a.b_2 {

    private f_2 confetti;

    public ConfettiActor() {
        confetti = new f_2();
        confetti.a(g.e.b("gfx/Confetti.p"), g.e.b("gfx"));
    }

    public void restart() {
        confetti.p();
    }

    public void dispose() {
        confetti.a();
    }

    @Override
    public void a(float delta) {
        super.a(delta);
        confetti.a(C(), D());
        confetti.a(delta);
    }

    @Override
    public void a(a_2 batch, float parentAlpha) {
        super.a(batch, parentAlpha);
        confetti.a(batch);
    }
}
