/*
 * Shows mods from the server data two per row, filtered by a title search that ignores case.
 * search rebuilds mModsSearch from App.getServerData and refreshes the list, and onBindViewHolder
 * maps row i to items 2i and 2i+1. Tapping a cell stores that mod's id through App.setThisModId
 * and notifies the ModSelectListener. Tapping a like icon toggles the mod in BestModsData and
 * redraws the icon.
 */
package village.maps.cda.adapter;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import village.maps.cda.App;
import village.maps.cda.R;
import village.maps.cda.adapter.viewholder.ModViewHolder;
import village.maps.cda.data.BestModsData;
import village.maps.cda.interfaces.ModSelectListener;
import village.maps.cda.model.Datum;

public class ModAdapter extends RecyclerView.Adapter<ModViewHolder> implements View.OnClickListener {

    /**
     * Holds the filtered mods in server order. It is protected so a subclass can refill it, as
     * ModBestAdapter does.
     */
    protected List<Datum> mModsSearch;
    private Activity mContext;
    private RecyclerView mRecyclerView;
    private ModSelectListener mModSelectListener;

    public ModAdapter(Activity context, RecyclerView recyclerView, ModSelectListener modSelectListener) {
        mContext = context;
        mRecyclerView = recyclerView;
        mModSelectListener = modSelectListener;
        mModsSearch = new ArrayList<>();
        // Every string contains "", so the empty query matches every title and the list starts
        // with all mods.
        search("");
    }

    public void search(String search) {
        // Both the query and the titles are upper-cased, so "farm" matches "Big Farm". Leading and
        // trailing spaces in the query are dropped.
        search = search.trim().toUpperCase();
        mModsSearch.clear();
        for (Datum d : App.getServerData(mContext).getData()) {
            if (d.getTitle().toUpperCase().contains(search)) {
                mModsSearch.add(d);
            }
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ModViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(mContext).inflate(R.layout.item_mod, parent, false);

        return new ModViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final ModViewHolder holder, final int index) {

        // Only the first row gets a 10 dp top margin, converted with the system density; for
        // example, 10 × 2.0 = 20 px. Other rows are set back to 0 because holders are recycled.
        int topMargin = index == 0 ? (int) (Resources.getSystem().getDisplayMetrics().density * 10.0) : 0;
        ((ViewGroup.MarginLayoutParams) holder.ll.getLayoutParams()).topMargin = topMargin;

        // each row shows two mods
        int openIndex = index * 2;
        int openIndex2 = openIndex + 1;
        // This index is always in range because getItemCount rounds up. With 5 mods there are 3
        // rows, and row 2 reads index 4.
        Datum d = mModsSearch.get(openIndex);

        holder.tv1.setText(d.getTitle());
        Glide.with(mContext)
                .load(d.getThumbnail().getUrl())
                .into(holder.iv1);
        holder.ll1.setTag(d.getId());
        holder.ll1.setOnClickListener(this);

        // The listener is replaced on each bind, so it acts on this row's mod and not on the mod a
        // recycled holder showed before.
        holder.ivLike1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BestModsData.changeBest(mContext, d.getId().toString());
                changeIvBest(holder.ivLike1, d.getId().toString());
            }
        });
        // Draws the current like state on bind, since a recycled icon may still show another mod's
        // state.
        changeIvBest(holder.ivLike1, d.getId().toString());


        if (openIndex2 < mModsSearch.size()) {
            Datum d2 = mModsSearch.get(openIndex2);
            holder.ll2.setVisibility(View.VISIBLE);
            holder.tv2.setText(d2.getTitle());
            Glide.with(mContext)
                    .load(d2.getThumbnail().getUrl())
                    .into(holder.iv2);
            holder.ll2.setTag(d2.getId());
            holder.ll2.setOnClickListener(this);

            holder.ivLike2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BestModsData.changeBest(mContext, d2.getId().toString());
                    changeIvBest(holder.ivLike2, d2.getId().toString());
                }
            });
            changeIvBest(holder.ivLike2, d2.getId().toString());
        } else {
            // With an odd count, the last row's second cell is hidden. For example, with 5 mods,
            // row 2 has openIndex2 = 5, which is not below 5.
            holder.ll2.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Rounds up: 5 mods give ceil(2.5) = 3 rows, and 0 mods give 0 rows.
        return (int) Math.ceil(mModsSearch.size() / 2.0f);
    }

    @Override
    public void onClick(View v) {
        // The tag was set to the mod's id in onBindViewHolder and is read back here as an Integer.
        App.setThisModId(mContext, (Integer) v.getTag());
        mModSelectListener.onModSelect();
    }

    private void changeIvBest(ImageView view, String id) {
        // Shows ic_like_f for mods BestModsData marks as best and ic_like otherwise.
        if (BestModsData.isBest(mContext, id)) {
            view.setImageResource(R.mipmap.ic_like_f);
        } else {
            view.setImageResource(R.mipmap.ic_like);
        }
    }
}
