// Stand-in for Firebase Remote Config: defaults come from an XML resource; with no server, a fetch
// takes the values a test gave through serverValue and activates them.
package com.google.firebase.remoteconfig;

import android.app.Application;
import android.content.res.XmlResourceParser;
import android.util.Log;
import b.c.b.b.h.h;
import com.google.android.gms.common.api.Apps;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class FirebaseRemoteConfig {
  private static final Map<String, String> SERVER = new HashMap<>();
  private static FirebaseRemoteConfig instance;
  private final Application app;
  private final Map<String, String> defaults = new HashMap<>();
  private final Map<String, String> active = new HashMap<>();

  private FirebaseRemoteConfig(Application app) {
    this.app = app;
  }

  public static FirebaseRemoteConfig e() {
    Application app = Apps.current();
    if (instance == null || instance.app != app) {
      instance = new FirebaseRemoteConfig(app);
    }
    return instance;
  }

  public static void serverValue(String key, String value) {
    SERVER.put(key, value);
  }

  /**
   * Settings are ignored, so no minimum fetch interval limits c().
   */
  public void a(FirebaseRemoteConfigSettings settings) {}

  public void a(int xmlResId) {
    XmlResourceParser parser = app.getResources().getXml(xmlResId);
    try {
      String key = null;
      for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT;
          event = parser.next()) {
        if (event != XmlPullParser.START_TAG) {
          continue;
        }
        if (parser.getName().equals("key")) {
          key = parser.nextText();
        } else if (parser.getName().equals("value")) {
          defaults.put(key, parser.nextText());
        }
      }
    } catch (XmlPullParserException | IOException e) {
      throw new IllegalStateException(e);
    } finally {
      parser.close();
    }
  }

  public h<Boolean> c() {
    Map<String, String> fetched = new TreeMap<>(SERVER);
    SERVER.clear();
    boolean changed = false;
    for (Map.Entry<String, String> entry : fetched.entrySet()) {
      // Each fetched value becomes active here at once; Firebase's fetch alone stores values until
      // they are activated.
      changed |= !entry.getValue().equals(active.put(entry.getKey(), entry.getValue()));
    }
    Log.i("RemoteConfig", "fetched: " + fetched);
    return new h<>(changed, null);
  }

  public boolean a() {
    return false; // c() activates everything it fetches, so nothing is ever left waiting.
  }

  public String a(String key) {
    return active.getOrDefault(key, defaults.getOrDefault(key, ""));
  }
}
