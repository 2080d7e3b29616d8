// Stand-in for Unity Ads: ready once initialized; a shown ad is always watched to the end. A test
// may make the next readiness check answer not ready, as with no ad to show (notReadyNext).
package com.unity3d.ads;

import android.app.Activity;
import android.util.Log;

public final class UnityAds {
  public enum FinishState { ERROR, SKIPPED, COMPLETED }

  public enum UnityAdsError { NOT_INITIALIZED, SHOW_ERROR }

  public static boolean notReadyNext;
  private static IUnityAdsListener listener;

  public static void initialize(Activity activity, String gameId, IUnityAdsListener listener) {
    UnityAds.listener = listener;
    Log.i("UnityAds", "initialized: " + gameId);
  }

  public static boolean isReady(String placementId) {
    if (notReadyNext) {
      notReadyNext = false;
      return false;
    }
    return listener != null;
  }

  public static void show(Activity activity, String placementId) {
    Log.i("UnityAds", "show " + placementId);
    if (listener != null) {
      listener.onUnityAdsStart(placementId);
      listener.onUnityAdsFinish(placementId, FinishState.COMPLETED);
    }
  }
}
