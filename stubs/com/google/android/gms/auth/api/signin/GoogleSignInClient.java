// Stand-in for Google Sign-In's client: reads and clears the account GoogleSignIn stores.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import b.c.b.b.h.h;
import com.google.android.gms.common.api.ApiException;

public class GoogleSignInClient {
  private final SharedPreferences prefs;

  GoogleSignInClient(SharedPreferences prefs) {
    this.prefs = prefs;
  }

  public Intent i() {
    return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
  }

  public h<Void> j() {
    prefs.edit().remove("account").apply();
    Log.i("SignIn", "signed out");
    return new h<>(null, null);
  }

  public h<GoogleSignInAccount> k() {
    String name = prefs.getString("account", null);
    if (name == null) {
      // Fails when nothing is stored, with no server sign-in attempt as in Play Services.
      return new h<>(null, new ApiException(4, null));
    }
    return new h<>(new GoogleSignInAccount(name), null);
  }
}
