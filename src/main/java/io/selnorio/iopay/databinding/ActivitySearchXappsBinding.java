/*
 * Holds typed references to eight views of the activity_search_xapps layout, including two
 * RecyclerViews. Static factories either inflate the layout or wrap a view already inflated from
 * it. A subclass resolves the views from the hierarchy and passes them to the protected
 * constructor, which sets each final field once. No nested bindings are involved.
 */
package io.selnorio.iopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.selnorio.iopay.R;

public abstract class ActivitySearchXappsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.widget.ImageView ivDelete;

  @NonNull
  public final android.widget.TextView tvSearch;

  @NonNull
  public final android.widget.RelativeLayout relHistory;

  @NonNull
  public final android.widget.TextView tvClearHistory;

  /**
   * recyclerView and appsList are separate lists. The binding configures neither, so adapters and
   * layout managers come from the caller.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvDapps;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView appsList;

  /**
   * The parameters arrive in field order, which here matches the slot order 1 to 8 used by the
   * subclass.
   */
  protected ActivitySearchXappsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSearch, android.widget.ImageView ivDelete, android.widget.TextView tvSearch, android.widget.RelativeLayout relHistory, android.widget.TextView tvClearHistory, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvDapps, androidx.recyclerview.widget.RecyclerView appsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivDelete = ivDelete;
    this.tvSearch = tvSearch;
    this.relHistory = relHistory;
    this.tvClearHistory = tvClearHistory;
    this.recyclerView = recyclerView;
    this.tvDapps = tvDapps;
    this.appsList = appsList;
  }

  @NonNull
  public static ActivitySearchXappsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ActivitySearchXappsBinding>inflateInternal(inflater, R.layout.activity_search_xapps, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchXappsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied until the view is
    // attached.
    return ViewDataBinding.<ActivitySearchXappsBinding>inflateInternal(inflater, R.layout.activity_search_xapps, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchXappsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_search_xapps. The layout id selects the binding
    // class, and the result is cast to this type.
    return (ActivitySearchXappsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_search_xapps);
  }
}
