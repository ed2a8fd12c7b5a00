/*
 * Drives two navigation screens under Robolectric. One test switches b56e's bottom bar and checks
 * that the NavController destination, the selected item and the action bar title follow. The other
 * uses hhhhhhhhhhhhh90's drawer menu, then Up and the floating button. It checks that the toolbar
 * title follows, that Up opens the drawer and that the button shows a snackbar.
 */
package neighbor.guide.hi.familly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class NavigationScreensTest {

    @Test
    public void bottomBarSwitchesDestinationAndTitle() {
        // setupActivity runs create, start and resume, so the nav host fragment and its graph
        // exist before the controller is looked up.
        b56e activity = Robolectric.setupActivity(b56e.class);
        NavController navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        assertEquals(R.id.navigation_home, navController.getCurrentDestination().getId());
        // The title is expected to track the current destination, starting from Home.
        assertEquals("Home", activity.getSupportActionBar().getTitle().toString());

        BottomNavigationView bottomNav = activity.findViewById(R.id.nav_view);
        // The assertions follow straight after the selection, so the destination and title must
        // change without idling the main looper.
        bottomNav.setSelectedItemId(R.id.navigation_dashboard);
        assertEquals(R.id.navigation_dashboard, navController.getCurrentDestination().getId());
        assertEquals(R.id.navigation_dashboard, bottomNav.getSelectedItemId());
        assertEquals("Dashboard", activity.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void drawerSwitchesDestinationsAndUpOpensIt() {
        hhhhhhhhhhhhh90 activity = Robolectric.setupActivity(hhhhhhhhhhhhh90.class);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        NavController navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        assertEquals("Home", toolbar.getTitle().toString());
        assertNotNull(toolbar.getMenu().findItem(R.id.action_settings));

        NavigationView navigationView = activity.findViewById(R.id.nav_view);
        // performIdentifierAction runs the item as if it were tapped, and returns true only when
        // something handled it.
        assertTrue(navigationView.getMenu().performIdentifierAction(R.id.nav_gallery, 0));
        assertEquals(R.id.nav_gallery, navController.getCurrentDestination().getId());
        assertEquals("Gallery", toolbar.getTitle().toString());

        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        assertFalse(drawer.isDrawerVisible(GravityCompat.START));
        // With the drawer closed at the start destination, Up is expected to open the drawer
        // rather than navigate back, and to report true.
        assertTrue(activity.onSupportNavigateUp());
        // The drawer slides in as frames are drawn: draw one after the slide's time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View screen = activity.getWindow().getDecorView();
        // Bitmap.createBitmap throws on a zero width or height, so this relies on the window
        // having been laid out during setup.
        screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
        assertTrue(drawer.isDrawerVisible(GravityCompat.START));

        // performClick returns true only when a click listener ran, so the fab must have one.
        assertTrue(activity.findViewById(R.id.fab).performClick());
        // Showing a snackbar posts work to the main looper, so the looper is idled before the
        // search.
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<View> snackbar = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches text views whose text contains the phrase, ignoring case;
        // exactly one must be found.
        screen.findViewsWithText(snackbar, "Replace with your own action", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, snackbar.size());
    }
}
