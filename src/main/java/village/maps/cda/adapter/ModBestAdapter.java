/*
 * Lists only the mods that BestModsData marks as best, in server order. The super constructor
 * first fills mModsSearch with every mod, and this constructor then clears it and refills it from
 * the same server data.
 */
package village.maps.cda.adapter;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import village.maps.cda.App;
import village.maps.cda.data.BestModsData;
import village.maps.cda.interfaces.ModSelectListener;
import village.maps.cda.model.Datum;

public class ModBestAdapter extends ModAdapter {

    public ModBestAdapter(Activity context, RecyclerView recyclerView, ModSelectListener modSelectListener) {
        super(context, recyclerView, modSelectListener);
        mModsSearch.clear();
        for (Datum d : App.getServerData(context).getData()) {
            if (BestModsData.isBest(context, d.getId().toString())) {
                mModsSearch.add(d);
            }
        }
    }
}
