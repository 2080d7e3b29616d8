/*
 * Plain mutable holder for one question row. QuestionDao fills it field by field from a query and
 * reads it back through the getters when inserting. Every field stays null, or 0 for level, until
 * its setter runs, so a question built by hand must set id, question, level, correctAnswer and
 * lang before insertAll, since the table requires them.
 */
package com.solsanix.quiz.data;

/**
 * One quiz question: its text, level (1-15), four answers, the number ("1" to "4") of the correct
 * one, and its language code.
 */
public class Question2 {

    /**
     * Text primary key of the questions table; inserting another question with the same id
     * replaces the stored row.
     */
    private String id;
    private String question;
    /**
     * Matched against the query's level parameter, which getRandomQuestion binds as
     * String.valueOf(level).
     */
    private int level;
    private String answerOne;
    private String answerTwo;
    private String answerThree;
    private String answerFour;
    /**
     * Kept as text to match the correct_answer TEXT column; callers that need the option number
     * parse it, e.g. "3" gives option 3.
     */
    private String correctAnswer;
    private String lang;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getAnswerOne() {
        return answerOne;
    }

    public void setAnswerOne(String answerOne) {
        this.answerOne = answerOne;
    }

    public String getAnswerTwo() {
        return answerTwo;
    }

    public void setAnswerTwo(String answerTwo) {
        this.answerTwo = answerTwo;
    }

    public String getAnswerThree() {
        return answerThree;
    }

    public void setAnswerThree(String answerThree) {
        this.answerThree = answerThree;
    }

    public String getAnswerFour() {
        return answerFour;
    }

    public void setAnswerFour(String answerFour) {
        this.answerFour = answerFour;
    }

    public String getCorrectAnswer() {
        return correctAnswer;
    }

    public void setCorrectAnswer(String correctAnswer) {
        this.correctAnswer = correctAnswer;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }
}
