package lib.calendarview.core;

import java.util.Calendar;
import java.util.Date;

/**
 * A date held in a Calendar, as the calendar grid and state stores pass it around.
 */
public final class CalendarDate {
    public final Calendar calendar;

    public CalendarDate(Date date) {
        this.calendar = Calendar.getInstance();
        this.calendar.setTime(date);
    }

    /**
     * @return whole months from this date's month to the other's; negative when the other is earlier
     */
    public int monthsUntil(CalendarDate other) {
        int years = other.calendar.get(Calendar.YEAR) - calendar.get(Calendar.YEAR);
        return years * 12 + other.calendar.get(Calendar.MONTH) - calendar.get(Calendar.MONTH);
    }
}
