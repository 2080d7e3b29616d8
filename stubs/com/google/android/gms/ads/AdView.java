// Stand-in for Google Mobile Ads' banner view: a plain View whose load succeeds at once and is
// logged.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class AdView extends View {
  private String unitId;

  public AdView(Context context) {
    super(context);
  }

  public void setAdSize(AdSize size) {}

  public void setAdUnitId(String unitId) {
    this.unitId = unitId;
  }

  public void a(AdRequest request) {
    Log.i("AdMob", "banner loaded: " + unitId);
  }
}
