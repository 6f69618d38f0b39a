/*
 * Defines lifecycle callbacks for sessions (created, paused, finished, state change) that receive
 * a SessionRecord.SessionInfo, and a method that builds a session id string from a Timeline and a
 * media period id. The started callback receives a nested SessionEventListener for metadata, flag,
 * error and DRM events.
 */
package media.session;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource;

public interface SessionListener {

    String getId();

    void onSessionCreated(SessionRecord.SessionInfo sessionInfo);

    void onSessionStarted(SessionEventListener eventListener);

    void onSessionPaused(SessionRecord.SessionInfo sessionInfo);

    void onSessionFinished(SessionRecord.SessionInfo sessionInfo);

    /**
     * The state arrives as a plain int with no range defined here.
     */
    void onSessionStateChanged(SessionRecord.SessionInfo sessionInfo,  int state);

    String createSessionId(Timeline timeline, MediaSource.MediaPeriodId mediaPeriodId);

    interface SessionEventListener {
        void onMetadataChanged(SessionRecord.SessionInfo sessionInfo, String key, String value);

        void onFlagChanged(SessionRecord.SessionInfo sessionInfo, String flag, boolean value);

        void onErrorReported(SessionRecord.SessionInfo sessionInfo, String errorCode);

        void onDrmSessionAcquired(SessionRecord.SessionInfo sessionInfo, String drmScheme);
    }
}
