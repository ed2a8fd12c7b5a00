/*
 * Start screen that loads an interstitial ad, reveals its content after a delay and gathers ad
 * consent. Six seconds after onCreate, one posted task hides the progress bar and another shows an
 * image. In parallel it asks ConsentInformation for the status of the configured publisher id. The
 * callback then loads and shows a consent form, stores a status, or only logs. start opens
 * hhhhhhhhhhhhhhhhhhhhhh3 and shows the interstitial if it is ready.
 */
package neighbor.guide.hi.familly;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

import java.net.MalformedURLException;
import java.net.URL;

public class hhhhhhhhhhhhhhhhhhhhhh4 extends AppCompatActivity {
    public InterstitialAd interstitialAd;
    /**
     * Assigned when the consent form is built and read by that form's own onConsentFormLoaded
     * callback, which runs only after load is called.
     */
    public ConsentForm consentForm;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ggggggggggggggggggg6);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        // Handler() binds to the main thread's looper here, so the runnables may touch views; both
        // fire 6000 ms after onCreate posts them.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                findViewById(R.id.progressBar).setVisibility(View.INVISIBLE);
            }
        },6000);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                findViewById(R.id.imageView2).setVisibility(View.VISIBLE);

            }
        },6000);
        ConsentInformation consentInformation = ConsentInformation.getInstance(hhhhhhhhhhhhhhhhhhhhhh4.this);
        // A one-element array holding the publisher id taken from string resources.
        String[] publisherIds = {getString(R.string.id_gdpr)};
        consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                Log.d("hhhhhhhhhhhhhhhhhhhhhh4 ----- : ","onConsentInfoUpdated");
                // UNKNOWN asks the user only inside the EEA or when the location is unknown; the
                // two known statuses are written back as reported.
                switch (consentStatus){
                    case UNKNOWN :
                        Log.d("hhhhhhhhhhhhhhhhhhhhhh4 ----- : ","UNKNOWN");
                        if(ConsentInformation.getInstance(hhhhhhhhhhhhhhhhhhhhhh4.this).isRequestLocationInEeaOrUnknown()){
                            // If the URL string is malformed, only the stack trace is printed and
                            // privacyUrl stays null when handed to the builder.
                            URL privacyUrl = null;
                            try {
                                privacyUrl = new URL(getString(R.string.lien_gdpr));
                            } catch (MalformedURLException e) {
                                e.printStackTrace();
                            }
                            consentForm = new ConsentForm.Builder(hhhhhhhhhhhhhhhhhhhhhh4.this,privacyUrl)
                                    .withListener(new ConsentFormListener() {
                                        @Override
                                        public void onConsentFormLoaded() {
                                            Log.d("hhhhhhhhhhhhhhhhhhhhhh4 ----- : ","onConsentFormLoaded");

                                            // consentForm was assigned before load() at the end of
                                            // this branch.
                                            if(consentForm != null) {
                                                Log.d("hhhhhhhhhhhhhhhhhhhhhh4 ----- : ","show ok");
                                                consentForm.show();
                                            }
                                        }
                                        @Override
                                        public void onConsentFormOpened() {
                                            Log.d("hhhhhhhhhhhhhhhhhhhhhh4 ----- : ","onConsentFormOpened");
                                        }
                                        @Override
                                        public void onConsentFormClosed(ConsentStatus consentStatus, Boolean userPrefersAdFree) {
                                            Log.d("hhhhhhhhhhhhhhhhhhhhhh4 ----- : ","onConsentFormClosed");

                                        }
                                        @Override
                                        public void onConsentFormError(String errorDescription) {
                                            // Logs the event name and then the error description.
                                            Log.d("hhhhhhhhhhhhhhhhhhhhhh4 ----- : ","onConsentFormError");
                                            Log.d("hhhhhhhhhhhhhhhhhhhhhh4 ----- : ",errorDescription);
                                             }
                                    })
                                    .c()
                                    .b()
                                    .build();
                            // Starts loading the form; onConsentFormLoaded then shows it, or
                            // onConsentFormError logs the reason.
                            consentForm.load();
                        } else {
                            Log.d("hhhhhhhhhhhhhhhhhhhhhh4 ----- : ","PERSONALIZED else");
                            // Outside the EEA no form is shown and PERSONALIZED is stored
                            // directly.
                            ConsentInformation.getInstance(hhhhhhhhhhhhhhhhhhhhhh4.this).setConsentStatus(ConsentStatus.PERSONALIZED);
                        }
                        break;
                    case NON_PERSONALIZED :
                        Log.d("hhhhhhhhhhhhhhhhhhhhhh4 ----- : ","NON_PERSONALIZED");
                        // Writes back the status just reported.
                        ConsentInformation.getInstance(hhhhhhhhhhhhhhhhhhhhhh4.this).setConsentStatus(ConsentStatus.NON_PERSONALIZED);
                        break;
                    case PERSONALIZED :
                        Log.d("hhhhhhhhhhhhhhhhhhhhhh4 ----- : ","PERSONALIZED");
                        ConsentInformation.getInstance(hhhhhhhhhhhhhhhhhhhhhh4.this).setConsentStatus(ConsentStatus.PERSONALIZED);
                        break;
                }

            }

            @Override
            public void onFailedToUpdateConsentInfo(String errorDescription) {
                Log.d("hhhhhhhhhhhhhhhhhhhhhh4 ----- : ","onFailedToUpdateConsentInfo");
                Log.d("hhhhhhhhhhhhhhhhhhhhhh4 ----- : ",errorDescription);
            }
        });


            }

    public void start(View view) {
        Intent intent=new Intent(hhhhhhhhhhhhhhhhhhhhhh4.this,hhhhhhhhhhhhhhhhhhhhhh3.class);
        startActivity(intent);
        // The menu is started first; the ad appears only if its load has finished.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();

        }
    }
}
