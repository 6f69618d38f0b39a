/*
 * Checks that PlaybackSessionId starts at LogSessionId.LOG_SESSION_ID_NONE, returns the id once
 * one is set, and throws IllegalStateException when a second, different id is set.
 */
package media.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.media.metrics.LogSessionId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlaybackSessionIdTest {
    @Test
    public void holdsTheLogSessionIdSetOnce() {
        PlaybackSessionId playerId = new PlaybackSessionId("player");
        assertEquals(LogSessionId.LOG_SESSION_ID_NONE, playerId.getSessionId());

        LogSessionId sessionId = new LogSessionId("abc");
        playerId.setSessionId(sessionId);

        assertEquals(sessionId, playerId.getSessionId());
        assertThrows(IllegalStateException.class, () -> playerId.setSessionId(new LogSessionId("def")));
    }
}
