/*
 * Lays out the other apps from the server config four per row. Row i shows items 4i to 4i+3, and
 * cells past the end of the list are hidden together with their titles. Each shown cell is tagged
 * with its item index, and a tap looks that item up and passes its bundle value to
 * IntentHelper.startGp.
 */
package village.maps.cda.adapter;

import android.app.Activity;
import android.content.res.Resources;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import village.maps.cda.App;
import village.maps.cda.R;
import village.maps.cda.adapter.viewholder.MoreViewHolder;
import village.maps.cda.helper.IntentHelper;
import village.maps.cda.model.MoreApp;

public class MoreAdapter extends RecyclerView.Adapter<MoreViewHolder> implements View.OnClickListener {

    private Activity mContext;
    private RecyclerView mRecyclerView;
    /**
     * Set once from the server config in the constructor and never reassigned.
     */
    private List<MoreApp> items;

    public MoreAdapter(Activity context, RecyclerView recyclerView) {
        mContext = context;
        mRecyclerView = recyclerView;
        items = App.getServerData(context).getConfig().getMoreApps();
    }

    @NonNull
    @Override
    public MoreViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_more, parent, false);
        return new MoreViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MoreViewHolder holder, int index) {

        Log.d("max", "index = " + index + ", max = " + getItemCount());

        // Only the first row gets a 15 dp top margin; for example, 15 × 3.0 = 45 px at density 3.
        // Recycled holders are set back to 0.
        int topMargin = index == 0 ? (int) (Resources.getSystem().getDisplayMetrics().density * 15.0) : 0;
        ((ViewGroup.MarginLayoutParams) holder.ll.getLayoutParams()).topMargin = topMargin;

        // Row i starts at item 4i, and since getItemCount rounds up, this first item always
        // exists. With 6 apps there are rows 0 and 1, and row 1 starts at item 4.
        int openIndex = index * 4;
        MoreApp d = items.get(openIndex);

        holder.tv1.setText(d.getTitle());
        Glide.with(mContext)
                .load(d.getIcon())
                .into(holder.iv1);
        // The tag is the item's position in items, and onClick uses it to find the app to open.
        holder.cl1.setTag(openIndex);
        holder.cl1.setOnClickListener(this);

        openIndex++;

        // Each later cell checks the bound before reading. For example, with 6 apps, row 1 shows
        // items 4 and 5 and hides the cells for 6 and 7.
        if (openIndex < items.size()) {
            MoreApp d2 = items.get(openIndex);
            holder.cl2.setVisibility(View.VISIBLE);
            holder.tv2.setVisibility(View.VISIBLE);
            holder.tv2.setText(d2.getTitle());
            Glide.with(mContext)
                    .load(d2.getIcon())
                    .into(holder.iv2);
            holder.cl2.setTag(openIndex);
            holder.cl2.setOnClickListener(this);
        } else {
            // Hiding the title together with the cell keeps a recycled row from showing an earlier
            // app's name.
            holder.cl2.setVisibility(View.GONE);
            holder.tv2.setVisibility(View.GONE);
        }

        openIndex++;

        if (openIndex < items.size()) {
            MoreApp d3 = items.get(openIndex);
            holder.cl3.setVisibility(View.VISIBLE);
            holder.tv3.setVisibility(View.VISIBLE);
            holder.tv3.setText(d3.getTitle());
            Glide.with(mContext)
                    .load(d3.getIcon())
                    .into(holder.iv3);
            holder.cl3.setTag(openIndex);
            holder.cl3.setOnClickListener(this);
        } else {

            holder.cl3.setVisibility(View.GONE);
            holder.tv3.setVisibility(View.GONE);
        }

        openIndex++;

        if (openIndex < items.size()) {
            MoreApp d4 = items.get(openIndex);
            holder.cl4.setVisibility(View.VISIBLE);
            holder.tv4.setVisibility(View.VISIBLE);
            holder.tv4.setText(d4.getTitle());
            Glide.with(mContext)
                    .load(d4.getIcon())
                    .into(holder.iv4);

            holder.tv4.setText(items.get(openIndex).getTitle());
            holder.cl4.setTag(openIndex);
            holder.cl4.setOnClickListener(this);
        } else {
            holder.cl4.setVisibility(View.GONE);
            holder.tv4.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        // Rounds up: 6 apps give ceil(1.5) = 2 rows, and 0 apps give 0 rows.
        return (int) Math.ceil(items.size() / 4.0f);
    }

    @Override
    public void onClick(View view) {
        // The tag set in onBindViewHolder is an index into items, so the tapped app is found
        // without searching.
        IntentHelper.startGp(mContext, items.get((Integer) view.getTag()).getBundle());
    }
}
