/*
 * Binds ModActivity's title view and image pager into its fields and sends ivBack clicks to back,
 * using ButterKnife's helpers, which throw if a required id is missing or has the wrong type.
 * unbind clears those fields and the listener, and because target is nulled on the first call, a
 * second call throws.
 */
package village.maps.cda.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import village.maps.cda.R;
import village.maps.cda.view.ImageViewPager;

public class ModActivity_ViewBinding implements Unbinder {
  private ModActivity target;

  /**
   * Kept so that unbind can detach the click listener from the ivBack view.
   */
  private View viewIvBack;

  public ModActivity_ViewBinding(ModActivity target) {
    // Binds against the decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ModActivity_ViewBinding(final ModActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // The class in the layout for vp must match ImageViewPager, or findRequiredViewAsType throws.
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ImageViewPager.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'back'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    ModActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvTitle = null;
    target.vp = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
