/*
 * Supplies pages to a ViewPager: the count is fixed at one, and every request builds a new
 * ViewPagerFragment whatever the position.
 */
package village.maps.cda.carusel;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import village.maps.cda.fragment.ViewPagerFragment;

public class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {
    public ScreenSlidePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return new ViewPagerFragment();
    }

    @Override
    public int getCount() {
        return 1;
    }
}
