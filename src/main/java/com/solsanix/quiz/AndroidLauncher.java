/*
 * Hosts the MillionaireGame view under an AdMob banner and answers the game's GameListener calls:
 * Play Games sign-in, leaderboard and achievements, ads, Firebase Analytics events and a
 * background import of questions into the database. onCreate builds the views first, then the
 * sign-in client, both AdMob ads and the achievement map. onResume tries a silent sign-in, and its
 * result either sets or nulls the four games clients that the score and achievement methods check
 * before acting. Remote config picks "admob", "unity" or another name for each ad type. Reward
 * outcomes from the AdMob listener, the Unity listener or showRewardedVideo itself all reach the
 * game through rewardCallback.
 */
package com.solsanix.quiz;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.games.AchievementsClient;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.GamesClient;
import com.google.android.gms.games.LeaderboardsClient;
import com.google.android.gms.games.Player;
import com.google.android.gms.games.PlayersClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.solsanix.quiz.data.DataRepository;
import com.solsanix.quiz.data.Question2;
import com.solsanix.quiz.data.QuestionsDatabase;
import com.solsanix.quiz.game2.GameListener;
import com.solsanix.quiz.game2.MillionaireGame;
import com.solsanix.quiz.game2.Pausable;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;

public class AndroidLauncher extends b.a.a.s.a.a_2 implements GameListener {
  /**
   * Request code that onActivityResult matches to pick out the result of the interactive sign-in
   * started by startSignIn.
   */
  private static final int RC_SIGN_IN = 9001;
  /**
   * Used for both the leaderboard and the achievements screens; onActivityResult does nothing with
   * this code beyond the superclass call.
   */
  private static final int RC_LEADERBOARD_UI = 5001;

  private InterstitialAd interstitialAd;
  private com.google.android.gms.ads.u.c_2 rewardedVideoAd;
  private AdView bannerAd;

  private AchievementIds achievementIds;

  private GoogleSignInClient signInClient;
  private GamesClient gamesClient;
  private LeaderboardsClient leaderboardsClient;
  private AchievementsClient achievementsClient;
  private PlayersClient playersClient;
  private FirebaseAnalytics firebaseAnalytics;
  private FirebaseRemoteConfig remoteConfig;

  /**
   * The game itself, set in setupViews. It is told onRewardGranted or onRewardDenied by whichever
   * ad path ran, and every caller checks it for null first.
   */
  private Pausable rewardCallback;

  private b.b.a.a.a.a_2 lifecycleTracker;

  /**
   * Cleared at setup and by the callback that logs onRewardedVideoStarted, and set by the one that
   * logs onRewardedVideoCompleted. The close callback reads it to decide whether to deny the
   * reward.
   */
  private boolean videoCompleted;
  /**
   * Interstitial and rewarded network names stay "admob" until a remote config fetch succeeds.
   * Only "admob" and "unity" are acted on; any other value shows no ad.
   */
  private String interstitialAdNetwork = "admob";
  private String rewardedAdNetwork = "admob";
  private String bannerAdNetwork = "admob";
  /**
   * Volatile because the import thread started in loadQuestions writes it while areQuestionsLoaded
   * reads it from another thread.
   */
  private volatile boolean questionsLoaded = false;

  private void setupRemoteConfig() {
    remoteConfig = FirebaseRemoteConfig.e();
    FirebaseRemoteConfigSettings.Builder settingsBuilder =
        new FirebaseRemoteConfigSettings.Builder();
    settingsBuilder.a(false);
    settingsBuilder.a(60L);

    FirebaseRemoteConfigSettings configSettings = settingsBuilder.a();

    remoteConfig.a(configSettings);
    remoteConfig.a(R.xml.app_config_defaults);
    // The three network fields are replaced only inside the branch where task.e() holds. If that
    // branch does not run, they keep their "admob" defaults.
    remoteConfig.c().a(new b.c.b.b.h.c_2<Boolean>() {
      @Override
      public void a(b.c.b.b.h.h<Boolean> task) {
        if (task.e()) {
          remoteConfig.a();
          bannerAdNetwork = remoteConfig.a("banner_ad_network");
          interstitialAdNetwork = remoteConfig.a("interstitial_ad_network");
          rewardedAdNetwork = remoteConfig.a("rewarded_ad_network");
          Log.i("MillionaireGame", "Banner: " + bannerAdNetwork + "Interstitial: " +
              interstitialAdNetwork + "Rewarded: " + rewardedAdNetwork);
        }
      }
    });
  }

