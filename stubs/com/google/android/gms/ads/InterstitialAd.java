// Stand-in for Google Mobile Ads' interstitial: loads at once; showing it logs and closes it.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
  private String unitId;
  private AdListener listener;
  private boolean loaded;

  public InterstitialAd(Context context) {}

  public void a(String unitId) {
    this.unitId = unitId;
  }

  public void a(AdListener listener) {
    this.listener = listener;
  }

  public void a(AdRequest request) {
    // The request is ignored and no load callback runs, unlike the SDK.
    loaded = true;
    Log.i("AdMob", "interstitial loaded: " + unitId);
  }

  public boolean b() {
    return loaded;
  }

  public void c() {
    if (!loaded) {
      return;
    }
    Log.i("AdMob", "interstitial shown: " + unitId);
    loaded = false;
    if (listener != null) {
      listener.a();
    }
  }
}
