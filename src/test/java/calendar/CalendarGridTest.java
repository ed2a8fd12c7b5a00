/*
 * Checks that CalendarGrid.buildItems turns a date range into one header per month followed by day
 * cells, padded with EmptyItem.EMPTY so that each month fills whole weeks from the given first
 * weekday, and that a backwards range gives no items.
 */
package calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import calendar.cell.CalendarItem;
import calendar.cell.EmptyItem;
import calendar.cell.MonthHeader;

import lib.calendarview.core.CalendarDate;

import org.junit.Test;

import java.util.Calendar;
import java.util.Collections;

public class CalendarGridTest {

    private static CalendarDate date(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // clear() resets every field first, so the date is midnight of the given day and the month
        // is the zero-based Calendar constant.
        calendar.clear();
        calendar.set(year, month, day);
        return new CalendarDate(calendar.getTime());
    }

    /** A month as a header (M), leading blanks (_), its days (d) and trailing blanks. */
    private static String month(int leading, int days, int trailing) {
        // Example: month(2, 31, 2) gives M, two underscores, 31 d's and two underscores, which is
        // 35 cells or five full weeks.
        return "M" + String.join("", Collections.nCopies(leading, "_"))
                + String.join("", Collections.nCopies(days, "d"))
                + String.join("", Collections.nCopies(trailing, "_"));
    }

    @Test
    public void monthsAcrossAYearArePaddedToWholeWeeksFromMonday() {
        StringBuilder shape = new StringBuilder();
        // The range covers only 31 December to 1 February, yet every month it touches appears in
        // full.
        for (CalendarItem item : new CalendarGrid(Calendar.MONDAY)
                .buildItems(date(2024, Calendar.DECEMBER, 31), date(2025, Calendar.FEBRUARY, 1))) {
            // Blanks are matched by identity against the single EMPTY instance; anything else that
            // is not a header counts as a day.
            shape.append(item instanceof MonthHeader ? "M" : item == EmptyItem.EMPTY ? "_" : "d");
        }
        // December 2024 runs Sunday to Tuesday, January 2025 Wednesday to Friday, February 2025
        // Saturday to Friday.
        assertEquals(month(6, 31, 5) + month(2, 31, 2) + month(5, 28, 2), shape.toString());
    }

    @Test
    public void rangeEndingBeforeItStartsHasNoMonths() {
        // The range runs from 1 March back to 31 January; the grid must return an empty list, and
        // a thrown exception would fail the test.
        assertTrue(new CalendarGrid(Calendar.MONDAY)
                .buildItems(date(2025, Calendar.MARCH, 1), date(2025, Calendar.JANUARY, 31)).isEmpty());
    }
}
