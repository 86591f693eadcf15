/*
 * Exercises MoreActivity under Robolectric with the shipped list of six other apps: the layout of
 * four apps to a row, the store link, Back, and the banner and AppMetrica report with and without
 * an Appodeal key. The tall screen qualifier keeps both rows laid out so their holders can be
 * fetched.
 */
package village.maps.cda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import io.appmetrica.analytics.AppMetrica;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import village.maps.cda.activity.MoreActivity;
import village.maps.cda.adapter.viewholder.MoreViewHolder;
import village.maps.cda.helper.PreferencesHelper;
import village.maps.cda.model.ServerData;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MoreActivityTest {

    private static MoreViewHolder row(MoreActivity more, int index) {
        shadowOf(Looper.getMainLooper()).idle();
        // Idling first lets the RecyclerView finish its layout; positions count rows of four apps.
        return (MoreViewHolder) ((RecyclerView) more.findViewById(R.id.rv)).findViewHolderForAdapterPosition(index);
    }

    @Test
    public void showsAppsFourPerRowAndBackFinishes() {
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class).setup().get();
        // Six apps at four per row give two rows, and Pets is the fourth app, in the last cell of
        // the first row.
        assertEquals("Pets", row(more, 0).tv4.getText().toString());
        // The second row holds only apps five and six, so its third and fourth cells are hidden.
        MoreViewHolder last = row(more, 1);
        assertEquals("Guns", last.tv2.getText().toString());
        assertEquals(View.VISIBLE, last.cl2.getVisibility());
        assertEquals(View.GONE, last.cl3.getVisibility());
        assertEquals(View.GONE, last.tv3.getVisibility());
        assertEquals(View.GONE, last.cl4.getVisibility());

        more.findViewById(R.id.ivBack).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(more.isFinishing());
    }

    @Test
    public void tappingAppOpensItsStorePage() {
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class).setup().get();
        // The first cell of row 1 is the fifth app, whose bundle ends up in the market URI that
        // IntentHelper builds.
        row(more, 1).cl1.performClick();
        Intent store = shadowOf(more).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=village.maps.cars", store.getDataString());
    }

    @Test
    public void withAdsKeyBannerShowsAndScreenIsReported() {
        // Events under the key are counted first, so the assertions check only the report made by
        // this activity, whatever ran earlier.
        int reported = AppMetrica.getReportedEvents("local-appmetrica-key").size();
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class).setup().get();
        assertEquals(View.VISIBLE, more.findViewById(R.id.appodealBannerView).getVisibility());
        assertEquals(reported + 1, AppMetrica.getReportedEvents("local-appmetrica-key").size());
        assertEquals("MoreActivity", AppMetrica.getReportedEvents("local-appmetrica-key").get(reported));
    }

    @Test
    public void withoutAdsKeyNoBanner() {
        ServerData data = App.getServerData(RuntimeEnvironment.getApplication());
        // The stored copy is edited and saved because the activity reads its config from storage,
        // not from the asset.
        data.getConfig().getAppodeal().setKey(null);
        PreferencesHelper.saveServerData(RuntimeEnvironment.getApplication(), data);
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class).setup().get();
        assertEquals(View.GONE, more.findViewById(R.id.appodealBannerView).getVisibility());
    }
}
