// Stand-in for Google Mobile Ads' AdSize: only the smart banner size.
package com.google.android.gms.ads;

public final class AdSize {
  public static final AdSize g = new AdSize();
}
