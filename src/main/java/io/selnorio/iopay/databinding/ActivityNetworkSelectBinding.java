/*
 * Typed holder for the activity_network_select layout, exposing a search EditText, a RecyclerView
 * and a nested toolbarLayout binding. The subclass assigns the fields once during construction
 * from slots 1 to 3 of its mapped array. The static factories inflate the layout or attach to an
 * existing view through the default binding component.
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

public abstract class ActivityNetworkSelectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Built from a plain view carrying the toolbarLayout id, not from an include entry.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  /**
   * The parameter order matches the slot order in the subclass: etSearch 1, recyclerView 2,
   * toolbarLayout 3.
   */
  protected ActivityNetworkSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSearch, androidx.recyclerview.widget.RecyclerView recyclerView, ToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityNetworkSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the new tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityNetworkSelectBinding>inflateInternal(inflater, R.layout.activity_network_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNetworkSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving attachment to the caller.
    return ViewDataBinding.<ActivityNetworkSelectBinding>inflateInternal(inflater, R.layout.activity_network_select, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNetworkSelectBinding bind(@NonNull View view) {
    // Fails if the view's tag does not mark it as inflated from activity_network_select.
    return (ActivityNetworkSelectBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_network_select);
  }
}
