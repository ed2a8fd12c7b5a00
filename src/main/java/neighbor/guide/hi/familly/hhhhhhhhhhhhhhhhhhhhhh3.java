/*
 * Hub screen: onCreate starts loading one interstitial ad and gives five images click listeners.
 * Each listener starts a different activity and then calls showInterstitialAd. All five clicks
 * share the single ad loaded at creation. The back key leads to hhhhhhhhhhhhhhhhhhhhhh4 rather
 * than closing the screen.
 */
package neighbor.guide.hi.familly;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class hhhhhhhhhhhhhhhhhhhhhh3 extends AppCompatActivity {
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gggggggggggggggggg3);
        interstitialAd = new InterstitialAd (this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        // Image-to-screen map: imageView3 opens hhhhhhhhhhhhhhhhhhhhhh1, imageView4 opens
        // hhhhhhhhhhhhhhhhhhhhhh7, imageView5 opens hhhhhhhhhhhhhhhhhhhhhh2, imageView6 opens
        // hhhhhhhhhhhhhhhhhhhhhh5 and imageView7 opens hhhhhhhhhhhhhhhhhhhhhh6.
        ImageView guideImage = findViewById(R.id.imageView3);
        ImageView screen7Image = findViewById(R.id.imageView4);
        ImageView charactersImage = findViewById(R.id.imageView5);
        ImageView placesImage = findViewById(R.id.imageView6);
        ImageView screen6Image = findViewById(R.id.imageView7);
        guideImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The next activity is started first, and then the ad is shown over it if it has
                // loaded.
                Intent i = new Intent(hhhhhhhhhhhhhhhhhhhhhh3.this, hhhhhhhhhhhhhhhhhhhhhh1.class);
                startActivity(i);
                showInterstitialAd(hhhhhhhhhhhhhhhhhhhhhh3.this);
            }
        });
        screen7Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(hhhhhhhhhhhhhhhhhhhhhh3.this, hhhhhhhhhhhhhhhhhhhhhh7.class);
                startActivity(i);
                showInterstitialAd(hhhhhhhhhhhhhhhhhhhhhh3.this);
            }
        });
        charactersImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(hhhhhhhhhhhhhhhhhhhhhh3.this, hhhhhhhhhhhhhhhhhhhhhh2.class);
                startActivity(i);
                showInterstitialAd(hhhhhhhhhhhhhhhhhhhhhh3.this);
            }
        });
        placesImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(hhhhhhhhhhhhhhhhhhhhhh3.this, hhhhhhhhhhhhhhhhhhhhhh5.class);
                startActivity(i);
                showInterstitialAd(hhhhhhhhhhhhhhhhhhhhhh3.this);
            }
        });
        screen6Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(hhhhhhhhhhhhhhhhhhhhhh3.this, hhhhhhhhhhhhhhhhhhhhhh6.class);
                startActivity(i);
                showInterstitialAd(hhhhhhhhhhhhhhhhhhhhhh3.this);
            }
        });
    }
    /**
     * Static, so it reads the ad through the activity passed in; the ad is shown only if loading
     * has finished, with no retry.
     */
    public static void showInterstitialAd(hhhhhhhhhhhhhhhhhhhhhh3 guideMenuActivity) {
        if (guideMenuActivity.interstitialAd.isLoaded()) {
            guideMenuActivity.interstitialAd.show();
        }
    }
    @Override
    public void onBackPressed() {
        // Starts a new hhhhhhhhhhhhhhhhhhhhhh4 instead of finishing this screen.
        Intent intent=new Intent(hhhhhhhhhhhhhhhhhhhhhh3.this,hhhhhhhhhhhhhhhhhhhhhh4.class);
        startActivity(intent);
    }
}
