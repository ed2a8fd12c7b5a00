/*
 * Cell that CalendarGrid places before each month's day cells.
 */
package calendar.cell;

import lib.calendarview.core.CalendarDate;

final public class MonthHeader implements CalendarItem {

    public MonthHeader(CalendarDate date) {
    }

}
