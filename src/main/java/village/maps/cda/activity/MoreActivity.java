/*
 * Lists other apps from the server config in a vertical RecyclerView filled by MoreAdapter. When
 * isAdsInit reports true, it shows an Appodeal banner and resumes it in onResume. The back icon
 * acts like the system Back button.
 */
package village.maps.cda.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.appodeal.ads.Appodeal;

import village.maps.cda.R;
import village.maps.cda.adapter.MoreAdapter;

public class MoreActivity extends BaseActivity {

    @BindView(R.id.rv)
    RecyclerView rv;

    private MoreAdapter moreAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more);
        ButterKnife.bind(this);
        initRv();
        sendMetrica(this, "MoreActivity");
        initAds();
        // The same isAdsInit check guards both showing the banner here and resuming it in
        // onResume.
        if (isAdsInit()) {
            Appodeal.show(this, Appodeal.BANNER_VIEW);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isAdsInit()) {
            Appodeal.onResume(this, Appodeal.BANNER_VIEW);
        }
    }

    private void initRv() {
        // The list is vertical and not reversed. MoreAdapter reads its items from the server
        // config when it is built.
        rv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rv.setHasFixedSize(true);
        moreAdapter = new MoreAdapter(this, rv);
        rv.setAdapter(moreAdapter);
    }

    @OnClick(R.id.ivBack)
    void back() {
        this.onBackPressed();
    }

}
