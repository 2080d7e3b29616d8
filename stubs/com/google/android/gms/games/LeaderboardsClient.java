// Stand-in for Play Games' leaderboards client: scores are logged.
package com.google.android.gms.games;

import android.content.Intent;
import android.util.Log;
import b.c.b.b.h.h;

public class LeaderboardsClient {
  public void a(String id, long score) {
    Log.i("PlayGames", "submit score " + score + " to " + id);
  }

  public h<Intent> a(String id) {
    return new h<>(new Intent("com.google.android.gms.games.SHOW_LEADERBOARD")
        .putExtra("leaderboardId", id), null);
  }
}
