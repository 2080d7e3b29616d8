package com.solsanix.quiz.game2;

/**
 * How a rewarded video ended. MillionaireGame routes both calls to the current screen, and only
 * when that screen is a GameScreen2.
 */
public interface Pausable {
    // the rewarded video was not shown, or closed before its end
    void onRewardDenied();

    // the rewarded video played to its end
    void onRewardGranted();
}
