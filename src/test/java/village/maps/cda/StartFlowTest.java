/*
 * Follows the app's start: the launcher screen with its privacy-policy link, the Next tap that
 * moves on to loading, the shortcut taken on later launches, and the loading screen's three routes
 * to MainActivity: with an interstitial, with one that fails to show, and with no ad key. Each
 * loading case shares one helper that polls until the next activity is recorded.
 */
package village.maps.cda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;

import com.appodeal.ads.Appodeal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import village.maps.cda.activity.LoadActivity;
import village.maps.cda.activity.MainActivity;
import village.maps.cda.activity.StartActivity;
import village.maps.cda.helper.PreferencesHelper;
import village.maps.cda.model.ServerData;

@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    @Test
    public void firstLaunchShowsPolicyAndNextOpensLoading() throws Exception {
        Activity start = StartApp.launch();
        assertTrue(start instanceof StartActivity);
        TextView tvPp = start.findViewById(R.id.tvPp);
        // The policy text must carry a URL span aimed at the policy string, and a
        // LinkMovementMethod so that span responds to taps.
        URLSpan[] links = ((Spanned) tvPp.getText()).getSpans(0, tvPp.length(), URLSpan.class);
        assertEquals(start.getString(R.string.privacy_policy_url), links[0].getURL());
        assertTrue(tvPp.getMovementMethod() instanceof LinkMovementMethod);

        start.findViewById(R.id.btnNext).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping Next changes the stored policy flag that later launches use to skip this screen.
        assertFalse(PreferencesHelper.isGdprShow(start));
        assertEquals(LoadActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        assertTrue(start.isFinishing());
    }

    @Test
    public void laterLaunchGoesStraightToLoading() throws Exception {
        // Setting the flag beforehand makes the launcher screen forward straight to LoadActivity
        // and finish.
        PreferencesHelper.setGdprShow(RuntimeEnvironment.getApplication());
        Activity start = StartApp.launch();
        assertEquals(LoadActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        assertTrue(start.isFinishing());
    }

    @Test
    public void loadingWithAdsKeyReachesMainAfterInterstitial() throws Exception {
        assertLoadingReachesMain();
    }

    @Test
    public void loadingReachesMainWhenInterstitialFailsToShow() throws Exception {
        // A failed show must still end on MainActivity. The flag is reset in finally because it is
        // static Appodeal state and would otherwise leak into later tests.
        Appodeal.setInterstitialShowFails(true);
        try {
            assertLoadingReachesMain();
        } finally {
            Appodeal.setInterstitialShowFails(false);
        }
    }

    @Test
    public void loadingWithoutAdsKeyReachesMain() throws Exception {
        ServerData data = App.getServerData(RuntimeEnvironment.getApplication());
        // With the key blanked, LoadActivity's initAds skips Appodeal setup entirely.
        data.getConfig().getAppodeal().setKey("");
        PreferencesHelper.saveServerData(RuntimeEnvironment.getApplication(), data);
        assertLoadingReachesMain();
    }

    private static void assertLoadingReachesMain() throws InterruptedException {
        Activity load = Robolectric.buildActivity(LoadActivity.class).setup().get();
        Intent next = null;
        // The loading wait runs off the main thread, then posts back to it.
        for (int i = 0; i < 100 && next == null; i++) {
            // Up to 100 rounds of 50 ms, about five seconds, leave ample room for the configured
            // 1000 ms wait.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(load).getNextStartedActivity();
        }
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // finish runs right after startActivity, so both hold once MainActivity has been recorded.
        assertTrue(load.isFinishing());
    }
}
