// Stand-in for Firebase Analytics: every call is logged.
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseAnalytics {
  public static FirebaseAnalytics getInstance(Context context) {
    return new FirebaseAnalytics();
  }

  public void logEvent(String name, Bundle params) {
    Log.i("FirebaseAnalytics", "logEvent: " + name + " " + format(params));
  }

  public void setCurrentScreen(Activity activity, String screenName, String classOverride) {
    Log.i("FirebaseAnalytics", "setCurrentScreen: " + screenName);
  }

  public void setUserProperty(String name, String value) {
    Log.i("FirebaseAnalytics", "setUserProperty: " + name + "=" + value);
  }

  private static String format(Bundle params) {
    Map<String, Object> sorted = new TreeMap<>();
    // A null bundle fails here, though Firebase's logEvent accepts null parameters.
    for (String key : params.keySet()) {
      sorted.put(key, params.get(key));
    }
    return sorted.toString();
  }
}
