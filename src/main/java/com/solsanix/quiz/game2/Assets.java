/*
 * Loads all art, sound and music into a shared AssetManager in one blocking call, then serves them
 * to the game through static fields and play methods. loadAll must run before any play or music
 * method, because those look their files up in the manager by path. Sounds and music that depend
 * on the level pick their file by tier. Level music and win music are tracked in separate fields
 * so each can be stopped on its own, and dispose stops both before freeing the manager.
 */
package com.solsanix.quiz.game2;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

/**
 * Shared art, fonts, sounds and music. Level sounds and music come in three tiers: levels 1-5,
 * 6-10 and 11-15. Nothing plays while Prefs.soundOn is off.
 */
public class Assets {

    private static final String ATLAS = "gfx/millionaire.atlas";
    /**
     * Each name becomes sfx/<name>.wav; the numbered names must exist for tiers 1 to 3, because
     * the play methods build them from tier().
     */
    private static final String[] SOUNDS = {"correct_1", "correct_2", "correct_3", "wrong_1",
            "wrong_2", "wrong_3", "final_answer_1", "final_answer_2", "final_answer_3", "milestone",
            "lifeline", "phone", "audience"};
    private static final String[] MUSIC = {"level_1", "level_2", "level_3", "win"};

    public static AssetManager manager = new AssetManager();
    public static TextureAtlas atlas;
    public static BitmapFont questionFont;
    public static BitmapFont highlightFont;
    public static BitmapFont regularFont;
    public static BitmapFont loadingFont;
    public static BitmapFont buttonFont;
    public static BitmapFont clockFont;
    public static BitmapFont moneyTreeFont;
    public static BitmapFont menuFont;

    // The level music playing, kept apart from the win music.
    private static Music levelMusic;
    private static Music winMusic;

    public static void loadAll() {
        manager.load(ATLAS, TextureAtlas.class);
        for (String sound : SOUNDS) {
            manager.load("sfx/" + sound + ".wav", Sound.class);
        }
        for (String music : MUSIC) {
            manager.load("music/" + music + ".wav", Music.class);
        }
        while (!manager.s()) {
            // Loads the queue one file at a time.
        }
        atlas = manager.get(ATLAS);
        // All eight fonts are library-default BitmapFont instances created here, not assets queued
        // in the manager.
        questionFont = new BitmapFont();
        highlightFont = new BitmapFont();
        regularFont = new BitmapFont();
        loadingFont = new BitmapFont();
        buttonFont = new BitmapFont();
        clockFont = new BitmapFont();
        moneyTreeFont = new BitmapFont();
        menuFont = new BitmapFont();
    }

    /**
     * Both tracks are stopped before the manager, which owns the Music objects, frees them.
     */
    public static void dispose() {
        stopMusic();
        leaveWinScreen();
        manager.dispose();
    }

    /**
     * Example: level 5 gives 1, level 6 gives 2, and level 15 gives 3; a level below 1 falls in
     * tier 1 and a level above 15 in tier 3.
     */
    private static int tier(int level) {
        return level <= 5 ? 1 : level <= 10 ? 2 : 3;
    }

    private static void play(String sound) {
        // Checked on every call, so switching sound off takes effect from the next sound onwards.
        if (Prefs.soundOn) {
            manager.<Sound>get("sfx/" + sound + ".wav").play();
        }
    }

    public static void playCorrectSound(int level) {
        play("correct_" + tier(level));
    }

    public static void playWrongSound(int level) {
        play("wrong_" + tier(level));
    }

    public static void playFinalAnswerSound(int level) {
        play("final_answer_" + tier(level));
    }

    public static void playMilestoneSound() {
        play("milestone");
    }

    public static void playLifelineSound() {
        play("lifeline");
    }

    public static void playPhoneSound() {
        play("phone");
    }

    public static void playAudienceSound() {
        play("audience");
    }

    /**
     * Loops the music of the level's tier until stopMusic; music of that tier already playing
     * goes on.
     */
    public static void playLevelMusic(int level) {
        // The lookup runs before the sound check, so the file must be loaded even when sound is
        // off. Comparing with levelMusic keeps a track looping without a restart when the level
        // moves within a tier, e.g. from 2 to 3; moving from 5 to 6 stops tier 1 and starts tier
        // 2.
        Music music = manager.get("music/level_" + tier(level) + ".wav");
        if (!Prefs.soundOn || music == levelMusic) {
            return;
        }
        // Stops the old track before its reference is replaced; otherwise it would keep looping
        // with no field left to stop it.
        stopMusic();
        levelMusic = music;
        levelMusic.setLooping(true);
        levelMusic.play();
    }

    public static void stopMusic() {
        if (levelMusic != null) {
            levelMusic.stop();
            levelMusic = null;
        }
    }

    /**
     * Plays the track once, without looping; winMusic keeps the reference that leaveWinScreen uses
     * to stop it.
     */
    public static void onWin(int level) {
        if (Prefs.soundOn) {
            winMusic = manager.get("music/win.wav");
            winMusic.play();
        }
    }

    public static void leaveWinScreen() {
        if (winMusic != null) {
            winMusic.stop();
            winMusic = null;
        }
    }

    /**
     * Stops the level music that the closed screen left playing.
     */
    public static void onScreenDisposed() {
        stopMusic();
    }
}
