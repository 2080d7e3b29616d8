// Stand-in for Play Services' Task: already complete when created, so listeners hear the
// outcome at once.
package b.c.b.b.h;

import android.app.Activity;

public class h<T> {
  private final T result;
  private final Exception exception;

  public h(T result, Exception exception) {
    this.result = result;
    this.exception = exception;
  }

  public boolean e() {
    return exception == null;
  }

  public T b() {
    return result;
  }

  public Exception a() {
    return exception;
  }

  public <X extends Throwable> T a(Class<X> type) throws X {
    if (exception == null) {
      return result;
    }
    if (type.isInstance(exception)) {
      throw type.cast(exception);
    }
    throw new IllegalStateException(exception);
  }

  public h<T> a(c_2<T> listener) {
    listener.a(this);
    return this;
  }

  public h<T> a(Activity activity, c_2<T> listener) {
    // The activity is ignored; Play Services drops such a listener when the activity stops.
    return a(listener);
  }

  public h<T> a(e_2<T> listener) {
    if (e()) {
      listener.a(result);
    }
    return this;
  }

  public h<T> a(d_2 listener) {
    if (!e()) {
      listener.a(exception);
    }
    return this;
  }
}
