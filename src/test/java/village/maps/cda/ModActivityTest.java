/*
 * Opens ModActivity for the mod with id 4, then checks the title, the carousel's first page and
 * its image, and that Back finishes the screen.
 */
package village.maps.cda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import village.maps.cda.activity.ModActivity;
import village.maps.cda.view.ImageViewPager;

@RunWith(RobolectricTestRunner.class)
public class ModActivityTest {

    @Test
    public void showsChosenModInCarouselAndBackFinishes() throws Exception {
        // The id is stored before the activity is built because onCreate reads it.
        App.setThisModId(RuntimeEnvironment.getApplication(), 4);
        ModActivity mod = Robolectric.buildActivity(ModActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Windmill", ((TextView) mod.findViewById(R.id.tvTitle)).getText().toString());

        ImageViewPager vp = mod.findViewById(R.id.vp);
        ImageView iv = vp.getChildAt(0).findViewById(R.id.iv);
        // DepthPageTransformer scales the centre page to 0.8.
        assertEquals(0.8f, vp.getChildAt(0).getScaleX(), 0.001f);
        // The image arrives asynchronously, so the test sleeps and idles for at most 100 rounds of
        // 50 ms, about five seconds, until a drawable is set.
        for (int i = 0; i < 100 && iv.getDrawable() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(iv.getDrawable());

        mod.findViewById(R.id.ivBack).performClick();
        // Idling lets any work posted by the click run before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(mod.isFinishing());
    }
}
