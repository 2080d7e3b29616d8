// Stand-in for Play Games' Player.
package com.google.android.gms.games;

public interface Player {
  String getDisplayName();
}
