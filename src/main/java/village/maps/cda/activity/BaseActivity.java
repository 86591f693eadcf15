/*
 * Base for screens that show an Appodeal banner and report screen events to AppMetrica, reading
 * both keys from the stored catalogue config. initAds records whether Appodeal setup ran, and
 * subclasses check isAdsInit before any banner call, as MainActivity does in onCreate and
 * onResume.
 */
package village.maps.cda.activity;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.appodeal.ads.Appodeal;

import io.appmetrica.analytics.AppMetrica;

import village.maps.cda.App;
import village.maps.cda.R;

public class BaseActivity extends AppCompatActivity {

    private boolean adsInit;

    /**
     * Sets the banner up in the screen's appodealBannerView; with no Appodeal key nothing is set up.
     */
    protected void initAds() {
        String key = App.getServerData(this).getConfig().getAppodeal().getKey();
        if (key != null && !key.equals("")) {
            Appodeal.setBannerViewId(R.id.appodealBannerView);
            Appodeal.initialize(this, key, Appodeal.BANNER);
            // Stays false without a key, which tells subclasses the SDK was never initialised.
            adsInit = true;
        }
    }

    protected boolean isAdsInit() {
        return adsInit;
    }

    public static void sendMetrica(Context context, String event) {
        AppMetrica.activate(context, App.getServerData(context).getConfig().getAppmetrica().getKey());
        AppMetrica.reportEvent(event);
    }
}
