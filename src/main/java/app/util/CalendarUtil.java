/*
 * Converts a local date and time to epoch milliseconds through a GregorianCalendar in the default
 * time zone, and exposes a -1 sentinel and a shared zero-length array.
 */
package app.util;

import java.util.Calendar;
import java.util.GregorianCalendar;

public abstract class CalendarUtil {
    public static final int NO_VALUE = -1;
    public static final byte[] EMPTY_BYTES = new byte[0];

    // month is 1-based; milliseconds are cleared
    public static final long toEpochMillis(int year, int month, int dayOfMonth, int hour, int minute, int second) {
        Calendar calendar = new GregorianCalendar();
        // The calendar starts at the current instant and the six-field set leaves MILLISECOND
        // alone, so without this the result would carry the current millisecond.
        calendar.set(Calendar.MILLISECOND, 0);
        // Calendar months count from zero, so month 3 is passed as 2.
        calendar.set(year, month - 1, dayOfMonth, hour, minute, second);
        return calendar.getTime().getTime();
    }

    public static final int getNoValue() { return NO_VALUE; }
    public static final byte[] getEmptyBytes() { return EMPTY_BYTES; }
}
