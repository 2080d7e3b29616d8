// Stand-in for Google Mobile Ads' reward item: one "reward".
package com.google.android.gms.ads.u;

public class b_2 {
  public String e() {
    return "reward";
  }

  public int J() {
    return 1;
  }
}
