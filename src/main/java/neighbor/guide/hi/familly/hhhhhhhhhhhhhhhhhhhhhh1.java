/*
 * Screen that starts loading an interstitial ad when created and opens hhhhhhhhhhhhhhhhhhhhhh3
 * from home_guide or from the back key. Only home_guide also shows the ad.
 */
package neighbor.guide.hi.familly;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class hhhhhhhhhhhhhhhhhhhhhh1 extends AppCompatActivity {
    public InterstitialAd interstitialAd;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gggggggggggggggggg2);
        interstitialAd = new InterstitialAd (this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * Takes a View, the form used by onClick handlers named in layouts.
     */
    public void home_guide(View view) {
        Intent intent=new Intent(hhhhhhhhhhhhhhhhhhhhhh1.this,hhhhhhhhhhhhhhhhhhhhhh3.class);
        startActivity(intent);
        // The ad is shown only if its load has already finished; otherwise nothing is retried.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
    @Override
    public void onBackPressed() {
        // Replaces the default back behavior, so this screen is not finished.
        Intent intent=new Intent(hhhhhhhhhhhhhhhhhhhhhh1.this,hhhhhhhhhhhhhhhhhhhhhh3.class);
        startActivity(intent);
    }
}
