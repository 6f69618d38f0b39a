/*
 * Wraps a Handler on the given looper and also keeps the process's main looper in mainLooper.
 */
package app.handler;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadHandler extends Handler {
    public final Looper mainLooper;
    public MainThreadHandler(Looper looper) {
        super(looper);
        mainLooper = Looper.getMainLooper();
    }
}
