package com.solsanix.quiz.game2;

import b.a.a.f_2;
import b.a.a.o;

import com.badlogic.gdx.graphics.g2d.l;
import com.solsanix.quiz.data.QuestionRepository;
import com.solsanix.quiz.game.GameScreen;
import com.solsanix.quiz.game.GameScreen2;
import com.solsanix.quiz.game.LoadingScreen;

/**
 * Top-level game object. It owns the shared batch and holds the question repository and the host
 * listener.
 */
public class MillionaireGame extends f_2 implements Pausable {

    public QuestionRepository questions;
    public GameListener listener;
    public l batch;
    /**
     * Counts GameScreen2 instances passed to a(), starting at 0. It is reported to the host as the
     * number of games this session.
     */
    private int gamesPlayed;

    public MillionaireGame(QuestionRepository questions, GameListener listener) {
        this.questions = questions;
        this.listener = listener;
        gamesPlayed = 0;
    }

    @Override
    public void a(o screen) {
        if (a != null) {
            a.a();
        }
        super.a(screen);
        if (screen instanceof GameScreen2) {
            gamesPlayed++;
        }
        // Each GameScreen passed in reports its screenName to the host right after the switch.
        if (screen instanceof GameScreen) {
            listener.setCurrentScreen(((GameScreen) screen).screenName);
        }
    }

    @Override
    public void onRewardDenied() {
        if (a instanceof GameScreen2) {
            ((GameScreen2) a).unlockInput();
        }
    }

    @Override
    public void onRewardGranted() {
        if (a instanceof GameScreen2) {
            ((GameScreen2) a).onRewardedVideoDone();
        }
    }

    @Override
    public void w() {
        batch = new l();
        // Prefs must be initialised before any screen is built, because every Prefs accessor uses
        // its stored preferences object.
        Prefs.initPrefs();
        a(new LoadingScreen(this));
    }

    @Override
    public void x() {
        super.x();
    }

    @Override
    public void a() {
        // Score and games played are reported before the batch and shared assets are released.
        listener.submitScore(Prefs.getScore());
        listener.logGamesPerSession(gamesPlayed);
        batch.a();
        Assets.dispose();
    }
}
