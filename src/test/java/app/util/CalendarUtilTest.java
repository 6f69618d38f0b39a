/*
 * Checks that the calendar helper takes a one-based month, so 2 means February, and returns epoch
 * milliseconds in the system default zone; 29 February 2024 also covers a leap day.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import java.time.LocalDateTime;
import java.time.ZoneId;

import org.junit.Test;

public class CalendarUtilTest {
    @Test
    public void convertsOneBasedDateAndTimeToWholeSecondsInTheDefaultZone() {
        long expected = LocalDateTime.of(2024, 2, 29, 13, 45, 30).atZone(ZoneId.systemDefault())
            .toInstant().toEpochMilli();

        assertEquals(expected, CalendarUtil.toEpochMillis(2024, 2, 29, 13, 45, 30));
    }
}
