/*
 * Cell type that CalendarGrid creates for each day of a month.
 */
package calendar.cell;

import lib.calendarview.core.CalendarDate;

final public class DayItem implements CalendarItem {

    public DayItem(CalendarDate date) {
    }

}
