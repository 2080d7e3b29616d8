// Stand-in for Play Games' GamesClient: popup placement does nothing.
package com.google.android.gms.games;

import android.view.View;

public class GamesClient {
  public void a(View popupView) {}

  public void a(int gravity) {}
}
