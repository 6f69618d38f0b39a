/*
 * Static helper that creates a new TrackChangeEvent.Builder for the given track type on each call.
 */
package media.session;

import android.media.metrics.TrackChangeEvent;

public abstract class TrackChangeBuilders {

    public static TrackChangeEvent.Builder createTrackChangeBuilder(int type) {
        return new TrackChangeEvent.Builder(type);
    }
}
