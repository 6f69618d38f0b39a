/*
 * Handler bound to the looper it is given.
 */
package mlkit.internal;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadHandler extends Handler {
  public MainThreadHandler(Looper looper) {
    super(looper);
    Looper.getMainLooper();
  }
}
