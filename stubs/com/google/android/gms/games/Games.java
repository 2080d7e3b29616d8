// Stand-in for Play Games' entry point: hands out the clients.
package com.google.android.gms.games;

import android.app.Activity;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class Games {
  /**
   * Activity and account ignored here; Play Games binds clients to them.
   */
  public static AchievementsClient a(Activity activity, GoogleSignInAccount account) {
    return new AchievementsClient();
  }

  public static GamesClient b(Activity activity, GoogleSignInAccount account) {
    return new GamesClient();
  }

  public static LeaderboardsClient c(Activity activity, GoogleSignInAccount account) {
    return new LeaderboardsClient();
  }

  public static PlayersClient d(Activity activity, GoogleSignInAccount account) {
    return new PlayersClient(account);
  }
}
