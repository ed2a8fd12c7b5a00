/*
 * Turns a range of months into one flat list of cells: for each month a header, then blanks up to
 * the first day's column, one cell per day, then blanks so the month fills whole weeks. The
 * constructor fixes the column order once, and buildItems uses that order to count the blanks.
 */
package calendar;

import calendar.cell.CalendarItem;
import calendar.cell.DayItem;
import calendar.cell.EmptyItem;
import calendar.cell.MonthHeader;

import lib.calendarview.core.CalendarDate;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public final class CalendarGrid {
    /**
     * Seven DAY_OF_WEEK values in column order, starting at firstDayOfWeek; a weekday's index in
     * this list is its column.
     */
    public final List<Integer> weekDays;
    public final int firstDayOfWeek;

    public CalendarGrid(int firstDayOfWeek) {
        this.firstDayOfWeek = firstDayOfWeek;

        List<Integer> week = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_WEEK, this.firstDayOfWeek);

        // Adding one to DAY_OF_WEEK steps a day and wraps, so a Monday start gives 2,3,4,5,6,7,1.
        for (int i = 0; i < 7; i++) {
            week.add(calendar.get(Calendar.DAY_OF_WEEK));
            calendar.add(Calendar.DAY_OF_WEEK, 1);
        }

        this.weekDays = week;
    }

    /**
     * Builds list of components for calendar.
     *
     * @param dateFrom first month date
     * @param dateTo   last month date
     * @return which components should be added and ordered sequentially in calendar
     */
    public List<CalendarItem> buildItems(CalendarDate dateFrom, CalendarDate dateTo) {
        // Work on a copy so the calendar of dateFrom stays unchanged
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dateFrom.calendar.getTime());

        List<CalendarItem> items = new ArrayList<>();
        int monthsToRender = dateFrom.monthsUntil(dateTo) + 1;
        for (int position = 0; position < monthsToRender; position++) {
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            // Carries the outer calendar's day and time, not the 1st, so a dateFrom on the 15th
            // dates every header the 15th.
            CalendarDate monthDate = new CalendarDate(calendar.getTime());

            MonthHeader header = new MonthHeader(monthDate);
            List<CalendarItem> days = new ArrayList<>();

            Calendar monthCalendar = Calendar.getInstance();
            monthCalendar.setFirstDayOfWeek(this.firstDayOfWeek);
            monthCalendar.set(year, month, 1);
            int monthFirstDayOfWeek = monthCalendar.get(Calendar.DAY_OF_WEEK);
            // Example: with a Monday start, a month beginning on Wednesday (4) has index 2, so two
            // blank cells come first.
            int emptyDaysAtStart = this.weekDays.indexOf(monthFirstDayOfWeek);
            int daysInMonth = monthCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            monthCalendar.set(Calendar.DAY_OF_MONTH, daysInMonth);
            int monthLastDayOfWeek = monthCalendar.get(Calendar.DAY_OF_WEEK);
            // A Friday last day has index 4 for a Monday start, so two blanks follow; a Sunday
            // last day adds none.
            int emptyDaysAtEnd = (6 - this.weekDays.indexOf(monthLastDayOfWeek));

            for (int day = 0; day < emptyDaysAtStart; day++) {
                days.add(EmptyItem.EMPTY);
            }

            // Rewinds to day 1, since the step above moved monthCalendar to the month's last day.
            monthCalendar.set(year, month, 1);
            for (int day = 0; day < daysInMonth; day++) {
                CalendarDate date = new CalendarDate(monthCalendar.getTime());
                days.add(new DayItem(date));
                monthCalendar.add(Calendar.DATE, 1);
            }

            for (int day = 0; day < emptyDaysAtEnd; day++) {
                days.add(EmptyItem.EMPTY);
            }

            items.add(header);
            items.addAll(days);
            // add clamps the day, so Jan 31 becomes Feb 28 or 29 and no month is skipped.
            calendar.add(Calendar.MONTH, 1);
        }
        return items;
    }
}
