/*
 * Checks under Robolectric that EmptyStateStore holds no items, and that saving to and restoring
 * from a Bundle leave the bundle's existing entry as it was.
 */
package state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmptyStateStoreTest {

    @Test
    public void holdsNoDatesAndLeavesTheBundleAsItWas() {
        StateStore store = new EmptyStateStore();
        Bundle bundle = new Bundle();
        // One unrelated entry goes in first, so a save that added keys or a restore that removed
        // any would change the size from 1.
        bundle.putString("kept", "value");
        store.saveState(bundle);
        store.restoreState(bundle);
        assertTrue(store.getItems().isEmpty());
        assertEquals(1, bundle.size());
        assertEquals("value", bundle.getString("kept"));
    }
}
