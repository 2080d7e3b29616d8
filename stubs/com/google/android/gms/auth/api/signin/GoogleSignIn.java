// Stand-in for Google Sign-In: the signed-in account's name is kept in the app's
// SharedPreferences "stand_in_sign_in" under "account".
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import b.c.b.b.h.h;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Apps;

public final class GoogleSignIn {
  private static SharedPreferences prefs(Context context) {
    return context.getApplicationContext()
        .getSharedPreferences("stand_in_sign_in", Context.MODE_PRIVATE);
  }

  public static GoogleSignInAccount a(Context context) {
    String name = prefs(context).getString("account", null);
    return name == null ? null : new GoogleSignInAccount(name);
  }

  public static GoogleSignInClient a(Activity activity, GoogleSignInOptions options) {
    // The options are ignored; the client only reads and clears the stored name.
    return new GoogleSignInClient(prefs(activity));
  }

  public static h<GoogleSignInAccount> a(Intent data) {
    String name = data == null ? null : data.getStringExtra("googleSignInAccount");
    if (name == null) {
      Log.i("SignIn", "sign-in failed");
      return new h<>(null, new ApiException(12501, null));
    }
    prefs(Apps.current()).edit().putString("account", name).apply();
    Log.i("SignIn", "signed in: " + name);
    return new h<>(new GoogleSignInAccount(name), null);
  }
}
