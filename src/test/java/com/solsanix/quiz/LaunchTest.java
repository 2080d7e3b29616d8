/*
 * Checks what happens on launch before any game is played. This covers the remote-config ad
 * defaults, the banner in the layout, the first-run import of questions and the menu on later
 * launches, a saved language choice, push delivery to the messaging service, and how DataLoader
 * rejects bad JSON. Play builds the activity under Robolectric and reads the current screen from
 * the last analytics line.
 */
package com.solsanix.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.solsanix.quiz.data.DataRepository;
import com.solsanix.quiz.data.Question2;
import com.solsanix.quiz.data.QuestionsDatabase;
import com.solsanix.quiz.game2.Assets;
import com.solsanix.quiz.game2.Prefs;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

  @Test
  public void startReadsConfigDefaultsPutsTheBannerAboveTheGameAndLoadsTheArt() {
    AndroidLauncher activity = Play.launch();

    assertTrue(Play.logged("MillionaireGame", "Banner: admobInterstitial: admobRewarded: admob"));
    ViewGroup content = activity.findViewById(android.R.id.content);
    ViewGroup layout = (ViewGroup) content.getChildAt(0);
    // The layout has two children, and the banner AdView is the first of them.
    assertEquals(2, layout.getChildCount());
    assertTrue(layout.getChildAt(0) instanceof AdView);
    // The loading screen, shown on the first frame, hides the banner and loads the art.
    assertEquals(View.GONE, layout.getChildAt(0).getVisibility());
    assertNotNull(Assets.atlas.b("Background"));
    // No screen has yet been reported to analytics at this point.
    assertEquals("", Play.screen());
  }

  /** Also the README's start command: it prints the screen each launch reaches. */
  @Test
  public void firstLaunchImportsTheQuestionsAndNextLaunchGoesToTheMenu() {
    AndroidLauncher activity = Play.firstLaunch();
    System.out.println("First launch reached: " + Play.screen());

    // 210 rows for seven languages and fifteen levels averages 2 per language and level; the loop
    // below checks only that each pair has at least one row, since a null question fails on
    // getLevel.
    try (Cursor cursor = QuestionsDatabase.getInstance(activity).getReadableDatabase()
        .rawQuery("SELECT COUNT(*) FROM questions", null)) {
      cursor.moveToFirst();
      assertEquals(210, cursor.getInt(0));
    }
    for (String lang : new String[] {"en", "ru", "de", "fr", "sp", "it", "hu"}) {
      for (int level = 1; level <= 15; level++) {
        Question2 question = DataRepository.getInstance(activity).getQuestion(level, lang);
        assertEquals(level, question.getLevel());
        assertEquals(lang, question.getLang());
      }
    }
    // The import deletes all_questions.json and clears the first-run flag, so the next launch goes
    // straight to the menu.
    assertFalse(new File(activity.getFilesDir(), "all_questions.json").exists());
    assertFalse(Prefs.isFirstRun());

    Play.launcher.pause().stop().destroy();
    // Three seconds of frames let the loading screen pass before the screen is read.
    Play.launch();
    Play.frames(3);
    System.out.println("Next launch reached: " + Play.screen());
    assertEquals("Menu Screen", Play.screen());
  }

  @Test
  public void aLanguageChoiceIsSavedAndTheMenuSpeaksIt() {
    Play.firstLaunch();
    // The button text starts with a space, and Play.tap matches by prefix.
    Play.tap(" Español");

    // The saved language code is sp, which is also the code in the questions' lang column, and the
    // region ES is saved separately.
    assertEquals("sp", Prefs.getLanguage());
    assertEquals("ES", Prefs.getRegion());
    assertEquals("Menu Screen", Play.screen());
    assertNotNull(Play.find("Empezar nueva partida"));
    assertNull(Play.find("Start new game"));
    assertTrue(Play.logged("FirebaseAnalytics", "setUserProperty: language=sp"));
    assertTrue(Play.logged("FirebaseAnalytics", "logEvent: click_event {clicked_item=lang_es_button}"));
  }

  @Test
  public void aPushMessageReachesTheMessagingService() {
    Intent push = new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("title", "Hi");
    // Exactly one service in the app's package must handle the messaging action.
    assertEquals(1, Play.launch().getPackageManager()
        .queryIntentServices(push.setPackage("com.solsanix.quiz"), 0).size());

    // The service is started directly with the intent, and it logs the extras as a map.
    Robolectric.buildService(MyFirebaseMessagingService.class, push).create().startCommand(0, 1);

    assertTrue(Play.logged("FirebaseMessaging", "message received: {title=Hi}"));
  }

  @Test
  public void jsonThatFailsToParseGivesNoArrayAndABadRecordNoQuestion() throws Exception {
    File file = File.createTempFile("questions", ".json");
    // Truncated JSON makes readJsonArray return null rather than throw.
    Files.writeString(file.toPath(), "[{\"_id\": \"1\",");
    assertNull(DataLoader.readJsonArray(new FileInputStream(file)));

    // A Level given as the string x must fail, while the number 3 parses; removing lang makes the
    // record fail again, so lang is required.
    JSONObject record = new JSONObject("{\"_id\":\"1\",\"Question\":\"Q?\",\"Level\":\"x\","
        + "\"AnswerOne\":\"a\",\"AnswerTwo\":\"b\",\"AnswerThree\":\"c\",\"AnswerFour\":\"d\","
        + "\"CorrectAnswer\":\"1\",\"lang\":\"en\"}");
    assertThrows(record);
    record.put("Level", 3);
    assertEquals(3, DataLoader.parseQuestion(record).getLevel());
    record.remove("lang");
    assertThrows(record);
  }

  /**
   * Passes only when parseQuestion throws JSONException; a returned question raises
   * AssertionError, and any other exception fails the test.
   */
  private static void assertThrows(JSONObject record) {
    try {
      DataLoader.parseQuestion(record);
      throw new AssertionError("parsed " + record);
    } catch (JSONException expected) {
      // A bad record gives no question.
    }
  }
}
