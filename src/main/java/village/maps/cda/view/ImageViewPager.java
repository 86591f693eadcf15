/*
 * ViewPager subclass adding no behaviour; its two constructors let it be built in code or inflated
 * from XML layout attributes.
 */
package village.maps.cda.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class ImageViewPager extends ViewPager {

    public ImageViewPager(Context context) {
        super(context);
    }

    public ImageViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
