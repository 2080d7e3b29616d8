package com.solsanix.quiz.game2;

/**
 * Calls from the game to its host. MillionaireGame calls setCurrentScreen on each GameScreen
 * switch, and submitScore and logGamesPerSession in a().
 */
public interface GameListener {
    void showInterstitialAd();

    void onBackPressed();

    void logGamesPerSession(int gamesNumber);

    void logClick(String clickedItem);

    void setCurrentScreen(String screenName);

    void logWin(int level);

    boolean areQuestionsLoaded();

    void showRewardedVideo();

    void submitScore(int score);

    void logQuitGame(int level);

    void showLeaderboard();

    void startSignIn();

    void loadQuestions();

    void showAchievements();

    void logLifeline(String lifelineName, int level);

    void setBannerVisible(boolean visible);

    boolean isSignedIn();

    void unlockAchievement(String achievement);

    void setUserLanguage(String language);

    void signOut();
}
