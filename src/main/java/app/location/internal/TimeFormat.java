/*
 * Formats times for display: formatTimestamp renders an epoch time as a month-day clock string,
 * and formatDuration renders a span as unit-suffixed parts through appendDuration, reusing one
 * shared builder under its lock.
 */
package app.location.internal;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class TimeFormat {
    public static final SimpleDateFormat timestampFormat;
    public static final SimpleDateFormat timeFormat;
    public static final StringBuilder sharedBuilder;

    static {
        Locale locale = Locale.ROOT;
        timestampFormat = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", locale);
        timeFormat = new SimpleDateFormat("MM-dd HH:mm:ss", locale);
        sharedBuilder = new StringBuilder(33);
    }

    public static String formatTimestamp(long millis) {
        // Negative times skip the date format and print as a plain number, so -5 gives "-5".
        if (millis >= 0) {
            return timestampFormat.format(new Date(millis));
        }
        return Long.toString(millis);
    }

    public static String formatDuration(long millis) {
        StringBuilder sb = sharedBuilder;
        // The lock on the shared builder keeps concurrent callers from mixing their text, and the
        // string is copied out before the lock is released.
        synchronized (sb) {
            sb.setLength(0);
            appendDuration(millis, sb);
            return sb.toString();
        }
    }

    public static StringBuilder appendDuration(long millis, StringBuilder sb) {
        boolean wasMinValue = false;
        if (millis == 0) {
            sb.append("0s");
            return sb;
        }
        sb.ensureCapacity(sb.length() + 27);
        // Long.MIN_VALUE has no positive counterpart, so Long.MAX_VALUE gives the day count and
        // the flag restores the true remainder below; the result is -106751991167d7h12m55s808ms.
        if (millis < 0) {
            sb.append("-");
            if (millis == Long.MIN_VALUE) {
                millis = Long.MAX_VALUE;
                wasMinValue = true;
            } else {
                millis = -millis;
            }
        }
        if (millis >= 86400000) {
            sb.append(millis / 86400000);
            sb.append("d");
            millis %= 86400000;
        }
        if (wasMinValue) {
            // Remainder of the magnitude of Long.MIN_VALUE modulo one day
            millis = 25975808;
        }
        // Units with a zero count are left out: 90061001 gives 1d1h1m1s1ms, 3600000 gives 1h, and
        // -1500 gives -1s500ms.
        if (millis >= 3600000) {
            sb.append(millis / 3600000);
            sb.append("h");
            millis %= 3600000;
        }
        if (millis >= 60000) {
            sb.append(millis / 60000);
            sb.append("m");
            millis %= 60000;
        }
        if (millis >= 1000) {
            sb.append(millis / 1000);
            sb.append("s");
            millis %= 1000;
        }
        if (millis > 0) {
            sb.append(millis);
            sb.append("ms");
        }
        return sb;
    }
}
