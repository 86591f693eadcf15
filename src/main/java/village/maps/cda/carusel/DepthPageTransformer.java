/*
 * Gives a ViewPager carousel a depth effect: the page at position 0 is shown at MAX_SCALE, and
 * neighbours within one page shrink linearly toward MIN_SCALE while being pulled toward the
 * centre. Pages beyond one page either way are made fully transparent.
 */
package village.maps.cda.carusel;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;

public class DepthPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.616f;
    private static final float MAX_SCALE = 0.8f;
    /**
     * At 1 the fade term (1 - MIN_FADE) is zero, so pages in [-1, 1] keep alpha 1.
     */
    private static final float MIN_FADE = 1f;

    @Override
    public void transformPage(View view, float position) {

        int pageWidth = view.getWidth();

        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            view.setAlpha(0);

        } else if (position < 0) { // [-1,0)
            view.setAlpha(MIN_FADE + (1 - MIN_FADE) * position);

            // Shifts the page back toward the centre; at position -0.5 with width w this is +0.4w.
            view.setTranslationX(-pageWidth * MAX_SCALE * position);
            // Negative z for both neighbours keeps the centre page, at z 0, drawn above them.
            ViewCompat.setTranslationZ(view, position);

            float alpha = 1 - Math.abs(position);
            // For position -0.5: alpha is 0.5, so scale is 0.616 + 0.184 * 0.5 = 0.708.
            float scale = MIN_SCALE + (MAX_SCALE - MIN_SCALE) * alpha;

            view.setScaleX(scale);
            view.setScaleY(scale);

        } else if (position == 0) { // [0]
            view.setAlpha(1);
            view.setTranslationX(0);
            view.setScaleX(MAX_SCALE);
            ViewCompat.setTranslationZ(view, 0);
            view.setScaleY(MAX_SCALE);

        } else if (position <= 1) { // (0,1]

            ViewCompat.setTranslationZ(view, -position);

            view.setAlpha(1 - (1 - MIN_FADE) * position);

            // Counteract the default slide transition
            view.setTranslationX(pageWidth * MAX_SCALE * -position);

            float alpha = 1 - Math.abs(position);
            float scale = MIN_SCALE + (MAX_SCALE - MIN_SCALE) * alpha;

            view.setScaleX(scale);
            view.setScaleY(scale);

        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            view.setAlpha(0);
        }
    }
}
