/*
 * Home screen that lists mods in a RecyclerView, with a search field, a favourites switch and a
 * way to the list of other apps. One ModAdapter lives as long as the activity; a favourites tap
 * swaps it for a new ModBestAdapter and the next tap swaps it back. Search always filters the
 * ModAdapter and returns to it. Picking a mod calls onModSelect, which opens ModActivity, and
 * ModActivity reads the stored id.
 */
package village.maps.cda.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.appodeal.ads.Appodeal;

import village.maps.cda.R;
import village.maps.cda.adapter.ModAdapter;
import village.maps.cda.adapter.ModBestAdapter;
import village.maps.cda.interfaces.ModSelectListener;

public class MainActivity extends BaseActivity implements ModSelectListener {

    @BindView(R.id.rv)
    RecyclerView rv;

    private ModAdapter modAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        initRv();
        sendMetrica(this, "MainActivity");
        initAds();
        if (isAdsInit()) {
            // The banner is shown only when initAds found a key; otherwise Appodeal was never
            // initialised.
            Appodeal.show(this, Appodeal.BANNER_VIEW);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resume is passed on to Appodeal only for a banner that was set up.
        if (isAdsInit()) {
            Appodeal.onResume(this, Appodeal.BANNER_VIEW);
        }
    }

    private void initRv() {
        rv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        modAdapter = new ModAdapter(this, rv, this);
        rv.setAdapter(modAdapter);
    }

    @OnTextChanged(R.id.etSearch)
    void search(CharSequence text) {
        modAdapter.search(text.toString());
        // A search looks through the whole list, so it leaves the favourites.
        if (rv.getAdapter() != modAdapter) {
            rv.setAdapter(modAdapter);
        }
    }

    /**
     * Shows only the liked mods, and on the next tap the whole list again.
     */
    @OnClick(R.id.btnBest)
    void best() {
        // Because a new ModBestAdapter is built on each switch, likes made in the full list since
        // the last visit show up.
        rv.setAdapter(rv.getAdapter() == modAdapter ? new ModBestAdapter(this, rv, this) : modAdapter);
    }

    @OnClick(R.id.btnMore)
    void more() {
        startActivity(new Intent(this, MoreActivity.class));
    }

    @Override
    public void onModSelect() {
        startActivity(new Intent(this, ModActivity.class));
    }
}
