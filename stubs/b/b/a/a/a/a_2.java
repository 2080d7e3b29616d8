// Stand-in for the shrunken lifecycle tracker: start and resume are ignored.
package b.b.a.a.a;

import android.app.Activity;

public class a_2 {
  public a_2(Activity activity) {}

  public void e() {}

  public void h() {}
}
