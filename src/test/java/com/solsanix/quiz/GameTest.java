/*
 * Drives whole games through Play under Robolectric and checks what the player sees and what the
 * game reports. The question's level and language are read back from the database, and the
 * countdown and prize are read from the screen text. Sound, analytics, achievement and ad events
 * are checked as exact log lines. Each test starts from a fresh launch, and the expected timer
 * values follow from frames advancing the main looper's clock by fixed numbers of seconds.
 */
package com.solsanix.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.solsanix.quiz.game.actors.ConfettiActor;
import com.solsanix.quiz.game2.Prefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
  /**
   * Tests match whole log lines, so any change to this message must be made here too.
   */
  private static final String INTERSTITIAL = "interstitial shown: ADMOB_INTERSTITIAL_AD_UNIT_ID";

  @Test
  public void startOpensTheModeDialogAndBothModesStartAtLevelOne() {
    Play.toMenu();
    Play.tap("Start new game");
    assertNotNull(Play.find("Choose a game mode"));
    Play.tap("Normal");
    // After 2.5 s of frames the question is shown and the countdown reads 28, two seconds below
    // the 30 of levels 1-5.
    Play.frames(2.5);

    assertEquals("Game Screen", Play.screen());
    assertEquals("1", Play.asked()[1]);
    assertEquals("en", Play.asked()[2]);
    // Button 6 of row 0 in the game is the level indicator.
    assertEquals("1", Play.text(Play.button(0, 6)));
    assertEquals("28", Play.text(Play.timer()));

    // Taking the money ends the game, and tapping the prize text returns to the menu, so the
    // second game starts fresh.
    Play.quit().tap();
    Play.tap("Take the money");
    Play.tap("You won");
    Play.startGame("Without timer");
    Play.frames(5);
    assertEquals("1", Play.asked()[1]);
    // In this mode the timer text reads 50 after 5 more seconds, where Normal mode read 28 after
    // 2.5.
    assertEquals("50", Play.text(Play.timer()));
    assertEquals(0, Play.timer().m().d, 0);
  }

  @Test
  public void aRightAnswerClimbsAndAWrongOneEndsWithThePrizeOfTheLastLevelPassed() {
    Play.toMenu();
    Play.startGame("Normal");
    Play.answer(true);
    assertEquals("2", Play.asked()[1]);
    assertEquals("2", Play.text(Play.button(0, 6)));

    // A wrong answer at level 2 pays the prize of level 1, $100, and the same amount is stored as
    // the score.
    Play.answer(false);
    assertEquals("Win Screen", Play.screen());
    assertEquals("You won [#f89b1c]$100", Play.text(Play.find("You won")));
    assertEquals(100, Prefs.getScore());
  }

  @Test
  public void fifteenRightAnswersWinTheTopPrizeWithAchievementsAndCheckpointAds() {
    Play.signIn();
    Play.toMenu();
    Play.startGame("Normal");
    // The level is checked before each right answer, so the fifteenth right answer is the one that
    // wins.
    for (int level = 1; level <= 15; level++) {
      assertEquals(String.valueOf(level), Play.asked()[1]);
      // Each question has shown for two seconds: 30 s at levels 1-5, 45 s at 6-10, 60 s at 11-15.
      int tier = level <= 5 ? 30 : level <= 10 ? 45 : 60;
      // At level 6, for example, the expected text is 43.
      assertEquals("level " + level, String.valueOf(tier - 2), Play.text(Play.timer()));
      Play.answer(true);
    }

    assertEquals("You won [#f89b1c]$1,000,000", Play.text(Play.find("You won")));
    assertEquals(2, Play.actors().stream().filter(a -> a instanceof ConfettiActor).count());
    assertTrue(Play.logged("Audio", "play music/win.wav"));
    assertEquals(12000, Prefs.getScore());
    assertTrue(Play.logged("FirebaseAnalytics", "logEvent: user_win {level=15}"));
    for (String id : new String[] {"beginner_player", "professional_player", "millionaire",
        "expert_player", "expert_millionaire"}) {
      assertEquals(id, 1, Play.count("PlayGames", "unlock achievement achievement_" + id));
    }
    // Interstitials are counted as exact log lines over the whole climb, so an extra show anywhere
    // makes the count wrong.
    assertEquals(3, Play.count("AdMob", INTERSTITIAL));
  }

  @Test
  public void aLifelineLeavesOutTheExpertAchievement() {
    Play.signIn();
    Play.toMenu();
    Play.startGame("Without timer");
    // Button 2 of the game row is switch question; using it once keeps expert_player locked, while
    // ten right answers still unlock professional_player.
    Play.button(0, 2).tap();
    for (int level = 1; level <= 10; level++) {
      Play.answer(true);
    }

    assertTrue(Play.logged("PlayGames", "unlock achievement achievement_professional_player"));
    assertFalse(Play.logged("PlayGames", "unlock achievement achievement_expert_player"));
  }

  @Test
  public void theCountdownRunsOutAtZeroAndEndsTheGame() {
    Play.toMenu();
    Play.startGame("Normal");
    // The question appeared with the timer at 28, so 28 more seconds bring it to 0.
    Play.frames(28);
    assertEquals("0", Play.text(Play.timer()));
    assertEquals("Game Screen", Play.screen());
    // Running out plays the tier 1 wrong sound, the same sound as a wrong answer at level 1.
    assertTrue(Play.logged("Audio", "play sfx/wrong_1.wav"));
    // Input is locked at 0, so an answer tapped now is not taken.
    Play.answer(1).tap();
    assertFalse(Play.logged("Audio", "play sfx/final_answer_1.wav"));

    // Three more seconds end the game at $0, because no level was passed.
    Play.frames(3);
    assertEquals("You won [#f89b1c]$0", Play.text(Play.find("You won")));
  }

  @Test
  public void quittingAsksToTakeTheMoneyOrContinue() {
    Play.toMenu();
    Play.startGame("Normal");
    Play.quit().tap();
    // The timer still reads 28 with the quit dialog open, and two seconds after Continue it reads
    // 26, so the dialog pauses the countdown.
    Play.frames(2);
    assertEquals("28", Play.text(Play.timer()));
    Play.tap("Continue");
    assertNull(Play.find("Take the money"));
    Play.frames(2);
    assertEquals("26", Play.text(Play.timer()));

    Play.quit().tap();
    Play.tap("Take the money");
    assertEquals("You won [#f89b1c]$0", Play.text(Play.find("You won")));
    // The quit event reports the level the player was on.
    assertTrue(Play.logged("FirebaseAnalytics", "logEvent: quit_game {level=1}"));
  }

  @Test
  public void thePrizeScreenReturnsToTheMenuAndShowsAnInterstitialOnClosing() {
    Play.toMenu();
    Play.startGame("Normal");
    Play.answer(false);
    Play.tap("You won");
    assertEquals("Menu Screen", Play.screen());
    // Closing the prize screen by its text shows exactly one interstitial.
    assertEquals(1, Play.count("AdMob", INTERSTITIAL));

    Play.startGame("Normal");
    Play.answer(false);
    // The prize screen's quit button is the other way back to the menu, and it also shows an
    // interstitial, which brings the count to 2.
    Play.quit().tap();
    assertEquals("Menu Screen", Play.screen());
    assertEquals(2, Play.count("AdMob", INTERSTITIAL));
  }

  @Test
  public void aFetchedUnitySendsTheInterstitialToUnityAds() {
    // The remote value is set before launch, so the interstitial goes to Unity Ads and AdMob logs
    // none.
    FirebaseRemoteConfig.serverValue("interstitial_ad_network", "unity");
    Play.toMenu();
    Play.startGame("Normal");
    Play.answer(false);
    Play.tap("You won");

    assertTrue(Play.logged("UnityAds", "show video"));
    assertEquals(0, Play.count("AdMob", INTERSTITIAL));
  }

  @Test
  public void closingReportsTheScoreAndTheGamesOfTheSession() {
    Play.signIn();
    Play.toMenu();
    Play.startGame("Normal");
    Play.answer(true);
    Play.answer(false);
    Play.tap("You won");
    // Pausing, stopping and destroying the activity ends the session; the score and
    // games-per-session lines checked below must be logged by then.
    Play.launcher.pause().stop().destroy();

    assertTrue(Play.logged("FirebaseAnalytics", "setCurrentScreen: Game Screen"));
    assertTrue(Play.logged("FirebaseAnalytics",
        "logEvent: click_event {clicked_item=start_game_button}"));
    assertTrue(Play.logged("FirebaseAnalytics", "logEvent: games_per_session {games_number=1}"));
    assertTrue(Play.logged("PlayGames", "submit score 100 to leaderboard_top_players"));
    assertTrue(Play.logged("FirebaseAnalytics",
        "logEvent: post_score {leaderboard_id=leaderboard_top_players, score=100}"));
  }
}
