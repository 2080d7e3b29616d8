package com.solsanix.quiz.data;

/**
 * Where the game takes its questions from.
 */
public interface QuestionRepository {

    /**
     * A question of that level and language, or null when there is none.
     */
    Question2 getQuestion(int level, String lang);
}
