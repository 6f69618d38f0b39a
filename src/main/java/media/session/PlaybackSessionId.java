package media.session;

import android.media.metrics.LogSessionId;
import android.os.Build;

import androidx.media3.common.util.Assertions;

public final class PlaybackSessionId {

    /**
     * These shared constants hold a mutable holder, so an id set on one is seen everywhere.
     */
    public static final PlaybackSessionId EMPTY = new PlaybackSessionId("");
    public static final PlaybackSessionId PRELOAD = new PlaybackSessionId("preload");

    public final SessionIdHolder sessionIdHolder;
    public final String name;

    /** Creates a new instance with the given name. */
    public PlaybackSessionId(String name) {
        this.name = name;
        // LogSessionId exists only from API 31, so the holder stays null on older releases.
        sessionIdHolder = Build.VERSION.SDK_INT >= 31 ? new SessionIdHolder() : null;
    }

    /** Returns the {@link LogSessionId}. */
    public synchronized LogSessionId getSessionId() {
        return Assertions.checkNotNull(sessionIdHolder).sessionId;
    }

    /** Sets the {@link LogSessionId}. */
    public synchronized void setSessionId(LogSessionId sessionId) {
        Assertions.checkNotNull(sessionIdHolder).setSessionId(sessionId);
    }

    public static final class SessionIdHolder {

        public LogSessionId sessionId;

        public SessionIdHolder() {
            sessionId = LogSessionId.LOG_SESSION_ID_NONE;
        }

        // The id may only be set while it is still LOG_SESSION_ID_NONE.
        public void setSessionId(LogSessionId sessionId) {
            Assertions.checkState(this.sessionId.equals(LogSessionId.LOG_SESSION_ID_NONE));
            this.sessionId = sessionId;
        }
    }
}
