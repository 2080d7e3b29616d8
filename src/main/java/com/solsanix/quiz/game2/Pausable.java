package com.solsanix.quiz.game2;

/**
 * MillionaireGame routes both calls to the current screen, and only when that screen is a
 * GameScreen2.
 */
public interface Pausable {
    // pause callback
    void onPause();

    // resume callback
    void onResume();
}
