/*
 * Runs the loading screen. onCreate calls consentOk, which sets up the Appodeal interstitial and
 * banner SDK when the server config holds a key, then waits the configured loading duration on a
 * background thread. After the wait, showAds either shows a loaded interstitial and moves on once
 * it closes or fails to show, or moves on at once when no ad can be shown. Moving on always goes
 * through timerFinish, which opens MainActivity and finishes this screen.
 */
package village.maps.cda.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.InterstitialCallbacks;

import java.util.List;

import village.maps.cda.App;
import village.maps.cda.R;

public class LoadActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_load);
        ButterKnife.bind(this);
        consentOk();
    }

    /**
     * duration is in milliseconds, as Thread.sleep takes it, and the wait runs off the main
     * thread. A negative value makes sleep throw, and the empty catch swallows that, so the screen
     * moves on with no delay.
     */
    private void timerStart(int duration) {
        new Thread(
                () -> {
                    try {
                        Thread.sleep(duration);
                    } catch (Exception e) {
                    }
                    // showAds starts activities and shows ads, so it is posted back to the main
                    // thread, unless the user has left this screen meanwhile.
                    runOnUiThread(
                            () -> {
                                if (!isFinishing()) {
                                    showAds();
                                }
                            }
                    );
                }
        ).start();
    }

    private void showAds() {
        // Because of the && order, show is tried only when an interstitial is loaded. The
        // callbacks are registered only when show reports success; in every other case the app
        // goes straight to MainActivity.
        if (Appodeal.isLoaded(Appodeal.INTERSTITIAL) && Appodeal.show(this, Appodeal.INTERSTITIAL)) {
            Appodeal.setInterstitialCallbacks(new InterstitialCallbacks() {
                @Override
                public void onInterstitialLoaded(boolean b) {

                }

                @Override
                public void onInterstitialFailedToLoad() {

                }

                @Override
                public void onInterstitialShown() {

                }

                @Override
                public void onInterstitialShowFailed() {
                    timerFinish();
                }

                @Override
                public void onInterstitialClicked() {

                }

                // Closing the ad, or its failing to show, leads on to MainActivity.
                @Override
                public void onInterstitialClosed() {
                    timerFinish();
                }

                @Override
                public void onInterstitialExpired() {

                }
            });
        } else {
            timerFinish();
        }
    }

    /**
     * finish() removes the loading screen, so pressing Back in MainActivity does not return here.
     */
    private void timerFinish() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    /**
     * Nothing is set up when the key is null or empty. Otherwise the disabled networks from the
     * server config, the two permission-check settings and the banner view id are all applied
     * before initialize is called.
     */
    protected void initAds() {
        String key = App.getServerData(this).getConfig().getAppodeal().getKey();
        if (key != null && !key.equals("")) {
            List<String> dn = App.getServerData(this).getConfig().getAppodeal().getDisabledNetworks();
            if (dn != null) {
                for (String d : dn) {
                    Appodeal.disableNetwork(this, d);
                }
            }
            Appodeal.disableLocationPermissionCheck();
            Appodeal.disableWriteExternalStoragePermissionCheck();
            Appodeal.setBannerViewId(R.id.appodealBannerView);
            Appodeal.initialize(this, key, Appodeal.INTERSTITIAL | Appodeal.BANNER);
        }
    }

    /**
     * initAds runs before the timer starts, so the SDK has the whole loading duration to load an
     * interstitial before showAds checks isLoaded.
     */
    private void consentOk() {
        initAds();
        int duration = App.getServerData(this).getConfig().getLoadingDuration();
        timerStart(duration);
    }
}
