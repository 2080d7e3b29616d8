// Stand-in for Google Sign-In's options: only the games sign-in default and its builder.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInOptions {
  public static final GoogleSignInOptions p = new GoogleSignInOptions();

  public static class Builder {
    public Builder(GoogleSignInOptions options) {}

    public GoogleSignInOptions a() {
      return new GoogleSignInOptions();
    }
  }
}
