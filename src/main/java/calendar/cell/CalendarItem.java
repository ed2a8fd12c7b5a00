package calendar.cell;

/**
 * The interface which describes all possible cell types for calendar source.
 */
public interface CalendarItem {

}
