/*
 * Walks the app's activity screens under Robolectric. It checks which screen each tap or Back
 * starts, and when the start screen reveals its image. It checks how consent is asked for and
 * kept, and that the start image, the menu images and the guide's Home button use up the
 * interstitial ad. Menu images are reached by id and buttons by their visible words. Each check of
 * a started screen reads the next started Intent. The consent status lives in the app's
 * SharedPreferences, where a later start reads it back.
 */
package neighbor.guide.hi.familly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /** The class name of the screen that the activity started last. */
    private static String opened(Activity activity) {
        // getNextStartedActivity removes and returns the oldest Intent not yet read, so repeated
        // calls see the starts in order; if none is left, this line throws a NullPointerException.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** Taps the last view that shows the word: the layouts' buttons come after their labels. */
    private static void tap(Activity activity, String word) {
        ArrayList<View> views = new ArrayList<>();
        // The search matches substrings and ignores case; if nothing matches, get(-1) throws
        // instead of tapping.
        activity.getWindow().getDecorView().findViewsWithText(views, word, View.FIND_VIEWS_WITH_TEXT);
        assertTrue(views.get(views.size() - 1).performClick());
    }

    private static List<String> startScreenLogs() {
        List<String> messages = new ArrayList<>();
        // Only lines logged under the start screen's tag are kept, in logging order;
        // ShadowLog.clear() empties the log between steps.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("hhhhhhhhhhhhhhhhhhhhhh4 ----- : ")) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void startScreenRevealsStartAfterSixSecondsAndOpensMenuWithAd() {
        hhhhhhhhhhhhhhhhhhhhhh4 start = Robolectric.setupActivity(hhhhhhhhhhhhhhhhhhhhhh4.class);
        View progressBar = start.findViewById(R.id.progressBar);
        View startImage = start.findViewById(R.id.imageView2);
        assertEquals(View.INVISIBLE, startImage.getVisibility());

        // The main looper's clock moves only when idled here. At five seconds the bar still shows,
        // and one more second passes the six-second mark where the bar hides and the image
        // appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.VISIBLE, progressBar.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.INVISIBLE, progressBar.getVisibility());
        assertEquals(View.VISIBLE, startImage.getVisibility());

        // The ad is loaded during setup; the click shows it, which leaves isLoaded false until
        // another loadAd, and starts hhhhhhhhhhhhhhhhhhhhhh3.
        assertTrue(start.interstitialAd.isLoaded());
        assertTrue(startImage.performClick());
        assertEquals(hhhhhhhhhhhhhhhhhhhhhh3.class.getName(), opened(start));
        assertFalse(start.interstitialAd.isLoaded());
    }

    @Test
    public void startScreenAsksForConsentUntilOneIsKept() {
        hhhhhhhhhhhhhhhhhhhhhh4 first = Robolectric.setupActivity(hhhhhhhhhhhhhhhhhhhhhh4.class);
        assertNotNull(first.consentForm);
        // With no status kept, the update reports UNKNOWN, so a form is built, loaded and shown in
        // exactly this order.
        assertEquals(Arrays.asList("onConsentInfoUpdated", "UNKNOWN", "onConsentFormLoaded", "show ok",
                "onConsentFormOpened"), startScreenLogs());

        // The status is written to SharedPreferences, and the next start's getInstance reads it
        // back, so that start builds no form.
        ConsentInformation.getInstance(RuntimeEnvironment.getApplication())
                .setConsentStatus(ConsentStatus.NON_PERSONALIZED);
        ShadowLog.clear();
        assertNull(Robolectric.setupActivity(hhhhhhhhhhhhhhhhhhhhhh4.class).consentForm);
        assertEquals(Arrays.asList("onConsentInfoUpdated", "NON_PERSONALIZED"), startScreenLogs());
        // The user's refusal of personalized ads is kept for the next start.
        ShadowLog.clear();
        // A third start with nothing changed must log the same two lines, so starting does not
        // reset the kept status.
        Robolectric.setupActivity(hhhhhhhhhhhhhhhhhhhhhh4.class);
        assertEquals(Arrays.asList("onConsentInfoUpdated", "NON_PERSONALIZED"), startScreenLogs());

        ConsentInformation.getInstance(RuntimeEnvironment.getApplication())
                .setConsentStatus(ConsentStatus.PERSONALIZED);
        ShadowLog.clear();
        Robolectric.setupActivity(hhhhhhhhhhhhhhhhhhhhhh4.class);
        // No form is loaded for PERSONALIZED either; of the three statuses, only UNKNOWN leads to
        // a form.
        assertEquals(Arrays.asList("onConsentInfoUpdated", "PERSONALIZED"), startScreenLogs());
    }

    @Test
    public void menuImagesOpenTheirScreensAndUseUpTheAd() {
        int[] images = {R.id.imageView3, R.id.imageView4, R.id.imageView5, R.id.imageView6, R.id.imageView7};
        // The arrays pair by index, so images[i] must open screens[i]; for example imageView4
        // opens hhhhhhhhhhhhhhhhhhhhhh7.
        Class<?>[] screens = {hhhhhhhhhhhhhhhhhhhhhh1.class, hhhhhhhhhhhhhhhhhhhhhh7.class,
                hhhhhhhhhhhhhhhhhhhhhh2.class, hhhhhhhhhhhhhhhhhhhhhh5.class, hhhhhhhhhhhhhhhhhhhhhh6.class};
        for (int i = 0; i < images.length; i++) {
            // A fresh menu each round, since a click uses up that menu's ad.
            hhhhhhhhhhhhhhhhhhhhhh3 menu = Robolectric.setupActivity(hhhhhhhhhhhhhhhhhhhhhh3.class);
            assertTrue(menu.interstitialAd.isLoaded());
            assertTrue(menu.findViewById(images[i]).performClick());
            assertEquals(screens[i].getName(), opened(menu));
            assertFalse(menu.interstitialAd.isLoaded());
        }
        hhhhhhhhhhhhhhhhhhhhhh3 menu = Robolectric.setupActivity(hhhhhhhhhhhhhhhhhhhhhh3.class);
        // Back from the menu starts the start screen, hhhhhhhhhhhhhhhhhhhhhh4.
        menu.onBackPressed();
        assertEquals(hhhhhhhhhhhhhhhhhhhhhh4.class.getName(), opened(menu));
    }

    @Test
    public void guideGoesHomeWithAdAndBackToMenu() {
        hhhhhhhhhhhhhhhhhhhhhh1 guide = Robolectric.setupActivity(hhhhhhhhhhhhhhhhhhhhhh1.class);
        tap(guide, "Home");
        assertEquals(hhhhhhhhhhhhhhhhhhhhhh3.class.getName(), opened(guide));
        // The Home tap showed the guide's ad, so it is no longer loaded.
        assertFalse(guide.interstitialAd.isLoaded());
        guide.onBackPressed();
        // The Home Intent has already been read, so this reads the Intent that Back started.
        assertEquals(hhhhhhhhhhhhhhhhhhhhhh3.class.getName(), opened(guide));
    }

    @Test
    public void charactersShowEachOnesTextAndGoHome() {
        hhhhhhhhhhhhhhhhhhhhhh2 characters = Robolectric.setupActivity(hhhhhhhhhhhhhhhhhhhhhh2.class);
        // textView35 is the one label that every character button writes to; each tap must replace
        // its text with that character's string resource.
        TextView label = characters.findViewById(R.id.textView35);
        String[] buttons = {"Peter", "Mya", "Nicky"};
        int[] texts = {R.string.text_mr, R.string.text_mya, R.string.text_nicky_roth};
        for (int i = 0; i < buttons.length; i++) {
            tap(characters, buttons[i]);
            assertEquals(characters.getString(texts[i]), label.getText().toString());
        }
        tap(characters, "Home");
        assertEquals(hhhhhhhhhhhhhhhhhhhhhh3.class.getName(), opened(characters));
        characters.onBackPressed();
        assertEquals(hhhhhhhhhhhhhhhhhhhhhh3.class.getName(), opened(characters));
    }

    @Test
    public void placesGoHomeAndBackToMenu() {
        hhhhhhhhhhhhhhhhhhhhhh5 places = Robolectric.setupActivity(hhhhhhhhhhhhhhhhhhhhhh5.class);
        tap(places, "Home");
        assertEquals(hhhhhhhhhhhhhhhhhhhhhh3.class.getName(), opened(places));
        places.onBackPressed();
        assertEquals(hhhhhhhhhhhhhhhhhhhhhh3.class.getName(), opened(places));
    }

    @Test
    public void screensSixAndSevenShowTheirLayoutsAndGoBackToMenu() {
        Activity[] screens = {Robolectric.setupActivity(hhhhhhhhhhhhhhhhhhhhhh6.class),
                Robolectric.setupActivity(hhhhhhhhhhhhhhhhhhhhhh7.class)};
        for (int i = 0; i < screens.length; i++) {
            ArrayList<View> title = new ArrayList<>();
            // i = 0 looks for "Screen 6" and i = 1 for "Screen 7"; exactly one view must show the
            // title.
            screens[i].getWindow().getDecorView().findViewsWithText(title, "Screen " + (6 + i), View.FIND_VIEWS_WITH_TEXT);
            assertEquals(1, title.size());
            screens[i].onBackPressed();
            assertEquals(hhhhhhhhhhhhhhhhhhhhhh3.class.getName(), opened(screens[i]));
        }
    }
}