  @Override
  public void signOut() {
    Log.d("MillionaireGame", "signOut()");

    // Returns early when isSignedIn is false, so the client call below only runs while an account
    // is present.
    if (!isSignedIn()) {
      Log.w("MillionaireGame", "signOut() called, but was not signed in!");
      return;
    }

    signInClient.j().a(this, new b.c.b.b.h.c_2<Void>() {
      @Override
      public void a(b.c.b.b.h.h<Void> task) {
        boolean successful = task.e();
        Log.d("MillionaireGame", "signOut(): " + (successful ? "success" : "failed"));

        // The clients are nulled whether sign-out succeeded or failed, so games calls become
        // logged no-ops either way.
        onDisconnected();
      }
    });
  }

  @Override
  public void startSignIn() {
    // The outcome arrives later in onActivityResult under RC_SIGN_IN.
    startActivityForResult(signInClient.i(), RC_SIGN_IN);
  }

  /**
   * Builds the game with the shared DataRepository and this listener, then stacks the banner above
   * the game view in a vertical LinearLayout.
   */
  private void setupViews() {
    b.a.a.s.a.c_2 cfg = new b.a.a.s.a.c_2();
    MillionaireGame game = new MillionaireGame(DataRepository.getInstance(this), this);
    rewardCallback = game;
    // requestWindowFeature has to run before setContentView at the end of this method, or Android
    // throws.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN);
    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
    RelativeLayout layout = new RelativeLayout(this);

    LinearLayout linearLayout = new LinearLayout(this);
    linearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT));
    linearLayout.setOrientation(LinearLayout.VERTICAL);

    View gameView = a(game, cfg);

    LinearLayout.LayoutParams bannerLayoutParams = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    // setMargins takes raw pixels, so this leaves 16 pixels above and below the banner, not
    // density-scaled units.
    bannerLayoutParams.setMargins(0, 16, 0, 16);
    bannerLayoutParams.gravity = Gravity.CENTER;
    bannerAd = new AdView(this);
    bannerAd.setAdSize(AdSize.g);
    bannerAd.setAdUnitId("ADMOB_BANNER_AD_UNIT_ID");
    bannerAd.a(new AdRequest.Builder().a());
    linearLayout.addView(bannerAd, bannerLayoutParams);

    // Added after the banner, so the vertical layout shows the banner on top and the game below
    // it.
    linearLayout.addView(gameView);

    setContentView(linearLayout);
  }

  @Override
  public boolean isSignedIn() {
    // Signed in means GoogleSignIn.a(this) gives a non-null result. This does not check the games
    // clients, which stay null until onConnected runs.
    return GoogleSignIn.a(this) != null;
  }

  /**
   * Nulling the clients turns score, achievement and leaderboard calls into logged no-ops until
   * onConnected runs again.
   */
  private void onDisconnected() {
    Log.d("MillionaireGame", "onDisconnected()");
    gamesClient = null;
    achievementsClient = null;
    leaderboardsClient = null;
    playersClient = null;
  }

  /**
   * Shows a rewarded ad on the UI thread. With no ad to show, the game gets onRewardDenied at once
   * so it is not left waiting; with AdMob a new ad is then requested.
   */
  @Override
  public void showRewardedVideo() {
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        // The network name is compared on each show, so a remote config value that arrives later
        // applies from the next call onward.
        if (rewardedAdNetwork.equals("admob")) {
          if (rewardedVideoAd != null && rewardedVideoAd.K()) {
            rewardedVideoAd.x();
          } else {
            if (rewardCallback != null) {
              rewardCallback.onRewardDenied();
            }
            rewardedVideoAd.a(
                "ADMOB_REWARDED_AD_UNIT_ID", new AdRequest.Builder().a());
          }
        } else if (rewardedAdNetwork.equals("unity")) {
          // With Unity the outcome comes back later, through UnityAdsListener.onUnityAdsFinish for
          // this placement.
          if (UnityAds.isReady("rewardedVideo")) {
            UnityAds.show(AndroidLauncher.this, "rewardedVideo");
          } else if (rewardCallback != null) {
            rewardCallback.onRewardDenied();
          }
        } else if (rewardCallback != null) {
          rewardCallback.onRewardDenied();
        }
      }
    });
  }

  @Override
  public void showInterstitialAd() {
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        // Unlike rewarded ads, nothing reports back when no interstitial is ready; the call simply
        // does nothing.
        if (interstitialAdNetwork.equals("admob")) {
          if (interstitialAd != null && interstitialAd.b()) {
            interstitialAd.c();
          }
        } else if (interstitialAdNetwork.equals("unity")) {
          if (UnityAds.isReady("video")) {
            UnityAds.show(AndroidLauncher.this, "video");
          }
        }
      }
    });
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);

    // Other request codes, RC_LEADERBOARD_UI included, only reach the superclass.
    if (requestCode == RC_SIGN_IN) {
      b.c.b.b.h.h<GoogleSignInAccount> task =
          GoogleSignIn.a(intent);

      try {
        // onConnected and the "login" event run only if the account is returned without an
        // ApiException.
        onConnected(task.a(ApiException.class));

        Bundle params = new Bundle();
        firebaseAnalytics.logEvent("login", params);

      } catch (ApiException apiException) {
        String message = apiException.getMessage();
        // A null or empty exception message falls back to the signin_other_error string, so the
        // dialog is never blank.
        if (message == null || message.isEmpty()) {
          message = getString(R.string.signin_other_error);
        }

        // Clears any clients left from an earlier connection, so a failed sign-in leaves score and
        // achievement calls as no-ops.
        onDisconnected();

        new AlertDialog.Builder(this)
            .setMessage(message)
            .setNeutralButton(android.R.string.ok, null)
            .show();
      }
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // firebaseAnalytics and remote config come first. setupViews runs before the ad setup, so the
    // game is already in rewardCallback when the rewarded listener is attached.
    super.onCreate(savedInstanceState);

    firebaseAnalytics = FirebaseAnalytics.getInstance(this);
    setupRemoteConfig();

    MobileAds.a(this, "ADMOB_APP_ID");
    UnityAds.initialize(this, "UNITY_GAME_ID", new UnityAdsListener());

    setupViews();

    signInClient = GoogleSignIn.a(this,
        new GoogleSignInOptions.Builder(GoogleSignInOptions.p).a());

    setupInterstitialAd();
    setupRewardedAd();

    // Created last in onCreate, so unlockAchievement depends on onCreate having finished.
    achievementIds = new AchievementIds(this);
    lifecycleTracker = new b.b.a.a.a.a_2(this);

  }

  @Override
  public void onDestroy() {
    if (rewardedVideoAd != null) {
      rewardedVideoAd.b(this);
    }
    super.onDestroy();
  }

  @Override
  public void onPause() {
    if (rewardedVideoAd != null) {
      rewardedVideoAd.c(this);
    }
    super.onPause();
  }

  @Override
  public void onResume() {
    if (rewardedVideoAd != null) {
      rewardedVideoAd.a(this);
    }
    super.onResume();

    // Runs on every resume, so the clients are rebuilt after returning from another screen or
    // after onDisconnected cleared them.
    signInSilently();
    lifecycleTracker.h();
  }

  @Override
  protected void onStart() {
    super.onStart();
    lifecycleTracker.e();
  }

  @Override
  public void showAchievements() {
    // Null until onConnected runs, so before sign-in this only logs.
    if (achievementsClient == null) {
      Log.d("MillionaireGame", "mAchievementsClient is null");
      return;
    }
    b.c.b.b.h.h<Intent> intentTask =
        achievementsClient.i();

    intentTask
        .a(new b.c.b.b.h.e_2<Intent>() {
          @Override
          public void a(Intent intent) {
            startActivityForResult(intent, RC_LEADERBOARD_UI);
          }
        });
    // The second listener takes an Exception and shows the same leaderboards_exception dialog that
    // showLeaderboard uses.
    intentTask
        .a(new b.c.b.b.h.d_2() {
          @Override
          public void a(Exception e) {
            showError(e, getString(R.string.leaderboards_exception));
          }
        });
  }

  @Override
  public void submitScore(int score) {
    if (leaderboardsClient == null) {
      Log.d("MillionaireGame", "mLeaderboardsClient is null");
      return;
    }
    // The analytics event is logged only after the score is submitted.
    leaderboardsClient.a(getString(R.string.leaderboard_top_players), score);

    Bundle params = new Bundle();
    // The int score is widened to long for the event. The event is only logged when
    // leaderboardsClient was set, because of the early return above.
    params.putLong("score", score);
    params.putString("leaderboard_id", getString(R.string.leaderboard_top_players));

    firebaseAnalytics.logEvent("post_score", params);
  }

  @Override
  public void logClick(final String clickedItem) {
    // Analytics calls are posted to the UI thread so the game can call them from any thread. The
    // null check covers calls that arrive before onCreate sets firebaseAnalytics.
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        if (firebaseAnalytics != null) {
          Bundle params = new Bundle();
          params.putString("clicked_item", clickedItem);
          firebaseAnalytics.logEvent("click_event", params);
        }
      }
    });
  }

  @Override
  public void loadQuestions() {
    // Reset first, so areQuestionsLoaded reports false while this import runs, and it stays false
    // if any step fails.
    questionsLoaded = false;
    // Each call gets a new single-thread executor. shutdown below still lets the one submitted
    // task finish and then ends the thread.
    java.util.concurrent.ExecutorService executorService =
        Executors.newSingleThreadExecutor();
    executorService.execute(new Runnable() {
      @Override
      public void run() {
        // When extraction returns false nothing else runs, no message shows, and questionsLoaded
        // stays false.
        if (DataLoader.extractDatabaseZip(AndroidLauncher.this)) {
          try {
            FileInputStream fis = openFileInput("all_questions.json");
            JSONArray array = DataLoader.readJsonArray(fis);
            // A null array is reported by a toast posted to the main looper, because this code
            // runs on the executor thread.
            if (array == null) {
              new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                  Toast.makeText(AndroidLauncher.this,
                      "Error While Initializing Data", Toast.LENGTH_SHORT).show();
                }
              });
              return;
            }
            ArrayList<Question2> questions = new ArrayList<>();
            // Each JSON object becomes one Question2. A single malformed object throws
            // JSONException and stops the import before insertAll, so nothing is inserted.
            for (int i = 0; i < array.length(); i++) {
              Question2 question = DataLoader.parseQuestion(array.getJSONObject(i));
              questions.add(question);
            }
            QuestionsDatabase
                .getInstance(AndroidLauncher.this)
                .questionDao()
                .insertAll(questions);
            // The extracted file is deleted only after insertAll returns, and questionsLoaded is
            // set last, so readers see true only once the rows exist.
            deleteFile("all_questions.json");
            questionsLoaded = true;
          } catch (FileNotFoundException e) {
            e.printStackTrace();
          } catch (JSONException e) {
            e.printStackTrace();
          }
        }
      }
    });
    executorService.shutdown();
  }

  /**
   * Returns whether the last loadQuestions call finished, not whether this is the first launch.
   */
  @Override
  public boolean areQuestionsLoaded() {
    return questionsLoaded;
  }

  @Override
  public void showLeaderboard() {
    if (leaderboardsClient == null) {
      Log.d("MillionaireGame", "mLeaderboardsClient is null");
      return;
    }
    // get the leaderboard
    b.c.b.b.h.h<Intent> intentTask =
        leaderboardsClient.a(getString(R.string.leaderboard_top_players));

    intentTask
        .a(new b.c.b.b.h.e_2<Intent>() {
          @Override
          public void a(Intent intent) {
            startActivityForResult(intent, RC_LEADERBOARD_UI);
          }
        });
    intentTask
        .a(new b.c.b.b.h.d_2() {
          @Override
          public void a(Exception e) {
            showError(e, getString(R.string.leaderboards_exception));
          }
        });
  }

  @Override
  public void setCurrentScreen(final String screenName) {
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        if (firebaseAnalytics != null) {
          // The screen name is used as both the screen name and the class override.
          firebaseAnalytics.setCurrentScreen(AndroidLauncher.this, screenName, screenName);
        }
      }
    });
  }

  @Override
  public void logQuitGame(final int level) {
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        if (firebaseAnalytics != null) {
          Bundle params = new Bundle();
          params.putInt("level", level);
          firebaseAnalytics.logEvent("quit_game", params);
        }
      }
    });
  }

  /**
   * Logs a "user_win" event with the level reached under the "level" key.
   */
  @Override
  public void logWin(final int level) {
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        if (firebaseAnalytics != null) {
          Bundle params = new Bundle();
          params.putInt("level", level);
          firebaseAnalytics.logEvent("user_win", params);
        }
      }
    });
  }

  @Override
  public void setUserLanguage(final String language) {
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        if (firebaseAnalytics != null) {
          // Set as a user property, so the language attaches to this user's later events instead
          // of being logged as one event.
          firebaseAnalytics.setUserProperty("language", language);
        }
      }
    });
  }

  /**
   * Called after interactive or silent sign-in with the signed-in account, and builds all four
   * clients from that one account.
   */
  private void onConnected(GoogleSignInAccount googleSignInAccount) {
    Log.d("MillionaireGame", "onConnected(): connected to Google APIs");
    // gamesClient must be assigned before the two calls on it below.
    gamesClient = Games.b(this, googleSignInAccount);
    gamesClient.a(findViewById(android.R.id.content));
    gamesClient.a(49);

    achievementsClient = Games.a(this, googleSignInAccount);
    leaderboardsClient = Games.c(this, googleSignInAccount);
    playersClient = Games.d(this, googleSignInAccount);

    // Only the else branch acts: the exception from the task is shown in a players_exception
    // dialog.
    playersClient.i().a(new b.c.b.b.h.c_2<Player>() {
      @Override
      public void a(b.c.b.b.h.h<Player> task) {
        if (task.e()) {
          task.b().getDisplayName();
        } else {
          Exception e = task.a();
          showError(e, getString(R.string.players_exception));
        }
      }
    });
  }

  @Override
  public void unlockAchievement(String achievement) {
    if (achievementsClient == null) {
      Log.d("MillionaireGame", "mAchievementsClient is null");
      return;
    }
    // Keys missing from AchievementIds give null and are skipped, with nothing unlocked and no
    // event logged.
    String achievementId = achievementIds.getAchievementId(achievement);
    if (achievementId != null) {
      achievementsClient.a(achievementId);

      Bundle params = new Bundle();
      params.putString("achievement_id", achievementId);
      firebaseAnalytics.logEvent("unlock_achievement", params);
    }
  }

  private void showError(Exception e, String message) {
    // Fills status_exception_error with the message, the value of ApiException.a() or 0 for any
    // other exception type, and the exception itself.
    String errorString = getString(
        R.string.status_exception_error,
        message,
        (e instanceof ApiException)
            ?
            ((ApiException) e).a()
            : 0,
        e
    );
    new AlertDialog.Builder(this)
        .setMessage(errorString)
        .setNeutralButton(android.R.string.ok, null)
        .show();
  }

  @Override
  public void setBannerVisible(final boolean visible) {
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        // GONE rather than INVISIBLE, so the banner takes no room in the vertical layout while
        // hidden.
        bannerAd.setVisibility(visible ? View.VISIBLE : View.GONE);
      }
    });
  }

  @Override
  public void logLifeline(final String lifelineName, final int level) {
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        if (firebaseAnalytics != null) {
          Bundle params = new Bundle();
          params.putString("lifeline", lifelineName);
          params.putInt("level", level);
          firebaseAnalytics.logEvent("lifeline_event", params);
        }
      }
    });
  }

  @Override
  public void logGamesPerSession(final int gamesNumber) {
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        if (firebaseAnalytics != null) {
          Bundle params = new Bundle();
          params.putInt("games_number", gamesNumber);
          firebaseAnalytics.logEvent("games_per_session", params);
        }
      }
    });
  }

  private void setupInterstitialAd() {
    interstitialAd = new InterstitialAd(this);
    interstitialAd.a("ADMOB_INTERSTITIAL_AD_UNIT_ID");
    // The overridden listener callback requests a new ad each time it fires, so another one loads
    // ahead of the next showInterstitialAd.
    interstitialAd.a(new AdListener() {
      @Override
      public void a() {
        super.a();
        interstitialAd.a(new AdRequest.Builder().a());
      }
    });
    // First interstitial request, made once at setup.
    interstitialAd.a(new AdRequest.Builder().a());
  }

  private void setupRewardedAd() {
    rewardedVideoAd = MobileAds.a(this);
    // First rewarded request at setup. Later requests come from the close callback and from
    // showRewardedVideo when no ad was ready.
    rewardedVideoAd.a(
        "ADMOB_REWARDED_AD_UNIT_ID", new AdRequest.Builder().a());
    videoCompleted = false;
    rewardedVideoAd.a(new com.google.android.gms.ads.u.d_2() {
      @Override
      public void W() {
        Log.i("MillionaireGame", "onRewardedVideoAdLoaded");
      }

      @Override
      public void S() {
        Log.i("MillionaireGame", "onRewardedVideoAdOpened");
      }

      @Override
      public void i() {
        Log.i("MillionaireGame", "onRewardedVideoStarted");
        videoCompleted = false;
      }

      @Override
      public void O() {
        Log.i("MillionaireGame", "onRewardedVideoAdClosed");
        // Closing before completion gives the game onRewardDenied. A new ad is requested either way
        // for the next show.
        if (!videoCompleted) {
          if (rewardCallback != null) {
            rewardCallback.onRewardDenied();
          }
        }
        rewardedVideoAd.a(
            "ADMOB_REWARDED_AD_UNIT_ID", new AdRequest.Builder().a());
      }

      @Override
      public void a(com.google.android.gms.ads.u.b_2 reward) {
        Log.i("MillionaireGame", "onRewarded! currency: " + reward.e() + "  amount: " +
            reward.J());
        if (rewardCallback != null) {
          rewardCallback.onRewardGranted();
        }
      }

      @Override
      public void Q() {
        Log.i("MillionaireGame", "onRewardedVideoAdLeftApplication");
      }

      @Override
      public void e(int errorCode) {
        Log.i("MillionaireGame", "onRewardedVideoAdFailedToLoad");
        // Left for the next showRewardedVideo, which gives onRewardDenied and asks for a new ad; a
        // load retried here at once would loop while offline.
      }

      @Override
      public void j() {
        Log.i("MillionaireGame", "onRewardedVideoCompleted");
        // The close callback reads this flag and then skips onRewardDenied.
        videoCompleted = true;
      }
    });
  }

  /**
   * Only the "rewardedVideo" placement reports back: COMPLETED gives onRewardGranted; SKIPPED or
   * ERROR gives onRewardDenied. Finishes on the "video" placement are ignored.
   */
  private class UnityAdsListener implements IUnityAdsListener {

    /**
     * Left empty because the show methods check UnityAds.isReady at call time.
     */
    @Override
    public void onUnityAdsReady(String placementId) {

    }

    @Override
    public void onUnityAdsStart(String placementId) {

    }

    @Override
    public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
      if (placementId.equals("rewardedVideo")) {
        if (finishState == UnityAds.FinishState.COMPLETED) {
          if (rewardCallback != null) {
            rewardCallback.onRewardGranted();
          }
        } else if ((finishState == UnityAds.FinishState.SKIPPED ||
            finishState == UnityAds.FinishState.ERROR)) {
          if (rewardCallback != null) {
            rewardCallback.onRewardDenied();
          }
        }
      }
    }

    /**
     * Unity errors are not passed on to the game. A later show that finds no ready placement
     * denies the reward instead.
     */
    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String message) {

    }
  }

  private void signInSilently() {
    Log.d("MillionaireGame", "signInSilently()");

    // On the branch logged as success, the account goes to onConnected; otherwise the clients are
    // nulled. Each resume thus leaves the clients in line with the current sign-in.
    signInClient.k().a(this,
        new b.c.b.b.h.c_2<GoogleSignInAccount>() {
          @Override
          public void a(b.c.b.b.h.h<GoogleSignInAccount> task) {
            if (task.e()) {
              Log.d("MillionaireGame", "signInSilently(): success");
              onConnected(task.b());
            } else {
              Log.d("MillionaireGame", "signInSilently(): failure", task.a());
              onDisconnected();
            }
          }
        });
  }
}
