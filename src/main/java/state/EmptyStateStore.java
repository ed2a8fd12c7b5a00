/*
 * Implements every StateStore method as a fixed result: an empty date list and two bundle
 * callbacks that do nothing.
 */
package state;

import android.os.Bundle;

import lib.calendarview.core.CalendarDate;

import java.util.Collections;
import java.util.List;

/**
 * State store that holds no dates and saves nothing.
 */
public final class EmptyStateStore implements StateStore {

    @Override
    public List<CalendarDate> getItems() {
        // Returns an immutable shared empty list; callers that try to add to it get
        // UnsupportedOperationException.
        return Collections.emptyList();
    }

    @Override
    public void saveState(Bundle bundle) {

    }

    @Override
    public void restoreState(Bundle bundle) {

    }

}
