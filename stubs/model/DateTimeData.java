/* Stand-in for the barhopper decoder's date-time message: a calendar event's start or end. */
package model;

public final class DateTimeData {
    private final int year;
    private final int month;
    private final int day;
    private final int hour;
    private final int minute;
    private final int second;
    private final boolean utc;

    /**
     * This is a public constructor, where a generated protobuf message is built only through its
     * builder.
     */
    public DateTimeData(int year, int month, int day, int hour, int minute, int second, boolean utc) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
        this.utc = utc;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }

    public int getSecond() {
        return second;
    }

    public boolean isUtc() {
        return utc;
    }
}
