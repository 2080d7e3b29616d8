// Stand-in for Play Games' players client: the current player is the signed-in account.
package com.google.android.gms.games;

import b.c.b.b.h.h;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class PlayersClient {
  private final GoogleSignInAccount account;

  PlayersClient(GoogleSignInAccount account) {
    this.account = account;
  }

  public h<Player> i() {
    Player player = account::getDisplayName;
    return new h<>(player, null);
  }
}
