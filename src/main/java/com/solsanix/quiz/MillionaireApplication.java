/*
 * Passes onCreate straight to its superclass and adds no behaviour of its own.
 */
package com.solsanix.quiz;

public class MillionaireApplication extends a.l.b_2 {

  @Override
  public void onCreate() {
    super.onCreate();
  }
}
