/*
 * Character screen: onCreate loads an interstitial ad and finds a text label. peter, mya and nicky
 * each replace the label's text with a different string resource, while home_chracter and the back
 * key start hhhhhhhhhhhhhhhhhhhhhh3.
 */
package neighbor.guide.hi.familly;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class hhhhhhhhhhhhhhhhhhhhhh2 extends AppCompatActivity {
    public TextView characterLabel;
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gggggggggggggggggg1);
        // Looked up once after setContentView and reused by the three text handlers below.
        characterLabel = findViewById(R.id.textView35);
        interstitialAd=new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial));
        AdRequest adRequest=new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }
    public void home_chracter(View view) {
        Intent intent=new Intent(hhhhhhhhhhhhhhhhhhhhhh2.this,hhhhhhhhhhhhhhhhhhhhhh3.class);
        startActivity(intent);
      }
    public void peter(View view) {
        characterLabel.setText(getString(R.string.text_mr));
    }
    public void mya(View view) {
        characterLabel.setText(getString(R.string.text_mya));
    }
    public void nicky(View view) {
        characterLabel.setText(getString(R.string.text_nicky_roth));
    }
    @Override
    public void onBackPressed() {
        // Starts a new hhhhhhhhhhhhhhhhhhhhhh3 instead of the default back behavior, so this
        // screen is not finished.
        Intent intent=new Intent(hhhhhhhhhhhhhhhhhhhhhh2.this,hhhhhhhhhhhhhhhhhhhhhh3.class);
        startActivity(intent);
    }
}
