package com.solsanix.quiz;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.KeyEvent;

import b.a.a.w.a.Group;
import b.a.a.w.a.b_2;
import b.a.a.w.a.k.j;
import b.a.a.w.a.k.s;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.solsanix.quiz.data.QuestionsDatabase;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** Plays the game as a player would: launches it, runs its frames, finds, reads and taps actors. */
final class Play {
  static ActivityController<AndroidLauncher> launcher;

  static AndroidLauncher launch() {
    launcher = Robolectric.buildActivity(AndroidLauncher.class).setup();
    return launcher.get();
  }

  /** A first launch, up to the language screen (the questions are imported on another thread). */
  static AndroidLauncher firstLaunch() {
    launch();
    until(() -> screen().equals("Languages Selector Screen"));
    return launcher.get();
  }

  /** A first launch, English chosen, on the menu. */
  static AndroidLauncher toMenu() {
    firstLaunch();
    tap(" English USA");
    return launcher.get();
  }

  /** From the menu, a game in the given mode ("Normal" or "Without timer"), question shown. */
  static void startGame(String mode) {
    tap("Start new game");
    tap(mode);
    frames(2.5);
  }

  static void frames(double seconds) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
  }

  static void until(BooleanSupplier done) {
    for (int step = 0; step < 600 && !done.getAsBoolean(); step++) {
      frames(0.1);
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
    assertTrue("timed out", done.getAsBoolean());
  }

  static List<String> log(String tag) {
    List<String> messages = new ArrayList<>();
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
      messages.add(item.msg);
    }
    return messages;
  }

  static boolean logged(String tag, String message) {
    return log(tag).contains(message);
  }

  /** The screen the game last reported to analytics. */
  static String screen() {
    List<String> lines = log("FirebaseAnalytics");
    for (int line = lines.size() - 1; line >= 0; line--) {
      if (lines.get(line).startsWith("setCurrentScreen: ")) {
        return lines.get(line).substring("setCurrentScreen: ".length());
      }
    }
    return "";
  }

  /** Every actor on the stage that has input now, depth first. */
  static List<b_2> actors() {
    List<b_2> found = new ArrayList<>();
    walk(b.a.a.g.d.getProcessor().getRoot(), found);
    return found;
  }

  private static void walk(b_2 actor, List<b_2> found) {
    found.add(actor);
    if (actor instanceof Group) {
      for (b_2 child : ((Group) actor).getChildren()) {
        walk(child, found);
      }
    }
  }

  static String text(b_2 actor) {
    return actor instanceof s ? ((s) actor).d0().getText()
        : actor instanceof j ? ((j) actor).getText() : null;
  }

  /** The first actor whose text starts with the given one, or null. */
  static b_2 find(String start) {
    for (b_2 actor : actors()) {
      if (text(actor) != null && text(actor).startsWith(start)) {
        return actor;
      }
    }
    return null;
  }

  static void tap(String start) {
    b_2 actor = find(start);
    assertTrue("no " + start, actor != null);
    actor.tap();
  }

  /** The answer button of option 1-4. */
  static s answer(int option) {
    for (b_2 actor : actors()) {
      if (String.valueOf(option).equals(actor.A())) {
        return (s) actor;
      }
    }
    throw new AssertionError("no answer " + option);
  }

  /** The question shown: the text button whose text asks. */
  static String question() {
    for (b_2 actor : actors()) {
      if (actor instanceof s && text(actor).endsWith("?")) {
        return text(actor);
      }
    }
    throw new AssertionError("no question shown");
  }

  /** The question shown, from the data: its right option ("1" to "4"), level and language. */
  static String[] asked() {
    try (Cursor cursor = QuestionsDatabase.getInstance(launcher.get()).getReadableDatabase()
        .rawQuery("SELECT correct_answer, level, lang FROM questions WHERE question = ?",
            new String[] {question()})) {
      assertTrue(cursor.moveToFirst());
      return new String[] {cursor.getString(0), cursor.getString(1), cursor.getString(2)};
    }
  }

  /** Taps the right or a wrong answer and waits until the next question shows or the game ends. */
  static void answer(boolean right) {
    int correct = Integer.parseInt(asked()[0]);
    answer(right ? correct : correct % 4 + 1).tap();
    frames(11);
  }

  /** The countdown of a game. */
  static b_2 timer() {
    Group table = (Group) b.a.a.g.d.getProcessor().getRoot().getChildren().get(1);
    return table.getChildren().get(1);
  }

  /** Signs a player in, as the sign-in screen would. */
  static void signIn() {
    GoogleSignIn.a(new Intent().putExtra("googleSignInAccount", "Tester"));
  }

  static long count(String tag, String message) {
    return log(tag).stream().filter(message::equals).count();
  }

  /** The first actor that is a plain button: the quit button of every screen. */
  static b_2 quit() {
    for (b_2 actor : actors()) {
      if (actor.getClass() == b.a.a.w.a.k.a_2.class) {
        return actor;
      }
    }
    throw new AssertionError("no quit button");
  }

  static void back() {
    launcher.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
  }

  /**
   * A button of a row, by row and place: the game's row is quit, rewarded video, switch, 50:50,
   * phone, audience, level; the menu's are quit, music, Play Games and leaderboard, language.
   */
  static b_2 button(int row, int index) {
    for (b_2 actor : actors()) {
      if (actor instanceof b.a.a.w.a.k.f_2 && row-- == 0) {
        return ((Group) actor).getChildren().get(index);
      }
    }
    throw new AssertionError("no row " + row);
  }

  private Play() {
  }
}
