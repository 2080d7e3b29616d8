// Stand-in for Google Mobile Ads' rewarded video listener.
package com.google.android.gms.ads.u;

public interface d_2 {
  void W();

  void S();

  void i();

  void j();

  void a(b_2 reward);

  void O();

  void Q();

  void e(int errorCode);
}
