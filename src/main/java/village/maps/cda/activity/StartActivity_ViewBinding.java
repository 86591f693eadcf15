/*
 * Wires StartActivity's views. The constructor finds the required tvPp TextView and the btnNext
 * view inside the given root, which is the window's decor view by default, and makes btnNext
 * clicks call next(). unbind clears the reference and the listener.
 */
package village.maps.cda.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import village.maps.cda.R;

public class StartActivity_ViewBinding implements Unbinder {
  private StartActivity target;

  private View viewBtnNext;

  public StartActivity_ViewBinding(StartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StartActivity_ViewBinding(final StartActivity target, View source) {
    this.target = target;

    View view;
    // Both views are required: a layout that lacks tvPp or btnNext makes binding throw.
    target.tvPp = Utils.findRequiredViewAsType(source, R.id.tvPp, "field 'tvPp'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnNext, "method 'next'");
    viewBtnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
  }

  @Override
  public void unbind() {
    StartActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvPp = null;

    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
  }
}
