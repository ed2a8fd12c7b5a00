/*
 * Shows its own layout, and on Back starts hhhhhhhhhhhhhhhhhhhhhh3 while the screen test checks
 * that the layout's "Screen 7" text is there.
 */
package neighbor.guide.hi.familly;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class hhhhhhhhhhhhhhhhhhhhhh7 extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hhhhhhhhhhhhhhhhhhhhhh7);
    }
    /**
     * Back starts hhhhhhhhhhhhhhhhhhhhhh3 instead of closing this screen.
     */
    @Override
    public void onBackPressed() {
        // Neither super.onBackPressed() nor finish() is called, so this activity stays in the task
        // under the new one; the Intent carries no flags or extras.
        Intent intent=new Intent(hhhhhhhhhhhhhhhhhhhhhh7.this,hhhhhhhhhhhhhhhhhhhhhh3.class);
        startActivity(intent);
    }
}
