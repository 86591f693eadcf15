/*
 * Shows one carousel page: it inflates item_viewpager and loads into its ImageView the thumbnail
 * of the mod whose id App reports as current.
 */
package village.maps.cda.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import village.maps.cda.App;
import village.maps.cda.R;

public class ViewPagerFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup v = (ViewGroup) inflater.inflate(R.layout.item_viewpager, container, false);

        ImageView iv = v.findViewById(R.id.iv);
        // Glide.with(this) ties the image load to this fragment's lifecycle, so the request stops
        // when the fragment is destroyed.
        Glide
                .with(this)
                .load(App.findDatumById(getContext(), App.getThisModId(getContext())).getThumbnail().getUrl())
                .into(iv);

        return v;
    }
}
