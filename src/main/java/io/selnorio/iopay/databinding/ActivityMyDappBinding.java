/*
 * Typed holder for the activity_my_dapp layout, exposing an included toolbar binding, a search
 * EditText and a RecyclerView. The subclass assigns these final fields once from its mapped
 * bindings array. The static factories inflate the layout or attach to an existing view through
 * the default binding component.
 */
package io.selnorio.iopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.selnorio.iopay.prod.R;

public abstract class ActivityMyDappBinding extends ViewDataBinding {
  /**
   * Points to the binding of an included layout, not a plain view, so that layout's views are
   * reached through it.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Fields are set in the order the subclass passes them: toolbar, etSearch, recyclerView.
   */
  protected ActivityMyDappBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonToolbarBinding toolbar, android.widget.EditText etSearch, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityMyDappBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root and the binding still refers
    // to the layout's own root view.
    return ViewDataBinding.<ActivityMyDappBinding>inflateInternal(inflater, R.layout.activity_my_dapp, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyDappBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to size against.
    return ViewDataBinding.<ActivityMyDappBinding>inflateInternal(inflater, R.layout.activity_my_dapp, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyDappBinding bind(@NonNull View view) {
    // The view must have been inflated from activity_my_dapp, or bind fails.
    return (ActivityMyDappBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_dapp);
  }
}
