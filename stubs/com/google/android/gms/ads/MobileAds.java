// Stand-in for Google Mobile Ads' entry point: logs initialization and hands out rewarded ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import com.google.android.gms.ads.u.c_2;

public final class MobileAds {
  public static void a(Context context, String appId) {
    Log.i("AdMob", "initialized: " + appId);
  }

  public static c_2 a(Context context) {
    return new c_2();
  }
}
