/*
 * Detail screen for the chosen mod: it shows the mod's title and a paged carousel of images from
 * ScreenSlidePagerAdapter with a depth transition. It depends on a mod id being stored before it
 * opens, which App.findDatumById resolves against the stored catalogue.
 */
package village.maps.cda.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import village.maps.cda.App;
import village.maps.cda.R;
import village.maps.cda.carusel.DepthPageTransformer;
import village.maps.cda.carusel.ScreenSlidePagerAdapter;
import village.maps.cda.view.ImageViewPager;

public class ModActivity extends BaseActivity {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.vp)
    ImageViewPager vp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mod);
        ButterKnife.bind(this);
        // The chosen mod is the one whose id the main list stored.
        tvTitle.setText(App.findDatumById(this, App.getThisModId(this)).getTitle());
        vp.setAdapter(new ScreenSlidePagerAdapter(getSupportFragmentManager()));
        // false asks for normal drawing order, not reversed.
        vp.setPageTransformer(false, new DepthPageTransformer());
    }

    @OnClick(R.id.ivBack)
    void back() {
        // The back arrow acts like the system Back key.
        this.onBackPressed();
    }
}
