// Stand-in for Firebase Remote Config's settings: the builder ignores what it is given.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {
  public static class Builder {
    public Builder a(boolean developerMode) {
      return this;
    }

    public Builder a(long minimumFetchIntervalSeconds) {
      return this;
    }

    public FirebaseRemoteConfigSettings a() {
      return new FirebaseRemoteConfigSettings();
    }
  }
}
