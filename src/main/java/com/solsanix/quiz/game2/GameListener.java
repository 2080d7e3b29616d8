package com.solsanix.quiz.game2;

/**
 * Calls from the game to its host. MillionaireGame calls showQuestion on each GameScreen switch,
 * and setScore and setRound in a().
 */
public interface GameListener {
    void showRewardedVideo();

    void onBackPressed();

    void setRound(int screenCount);

    void setCorrectAnswer(String correctAnswer);

    void showQuestion(String questionId);

    void setQuestionIndex(int index);

    boolean isFirstRun();

    void showDialog();

    void setScore(int score);

    void setLevel(int level);

    void startGame();

    void hideDialog();

    void showIntro();

    void exitGame();

    void setPreference(String key, int value);

    void setSoundOn(boolean soundOn);

    boolean isSoundOn();

    void setLanguage(String lang);

    void setRegion(String region);

    void signOut();
}
