/*
 * Checks under Robolectric that the shipped catalogue is in storage after application start, with
 * its counts and keys, and that a stored mod id resolves to its title while an unknown id gives
 * null.
 */
package village.maps.cda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import village.maps.cda.model.Config;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void shippedCatalogueAndChosenMod() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(5, App.getServerData(context).getData().size());
        Config config = App.getServerData(context).getConfig();
        assertEquals(6, config.getMoreApps().size());
        assertEquals("local-appodeal-key", config.getAppodeal().getKey());
        assertEquals("local-appmetrica-key", config.getAppmetrica().getKey());
        // 1000 is the wait in milliseconds that LoadActivity passes to Thread.sleep.
        assertEquals(1000, (int) config.getLoadingDuration());

        App.setThisModId(context, 3);
        assertEquals("Village Market", App.findDatumById(context, App.getThisModId(context)).getTitle());
        // 99 matches none of the five mods, so the scan falls through to null.
        assertNull(App.findDatumById(context, 99));
    }
}
