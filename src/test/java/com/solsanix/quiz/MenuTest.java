/*
 * Tests the menu's buttons and the back key. It checks that the sound toggle works and survives a
 * relaunch, and covers Play Games sign-in with its failure dialog, the leaderboard, achievements
 * and log out. The back key returns to the menu from other screens and asks before leaving the
 * game from the menu.
 */
package com.solsanix.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.solsanix.quiz.game2.Prefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

  @Test
  public void theMusicToggleFlipsAndKeepsTheSoundSetting() {
    Play.toMenu();
    // Button 1 of the menu's row 0 is the sound toggle; with sound off, a whole answered question
    // logs no Audio line.
    Play.button(0, 1).tap();
    assertFalse(Prefs.soundOn);
    Play.startGame("Normal");
    Play.answer(true);
    assertTrue(Play.log("Audio").isEmpty());

    Play.launcher.pause().stop().destroy();
    Play.launch();
    Play.frames(3);
    assertFalse(Prefs.soundOn);
    Play.button(0, 1).tap();
    assertTrue(Prefs.soundOn);
    Play.startGame("Normal");
    // Keeps the last Audio line that names a music file, which must be the tier 1 loop started by
    // the new game.
    String music = "";
    for (String line : Play.log("Audio")) {
      music = line.contains(" music/") ? line : music;
    }
    assertEquals("loop music/level_1.wav", music);
  }

  @Test
  public void playGamesSignsInWhenNeededThenShowsLeaderboardAndAchievementsAndLogsOut() {
    AndroidLauncher activity = Play.toMenu();
    ShadowActivity shadow = shadowOf(activity);
    Play.button(0, 2).tap();
    assertEquals("Google Games Screen", Play.screen());
    // Sign-in is started as an activity for a result, and a cancelled result shows the general
    // sign-in error dialog.
    Intent signIn = shadow.getNextStartedActivityForResult().intent;
    assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN", signIn.getAction());
    shadow.receiveResult(signIn, Activity.RESULT_CANCELED, null);
    assertEquals(activity.getString(R.string.signin_other_error),
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

    Play.back();
    Play.button(0, 2).tap();
    // A result that carries an account signs the player in and logs the login event.
    shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
        new Intent().putExtra("googleSignInAccount", "Tester"));
    assertTrue(Play.logged("FirebaseAnalytics", "logEvent: login {}"));
    Play.tap("Leaderboard");
    assertEquals("com.google.android.gms.games.SHOW_LEADERBOARD",
        shadow.getNextStartedActivityForResult().intent.getAction());
    Play.tap("Achievements");
    assertEquals("com.google.android.gms.games.SHOW_ACHIEVEMENTS",
        shadow.getNextStartedActivityForResult().intent.getAction());

    Play.quit().tap();
    // Back on the menu, button 0 of row 1 opens the leaderboard directly.
    Play.button(1, 0).tap();
    assertEquals("com.google.android.gms.games.SHOW_LEADERBOARD",
        shadow.getNextStartedActivityForResult().intent.getAction());
    // Pausing and resuming signs the player in silently with the saved account.
    Play.launcher.pause().resume();
    assertTrue(Play.logged("MillionaireGame", "signInSilently(): success"));

    Play.button(0, 2).tap();
    // Once signed in, the Play Games button starts no sign-in activity.
    assertNull(shadow.getNextStartedActivityForResult());
    Play.tap("Log out");
    assertNull(GoogleSignIn.a(activity));
  }

  @Test
  public void theBackKeyAsksBeforeExitingAndElsewhereReturnsToTheMenu() {
    AndroidLauncher activity = Play.firstLaunch();
    // On the language screen of a first launch, back goes to the menu.
    Play.back();
    assertEquals("Menu Screen", Play.screen());
    Play.button(0, 2).tap();
    Play.back();
    assertEquals("Menu Screen", Play.screen());
    Play.startGame("Normal");
    Play.answer(false);
    Play.back();
    assertEquals("Menu Screen", Play.screen());

    Play.tap("Start new game");
    // With the mode dialog open, back closes only the dialog; the next back from the menu asks to
    // exit, No keeps the activity running, and Yes finishes it.
    Play.back();
    assertNull(Play.find("Choose a game mode"));
    Play.back();
    Play.tap("No");
    assertNull(Play.find("Do you want to exit the game?"));
    assertFalse(activity.isFinishing());
    Play.back();
    Play.tap("Yes");
    assertTrue(activity.isFinishing());
  }
}
