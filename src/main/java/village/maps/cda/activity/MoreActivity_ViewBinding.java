/*
 * Wires MoreActivity's views. The constructor finds the required rv RecyclerView and the ivBack
 * view inside the given root, which is the window's decor view by default, and makes ivBack clicks
 * call back(). unbind clears those references and the listener.
 */
package village.maps.cda.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import village.maps.cda.R;

public class MoreActivity_ViewBinding implements Unbinder {
  private MoreActivity target;

  private View viewIvBack;

  public MoreActivity_ViewBinding(MoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView throws if an id is missing from the view tree, so the layout must already be
   * set before binding.
   */
  public MoreActivity_ViewBinding(final MoreActivity target, View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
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
    MoreActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.rv = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
