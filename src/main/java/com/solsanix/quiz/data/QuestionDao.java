/*
 * Moves Question2 objects into and out of the questions table through the SQLiteOpenHelper it is
 * given, which QuestionsDatabase passes in as itself. insertAll writes a batch inside a single
 * transaction. getRandomQuestion reads one matching row back into a new Question2, taking the
 * columns by position in the order the SELECT lists them.
 */
package com.solsanix.quiz.data;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.List;

/**
 * Reads and writes the questions table.
 */
public class QuestionDao {

    private final SQLiteOpenHelper helper;

    QuestionDao(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    /**
     * Stores every question in one transaction; a question with a known id replaces the old one.
     */
    public void insertAll(List<Question2> questions) {
        SQLiteDatabase db = helper.getWritableDatabase();
        // Without the transaction each insert would commit on its own; with it, endTransaction
        // rolls the whole batch back unless setTransactionSuccessful ran first.
        db.beginTransaction();
        try {
            for (Question2 q : questions) {
                ContentValues values = new ContentValues();
                values.put("id", q.getId());
                values.put("question", q.getQuestion());
                values.put("level", q.getLevel());
                values.put("answer_one", q.getAnswerOne());
                values.put("answer_two", q.getAnswerTwo());
                values.put("answer_three", q.getAnswerThree());
                values.put("answer_four", q.getAnswerFour());
                values.put("correct_answer", q.getCorrectAnswer());
                values.put("lang", q.getLang());
                // CONFLICT_REPLACE removes a stored row with the same id before inserting, so
                // importing the same list twice still leaves one row per id.
                db.insertWithOnConflict("questions", null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }
            // Reached only if every insert in the loop returned without throwing; a throw skips it
            // and the finally block rolls back.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * A random question of that level and language, or null when there is none.
     */
    public Question2 getRandomQuestion(int level, String lang) {
        // The level is bound as text, and SQLite's INTEGER affinity on the level column converts
        // it, so level 3 bound as "3" still matches. ORDER BY RANDOM() LIMIT 1 shuffles the
        // matching rows and keeps one, so repeated calls can return the same question.
        // try-with-resources closes the cursor on both return paths.
        try (Cursor cursor = helper.getReadableDatabase().rawQuery(
                "SELECT id, question, level, answer_one, answer_two, answer_three, answer_four,"
                        + " correct_answer, lang FROM questions WHERE level = ? AND lang = ?"
                        + " ORDER BY RANDOM() LIMIT 1",
                new String[] {String.valueOf(level), lang})) {
            // An empty result, such as a language code with no rows, leaves the cursor with no
            // first row.
            if (!cursor.moveToFirst()) {
                return null;
            }
            Question2 q = new Question2();
            // Indexes 0 to 8 follow the column order of the SELECT above, so reordering the
            // columns there needs the same change here.
            q.setId(cursor.getString(0));
            q.setQuestion(cursor.getString(1));
            q.setLevel(cursor.getInt(2));
            q.setAnswerOne(cursor.getString(3));
            q.setAnswerTwo(cursor.getString(4));
            q.setAnswerThree(cursor.getString(5));
            q.setAnswerFour(cursor.getString(6));
            q.setCorrectAnswer(cursor.getString(7));
            q.setLang(cursor.getString(8));
            return q;
        }
    }
}
