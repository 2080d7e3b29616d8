/*
 * Action that, on each c(float) call, casts its b to the button type and calls e with the checked
 * value fixed at construction; percent is not used.
 */
package com.solsanix.quiz.game.actions;

import b.a.a.w.a.j.k;

public class SoundToggleAction extends k {

    private boolean checked;

    public SoundToggleAction(boolean checked, float duration) {
        this.checked = checked;
        b(duration);
    }

    @Override
    protected void c(float percent) {
        b.a.a.w.a.k.a_2 button = (b.a.a.w.a.k.a_2) b;
        button.e(checked);
    }
}
