package imaging;

import android.os.SystemClock;

import vision.input.InputImage;

/** Counts the frames a scanner is handed and notes when the last one came. */
public final class FrameTracker {
    public int frameCount;
    public long lastFrameMs;

    public final synchronized void track(InputImage image) {
        frameCount++;
        lastFrameMs = SystemClock.elapsedRealtime();
    }
}
