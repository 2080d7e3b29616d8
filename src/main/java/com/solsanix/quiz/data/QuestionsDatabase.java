/*
 * Holds one SQLiteOpenHelper for questions.db and the one QuestionDao bound to it; getInstance
 * creates both on its first call and returns the same pair afterwards. onCreate builds the table
 * when the database file is first opened.
 */
package com.solsanix.quiz.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's SQLite database of questions, imported on the first run.
 */
public class QuestionsDatabase extends SQLiteOpenHelper {

    private static QuestionsDatabase instance;

    private final QuestionDao questionDao = new QuestionDao(this);

    private QuestionsDatabase(Context context) {
        super(context, "questions.db", null, 1);
    }

    public static synchronized QuestionsDatabase getInstance(Context context) {
        if (instance == null) {
            // The application context keeps the long-lived singleton from holding on to the
            // Activity that asked for it.
            instance = new QuestionsDatabase(context.getApplicationContext());
        }
        return instance;
    }

    public QuestionDao questionDao() {
        return questionDao;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // id is the key that insertAll's replace works on; question, level, correct_answer and
        // lang must be non-null, while any of the four answers may be null.
        db.execSQL("CREATE TABLE questions (id TEXT PRIMARY KEY, question TEXT NOT NULL,"
                + " level INTEGER NOT NULL, answer_one TEXT, answer_two TEXT, answer_three TEXT,"
                + " answer_four TEXT, correct_answer TEXT NOT NULL, lang TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
