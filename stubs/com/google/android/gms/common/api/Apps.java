// Stand-in helper: finds the current Application for stand-ins that are given no Context.
package com.google.android.gms.common.api;

import android.app.Application;

public final class Apps {
  public static Application current() {
    try {
      return (Application) Class.forName("android.app.ActivityThread")
          .getMethod("currentApplication").invoke(null);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
