package media.session;

/** A playback session that SessionListener is told about, through its SessionInfo. */
public final class SessionRecord extends AbstractSessionRecord {
    public static final class SessionInfo {
    }
}
