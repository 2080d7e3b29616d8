// Stand-in for Play Games' achievements client: unlocks are logged.
package com.google.android.gms.games;

import android.content.Intent;
import android.util.Log;
import b.c.b.b.h.h;

public class AchievementsClient {
  public h<Intent> i() {
    return new h<>(new Intent("com.google.android.gms.games.SHOW_ACHIEVEMENTS"), null);
  }

  public void a(String id) {
    Log.i("PlayGames", "unlock achievement " + id);
  }
}
