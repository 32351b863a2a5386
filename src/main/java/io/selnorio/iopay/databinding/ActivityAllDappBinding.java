/*
 * Declares the binding for the all-dapps screen. It holds references to the dapp list, toolbar,
 * search text and search container views, plus the DappsViewModel variable. Its factories either
 * inflate R.layout.activity_all_dapp or bind an existing tree of it. The short inflate and bind
 * overloads only add the default binding component and delegate to the deprecated ones, while
 * pushing data into the views is left to the subclass that implements setViewmodel.
 */
package io.selnorio.iopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.selnorio.iopay.R;
import io.selnorio.iopay.viewmodel.DappsViewModel;

public abstract class ActivityAllDappBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView appsList;

  @NonNull
  public final View dappToolbar;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final RelativeLayout viewSearch;

  /**
   * Written only through setViewmodel, which the subclass overrides so the assignment also marks
   * the binding dirty; getViewmodel simply returns it and may give null.
   */
  @Bindable
  protected DappsViewModel mViewmodel;

  /**
   * The subclass supplies these views after locating them in the inflated tree; _localFieldCount
   * tells the base class how many observable slots it will track.
   */
  protected ActivityAllDappBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView appsList, View dappToolbar, TextView tvSearch, RelativeLayout viewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appsList = appsList;
    this.dappToolbar = dappToolbar;
    this.tvSearch = tvSearch;
    this.viewSearch = viewSearch;
  }

  public abstract void setViewmodel(@Nullable DappsViewModel viewmodel);

  @Nullable
  public DappsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityAllDappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllDappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, following LayoutInflater's rules.
    return ViewDataBinding.<ActivityAllDappBinding>inflateInternal(inflater, R.layout.activity_all_dapp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllDappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllDappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllDappBinding>inflateInternal(inflater, R.layout.activity_all_dapp, null, false, component);
  }

  public static ActivityAllDappBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllDappBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one.
    return (ActivityAllDappBinding)bind(component, view, R.layout.activity_all_dapp);
  }
}
