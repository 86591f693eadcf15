/*
 * Wires MainActivity's views in the ButterKnife style: it puts the RecyclerView into target.rv and
 * attaches a text watcher and two click listeners that call search, best and more. The
 * Utils.findRequired calls throw if an id is absent from the layout, naming the field or method in
 * the message. The one-argument constructor binds against the activity's decor view, so
 * setContentView must already have run. unbind undoes every step and may run only once.
 */
package village.maps.cda.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import village.maps.cda.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * Kept so that unbind can detach the listeners from these views.
   */
  private View viewEtSearch;
  private TextWatcher viewEtSearchTextWatcher;
  private View viewBtnBest;
  private View viewBtnMore;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.etSearch, "method 'search'");
    viewEtSearch = view;
    // Only onTextChanged passes anything on; its first argument is the whole new text, which
    // search filters on.
    viewEtSearchTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.search(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(viewEtSearchTextWatcher);
    view = Utils.findRequiredView(source, R.id.btnBest, "method 'best'");
    viewBtnBest = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has run its posted
    // reset, so a quick double tap calls best only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.best();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnMore, "method 'more'");
    viewBtnMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.more();
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target before the rest makes a second unbind fail at the check above.
    this.target = null;

    target.rv = null;

    ((TextView) viewEtSearch).removeTextChangedListener(viewEtSearchTextWatcher);
    viewEtSearchTextWatcher = null;
    viewEtSearch = null;
    viewBtnBest.setOnClickListener(null);
    viewBtnBest = null;
    viewBtnMore.setOnClickListener(null);
    viewBtnMore = null;
  }
}
