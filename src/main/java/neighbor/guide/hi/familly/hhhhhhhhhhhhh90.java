/*
 * Activity with a toolbar, a floating action button and a navigation drawer, all driven by one
 * navigation controller. onCreate builds an app bar configuration with six top-level destinations
 * and the drawer and keeps it in a field. onSupportNavigateUp reuses that configuration, so the up
 * button behaves the same way as the toolbar set up in onCreate.
 */
package neighbor.guide.hi.familly;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;

public class hhhhhhhhhhhhh90 extends AppCompatActivity {

    /**
     * Set in onCreate and read by onSupportNavigateUp, so it is null only before onCreate runs.
     */
    public AppBarConfiguration mAppBarConfiguration;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hhhhhhhhhhhhh90);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Must come before setupActionBarWithNavController, which acts on the support action bar
        // set here.
        setSupportActionBar(toolbar);

        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows a fixed long snackbar whose action is given no listener.
                Snackbar.make(view, "Replace with your own action", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
            }
        });
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        mAppBarConfiguration = new AppBarConfiguration.Builder(
                R.id.nav_home, R.id.nav_gallery, R.id.nav_slideshow,
                R.id.nav_tools, R.id.nav_share, R.id.nav_send)
                .setDrawerLayout(drawer)
                .build();
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        NavigationUI.setupActionBarWithNavController(this, navController, mAppBarConfiguration);
        // Tapping a drawer item navigates through the same controller that drives the toolbar.
        NavigationUI.setupWithNavController(navigationView, navController);
    }

    @Override
    public boolean onSupportNavigateUp() {
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        // With the drawer set in the configuration, up on a top-level destination opens the drawer
        // and otherwise pops the back stack; super runs only if neither happened.
        return NavigationUI.navigateUp(navController, mAppBarConfiguration)
                || super.onSupportNavigateUp();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.hhhhhhhhhhhhh90, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

}
