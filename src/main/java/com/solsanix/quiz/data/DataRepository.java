package com.solsanix.quiz.data;

import android.content.Context;

/**
 * Serves the game a random question of the asked level and language from the questions database.
 */
public class DataRepository implements QuestionRepository {

    private static DataRepository instance;

    private final QuestionDao questionDao;

    private DataRepository(Context context) {
        questionDao = QuestionsDatabase.getInstance(context).questionDao();
    }

    public static synchronized DataRepository getInstance(Context context) {
        if (instance == null) {
            instance = new DataRepository(context);
        }
        return instance;
    }

    @Override
    public Question2 getQuestion(int level, String lang) {
        return questionDao.getRandomQuestion(level, lang);
    }
}
