/*
 * Tests the game's help buttons, each reached by its place in row 0 of the game screen: 50:50,
 * phone a friend, ask the audience, switch question and the rewarded video. Flags set on test
 * doubles before a tap make the next ad close early, fail to load or have nothing ready. In those
 * cases the test checks only that the answer can still be given.
 */
package com.solsanix.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.u.c_2;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.solsanix.quiz.data.Question2;
import com.solsanix.quiz.data.QuestionsDatabase;
import com.solsanix.quiz.game2.Prefs;
import com.unity3d.ads.UnityAds;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LifelineTest {

  @Test
  public void eachLifelineHelpsOnce() {
    Play.toMenu();
    Play.startGame("Normal");
    int correct = Integer.parseInt(Play.asked()[0]);
    // The option number maps to a letter by position, e.g. correct 3 gives C.
    String answerShown = "The correct answer is [#f89b1c]" + "ABCD".charAt(correct - 1);

    Play.button(0, 3).tap();
    assertHiddenBesides(correct);

    Play.button(0, 4).tap();
    assertNotNull(Play.find("Phone a friend"));
    assertTrue(Play.logged("Audio", "play sfx/phone.wav"));
    // After 5.5 seconds the phone dialog has closed and the answer text is left behind.
    Play.frames(5.5);
    assertNull(Play.find("Phone a friend"));
    assertEquals(answerShown, Play.text(Play.find("The correct answer is")));

    Play.button(0, 5).tap();
    assertNotNull(Play.find("Ask the audience"));
    Play.frames(5.5);
    assertNull(Play.find("Ask the audience"));

    // Switching keeps level 1 and language en, which asked() reads back from the new question's
    // row.
    Play.button(0, 2).tap();
    assertEquals("1", Play.asked()[1]);
    assertEquals("en", Play.asked()[2]);

    // A second tap on each of the four lifelines must do nothing, and the counts below check this
    // as exactly one event per lifeline.
    for (int button = 2; button <= 5; button++) {
      Play.button(0, button).tap();
    }
    for (String lifeline : new String[] {"fifty_fifty", "phone_friend", "ask_audience",
        "switch_question"}) {
      assertEquals(lifeline, 1, Play.count("FirebaseAnalytics",
          "logEvent: lifeline_event {level=1, lifeline=" + lifeline + "}"));
    }
  }

  @Test
  public void fiftyFiftyKeepsTheRightAnswerWithItsFixedPartner() {
    Question2 question = new Question2();
    question.setId("test_1");
    question.setQuestion("Which is four?");
    question.setLevel(1);
    question.setAnswerOne("1");
    question.setAnswerTwo("2");
    question.setAnswerThree("3");
    question.setAnswerFour("4");
    question.setCorrectAnswer("4");
    question.setLang("xx");
    // The only question in language xx has 4 as its right answer, so 50:50 must leave option 4 and
    // its partner, option 1.
    QuestionsDatabase.getInstance(Play.toMenu()).questionDao().insertAll(List.of(question));
    Prefs.setLanguage("xx");
    Play.startGame("Normal");

    Play.button(0, 3).tap();
    assertHiddenBesides(4);
  }

  @Test
  public void aWatchedRewardedVideoRevealsTheAnswerAndOneClosedEarlyOnlyUnlocksInput() {
    Play.toMenu();
    Play.startGame("Normal");
    // Set before the tap so the next rewarded ad closes early; no answer is revealed, but the
    // answer buttons still work.
    c_2.closeNextEarly = true;
    Play.button(0, 1).tap();
    assertTrue(Play.logged("AdMob", "rewarded closed early"));
    assertNull(Play.find("The correct answer is"));
    Play.answer(true);
    assertEquals("2", Play.asked()[1]);

    // The second tap, at level 2, reveals the answer and logs the lifeline with level 2.
    Play.button(0, 1).tap();
    assertNotNull(Play.find("The correct answer is"));
    assertTrue(Play.logged("FirebaseAnalytics",
        "logEvent: lifeline_event {level=2, lifeline=rewarded_video}"));
    Play.answer(true);
    assertEquals("3", Play.asked()[1]);
  }

  @Test
  public void aRewardedVideoThatFailedToLoadOnlyUnlocksInputAndIsLoadedWhenAskedAgain() {
    // The first rewarded load fails, so the tap shows nothing, yet answering still moves the game
    // to level 2.
    c_2.failNextLoad = true;
    Play.toMenu();
    Play.startGame("Normal");
    Play.button(0, 1).tap();

    assertNull(Play.find("The correct answer is"));
    Play.answer(true);
    assertEquals("2", Play.asked()[1]);

    // The tap above asked for an ad. The load after this show fails and is not retried at once.
    c_2.failNextLoad = true;
    Play.button(0, 1).tap();
    assertNotNull(Play.find("The correct answer is"));
    List<String> admob = Play.log("AdMob");
    // The last AdMob line must be the failed load requested after the successful show, with
    // nothing after it.
    assertEquals("rewarded failed to load: ADMOB_REWARDED_AD_UNIT_ID", admob.get(admob.size() - 1));
  }

  @Test
  public void aRewardedVideoWithNoAdToShowOnlyUnlocksInput() {
    // With Unity as the rewarded network and no ad ready, and later with no network, the tap only
    // unlocks input and the answer still counts.
    FirebaseRemoteConfig.serverValue("rewarded_ad_network", "unity");
    Play.toMenu();
    Play.startGame("Normal");
    UnityAds.notReadyNext = true;
    Play.button(0, 1).tap();
    Play.answer(true);
    assertEquals("2", Play.asked()[1]);

    // Relaunching after the remote value changes is what makes the game read the none setting.
    Play.launcher.pause().stop().destroy();
    FirebaseRemoteConfig.serverValue("rewarded_ad_network", "none");
    Play.launch();
    Play.frames(3);
    Play.startGame("Normal");
    Play.button(0, 1).tap();
    Play.answer(true);
    assertEquals("2", Play.asked()[1]);
  }

  /** 50:50 hides the two answers that are neither the right one nor its partner (1-4, 2-3). */
  private static void assertHiddenBesides(int correct) {
    for (int option = 1; option <= 4; option++) {
      // The partner is 5 - correct, so 1 pairs with 4 and 2 with 3; for correct 2, options 2 and 3
      // must read 1 and options 1 and 4 must read 0.
      boolean shown = option == correct || option == 5 - correct;
      assertEquals("option " + option, shown ? 1 : 0, Play.answer(option).m().d, 0);
    }
  }
}
