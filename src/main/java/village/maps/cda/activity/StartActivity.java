/*
 * Forwards straight to LoadActivity when PreferencesHelper.isGdprShow returns false. Otherwise it
 * shows a privacy-policy notice with a link, and the Next button calls setGdprShow before
 * forwarding, so later launches skip the notice.
 */
package village.maps.cda.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import village.maps.cda.R;
import village.maps.cda.helper.PreferencesHelper;

public class StartActivity extends AppCompatActivity {

    @BindView(R.id.tvPp)
    TextView tvPp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        // Views are bound only in the else branch. The forwarding path never touches tvPp, so it
        // needs no binding.
        if (!PreferencesHelper.isGdprShow(this)) {
            startActivity(new Intent(this, LoadActivity.class));
            finish();
        } else {
            ButterKnife.bind(this);
            initTvPp();
        }
    }

    private void initTvPp() {
        // The privacy-policy URL is placed into the dialog_start_text string, and that string is
        // parsed as HTML. LinkMovementMethod makes its links tappable, and they are drawn in
        // white.
        String text = getString(R.string.dialog_start_text, getString(R.string.privacy_policy_url));
        tvPp.setText(Html.fromHtml(text));
        tvPp.setMovementMethod(LinkMovementMethod.getInstance());
        tvPp.setLinkTextColor(Color.WHITE);
    }

    @OnClick(R.id.btnNext)
    void next() {
        PreferencesHelper.setGdprShow(this);
        startActivity(new Intent(this, LoadActivity.class));
        finish();
    }
}
