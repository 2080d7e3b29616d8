// Stand-in for Google Mobile Ads' rewarded video ad: loads at once and, when shown, plays to the
// end; the two static hooks let a test make the next load fail or the next show close early.
package com.google.android.gms.ads.u;

import android.content.Context;
import android.util.Log;
import com.google.android.gms.ads.AdRequest;

public class c_2 {
  public static boolean failNextLoad;
  public static boolean closeNextEarly;
  private d_2 listener;
  private boolean loaded;

  public void a(String unitId, AdRequest request) {
    if (failNextLoad) {
      failNextLoad = false;
      loaded = false;
      Log.i("AdMob", "rewarded failed to load: " + unitId);
      if (listener != null) {
        listener.e(3);
      }
    } else {
      loaded = true;
      Log.i("AdMob", "rewarded loaded: " + unitId);
      if (listener != null) {
        listener.W();
      }
    }
  }

  public void a(d_2 listener) {
    this.listener = listener;
  }

  public boolean K() {
    return loaded;
  }

  public void x() {
    if (!loaded) {
      return;
    }
    loaded = false;
    Log.i("AdMob", "rewarded shown");
    if (listener != null) {
      listener.S();
      listener.i();
    }
    if (closeNextEarly) {
      closeNextEarly = false;
      Log.i("AdMob", "rewarded closed early");
    } else if (listener != null) {
      listener.j();
      listener.a(new b_2());
    }
    if (listener != null) {
      listener.O();
    }
  }

  public void a(Context context) {}

  public void b(Context context) {}

  public void c(Context context) {}
}
