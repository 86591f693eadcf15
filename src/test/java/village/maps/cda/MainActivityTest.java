/*
 * Drives MainActivity under Robolectric against the shipped five-mod catalogue: the list layout,
 * search, likes, the favourites switch and both ways off the screen. setUp builds a fresh activity
 * for each test, and rows are read through the current adapter after idling the main looper, so
 * layout and posted work have run. Each ModViewHolder holds two mods, so adapter positions count
 * rows, not mods.
 */
package village.maps.cda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import village.maps.cda.activity.MainActivity;
import village.maps.cda.activity.ModActivity;
import village.maps.cda.activity.MoreActivity;
import village.maps.cda.adapter.viewholder.ModViewHolder;
import village.maps.cda.data.BestModsData;

/**
 * The very tall screen qualifier lets RecyclerView lay out every row, so
 * findViewHolderForAdapterPosition does not give null for rows that would be off screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MainActivityTest {

    private MainActivity main;
    private RecyclerView rv;

    @Before
    public void setUp() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        rv = main.findViewById(R.id.rv);
    }

    /**
     * ButterKnife's click listeners take the next click only once the main thread has idled.
     */
    private void click(int id) {
        main.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ModViewHolder row(int index) {
        shadowOf(Looper.getMainLooper()).idle();
        // The holder is null for any position that has no laid-out row.
        return (ModViewHolder) rv.findViewHolderForAdapterPosition(index);
    }

    private void assertIcon(int mipmap, ImageView view) {
        // Robolectric records which resource id a drawable was created from, and that id is
        // compared here instead of pixels.
        assertEquals(mipmap, shadowOf(view.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void listShowsModsTwoPerRow() {
        // Five mods at two per row give three rows; the last row holds only Harbour, so its second
        // cell is hidden.
        assertEquals(3, rv.getAdapter().getItemCount());
        assertEquals("Village House", row(0).tv1.getText().toString());
        assertEquals("Castle Walls", row(0).tv2.getText().toString());
        assertEquals("Harbour", row(2).tv1.getText().toString());
        assertEquals(View.VISIBLE, row(0).ll2.getVisibility());
        assertEquals(View.GONE, row(2).ll2.getVisibility());
    }

    @Test
    public void searchNarrowsByTitleAndClearingShowsAll() {
        EditText etSearch = main.findViewById(R.id.etSearch);
        // Mixed case and surrounding spaces still match, so the search trims and ignores case;
        // Village House and Village Market then share a single row.
        etSearch.setText("  VILLAGE ");
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("Village House", row(0).tv1.getText().toString());
        assertEquals("Village Market", row(0).tv2.getText().toString());
        etSearch.setText("");
        assertEquals(3, rv.getAdapter().getItemCount());
    }

    @Test
    public void heartTogglesLikeAndItsIconAndPersists() {
        ImageView ivLike = row(0).ivLike1;
        assertIcon(R.mipmap.ic_like, ivLike);
        ivLike.performClick();
        assertTrue(BestModsData.isBest(main, "1"));
        assertIcon(R.mipmap.ic_like_f, ivLike);
        // Likes are persisted as a JSON array of mod id strings under the BEST key.
        assertEquals("[\"1\"]", main.getSharedPreferences("", Context.MODE_PRIVATE).getString("BEST", null));
        ivLike.performClick();
        assertFalse(BestModsData.isBest(main, "1"));
        assertIcon(R.mipmap.ic_like, ivLike);
    }

    @Test
    public void favouritesShowOnlyLikedModsAndToggleBack() {
        // ivLike2 on the first row likes the second mod, Castle Walls, whose id is 2.
        row(0).ivLike2.performClick();
        click(R.id.btnBest);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("Castle Walls", row(0).tv1.getText().toString());
        assertEquals(View.GONE, row(0).ll2.getVisibility());
        click(R.id.btnBest);
        assertEquals(3, rv.getAdapter().getItemCount());
        // The like survives the switch back to the full list, so this tap removes it.
        row(0).ivLike2.performClick();
        assertFalse(BestModsData.isBest(main, "2"));
    }

    @Test
    public void tappingModStoresItsIdAndOpensModScreen() {
        // The first cell of row 1 is the third mod, whose id is 3.
        row(1).ll1.performClick();
        assertEquals(3, App.getThisModId(main));
        assertEquals(ModActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void moreControlOpensMoreApps() {
        click(R.id.btnMore);
        assertEquals(MoreActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
