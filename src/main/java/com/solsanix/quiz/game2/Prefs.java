/*
 * Static access to one persistent preferences store holding the sound flag, first-run flag,
 * running score, and language and region codes. initPrefs must run before any other method, since
 * the rest read the prefs field it sets; MillionaireGame.w calls it before creating the first
 * screen. soundOn is an in-memory copy read in initPrefs and kept in step by toggleSound. Every
 * setter flushes right after writing.
 */
package com.solsanix.quiz.game2;

import b.a.a.g;
import b.a.a.n;

public class Prefs {

    public static boolean soundOn;
    private static n prefs;

    public static void initPrefs() {
        prefs = g.a.a("com.guenoapps.games.millionaire.prefs");
        soundOn = prefs.a("com.guenoapps.games.millionaire.prefs.sound", true);
    }

    public static boolean isFirstRun() {
        return prefs.a("com.guenoapps.games.millionaire.prefs.first_run", true);
    }

    public static void markFirstRunDone() {
        prefs.b("com.guenoapps.games.millionaire.prefs.first_run", false);
        prefs.flush();
    }

    public static int getScore() {
        return prefs.a("com.guenoapps.games.millionaire.prefs.score");
    }

    public static void addScore(int score) {
        // Read, add, write back: with 1000 stored, addScore(500) stores 1500.
        final int newScore = prefs.a("com.guenoapps.games.millionaire.prefs.score") + score;
        prefs.a("com.guenoapps.games.millionaire.prefs.score", newScore);
        prefs.flush();
    }

    public static void toggleSound() {
        soundOn = ! soundOn;
        prefs.b("com.guenoapps.games.millionaire.prefs.sound", soundOn);
        prefs.flush();
    }

    public static void setRegion(String region) {
        prefs.a("com.guenoapps.games.millionaire.prefs.region", region);
        prefs.flush();
    }

    public static void setLanguage(String language) {
        prefs.a("com.guenoapps.games.millionaire.prefs.lang", language);
        prefs.flush();
    }

    public static String getRegion() {
        return prefs.b("com.guenoapps.games.millionaire.prefs.region", "US");
    }

    /**
     * "en" is the fallback passed here; GameScreen maps a stored "sp" to "es" for its Locale.
     */
    public static String getLanguage() {
        return prefs.b("com.guenoapps.games.millionaire.prefs.lang", "en");
    }
}
