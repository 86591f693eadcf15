/*
 * Holds the views of one list row: an outer LinearLayout plus four numbered sets of a
 * ConstraintLayout, an ImageView and a TextView. The constructor has ButterKnife fill all thirteen
 * @BindView fields from the row view, so they are ready as soon as the holder exists.
 */
package village.maps.cda.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import village.maps.cda.R;

public class MoreViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.cl1)
    public ConstraintLayout cl1;
    @BindView(R.id.cl2)
    public ConstraintLayout cl2;
    @BindView(R.id.cl3)
    public ConstraintLayout cl3;
    @BindView(R.id.cl4)
    public ConstraintLayout cl4;


    @BindView(R.id.ll)
    public LinearLayout ll;
    @BindView(R.id.iv1)
    public ImageView iv1;
    @BindView(R.id.iv2)
    public ImageView iv2;
    @BindView(R.id.iv3)
    public ImageView iv3;
    @BindView(R.id.iv4)
    public ImageView iv4;
    @BindView(R.id.tv1)
    public TextView tv1;
    @BindView(R.id.tv2)
    public TextView tv2;
    @BindView(R.id.tv3)
    public TextView tv3;
    @BindView(R.id.tv4)
    public TextView tv4;


    public MoreViewHolder(View itemView) {
        super(itemView);
        // Binding runs after super so itemView is set; a row layout missing any of the thirteen
        // ids makes this call throw.
        ButterKnife.bind(this, itemView);
    }
}
