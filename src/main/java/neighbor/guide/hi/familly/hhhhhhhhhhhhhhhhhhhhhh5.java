/*
 * Places screen: onCreate starts loading an interstitial ad, and both home_place and the back key
 * start hhhhhhhhhhhhhhhhhhhhhh3. Neither path shows the ad.
 */
package neighbor.guide.hi.familly;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class hhhhhhhhhhhhhhhhhhhhhh5 extends AppCompatActivity {
    public InterstitialAd interstitialAd;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ggggggggggggggggggg5);
        interstitialAd=new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial));
        AdRequest adRequest=new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    public void home_place(View view) {
        Intent intent=new Intent(hhhhhhhhhhhhhhhhhhhhhh5.this,hhhhhhhhhhhhhhhhhhhhhh3.class);
        startActivity(intent);
    }
    @Override
    public void onBackPressed() {
        // Replaces the default back behavior, so this screen is not finished and stays under the
        // new menu screen.
        Intent intent=new Intent(hhhhhhhhhhhhhhhhhhhhhh5.this,hhhhhhhhhhhhhhhhhhhhhh3.class);
        startActivity(intent);
    }
}
