/*
 * Blank cell used to pad weeks; CalendarGrid reuses the single EMPTY instance.
 */
package calendar.cell;

final public class EmptyItem implements CalendarItem {

    public static final EmptyItem EMPTY = new EmptyItem();

}
