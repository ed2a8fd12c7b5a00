package state;

import android.os.Bundle;

import lib.calendarview.core.CalendarDate;

import java.util.List;

/**
 * Supplies the dates a calendar shows and carries them through save and restore via a Bundle.
 */
public interface StateStore {

    /**
     * @return list of dates which should render state fo calendar
     */
    List<CalendarDate> getItems();

    /**
     * Calls to save state of the view
     *
     * @param bundle - bundle for saving
     */
    void saveState(Bundle bundle);

    /**
     * Calls to restore state of the view
     *
     * @param bundle - bundle for restoring
     */
    void restoreState(Bundle bundle);
}
