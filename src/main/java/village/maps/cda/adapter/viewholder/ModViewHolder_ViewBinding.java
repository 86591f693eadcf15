/*
 * Fills and later clears the nine view fields of a ModViewHolder. The constructor looks each id up
 * in the given row view and casts it to the field's type. unbind nulls the same fields and works
 * once per instance: a second call finds target already cleared and throws.
 */
package village.maps.cda.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import village.maps.cda.R;

public class ModViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null marks that the bindings are gone.
   */
  private ModViewHolder target;

  public ModViewHolder_ViewBinding(ModViewHolder target, View view) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted field name is used in that error message.
    target.ll = Utils.findRequiredViewAsType(view, R.id.ll, "field 'll'", LinearLayout.class);
    target.ll1 = Utils.findRequiredViewAsType(view, R.id.ll1, "field 'll1'", LinearLayout.class);
    target.ll2 = Utils.findRequiredViewAsType(view, R.id.ll2, "field 'll2'", LinearLayout.class);
    target.iv1 = Utils.findRequiredViewAsType(view, R.id.iv1, "field 'iv1'", ImageView.class);
    target.iv2 = Utils.findRequiredViewAsType(view, R.id.iv2, "field 'iv2'", ImageView.class);
    target.tv1 = Utils.findRequiredViewAsType(view, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(view, R.id.tv2, "field 'tv2'", TextView.class);
    target.ivLike1 = Utils.findRequiredViewAsType(view, R.id.ivLike1, "field 'ivLike1'", ImageView.class);
    target.ivLike2 = Utils.findRequiredViewAsType(view, R.id.ivLike2, "field 'ivLike2'", ImageView.class);
  }

  @Override
  public void unbind() {
    ModViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields so that a repeated unbind fails at the check above.
    this.target = null;

    target.ll = null;
    target.ll1 = null;
    target.ll2 = null;
    target.iv1 = null;
    target.iv2 = null;
    target.tv1 = null;
    target.tv2 = null;
    target.ivLike1 = null;
    target.ivLike2 = null;
  }
}
