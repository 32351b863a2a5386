/*
 * Abstract data-binding class for the all_dapps_list_item layout. It holds the row's four views
 * and two bindable variables: the DApps record shown in the row and a click listener. The static
 * inflate and bind methods build the concrete binding, either by inflating the layout or by
 * attaching to a view that already exists, and each overload without a component argument passes
 * DataBindingUtil's default component. Subclasses implement the two setters so that changing a
 * variable refreshes the views.
 */
package io.selnorio.iopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.selnorio.iopay.R;
import io.selnorio.iopay.data.db.DApps;

public abstract class AllDappsListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Row data. It is written through setDapp, whose implementation also marks it dirty and
   * schedules a rebind, and read back unchanged by getDapp.
   */
  @Bindable
  protected DApps mDapp;

  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * The view references arrive already resolved from the inflated layout. _localFieldCount is the
   * number of observable fields the binding tracks, and the concrete class passes 0.
   */
  protected AllDappsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView ivLogo, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivLogo = ivLogo;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setDapp(@Nullable DApps dapp);

  @Nullable
  public DApps getDapp() {
    return mDapp;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static AllDappsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent while attachToParent is false lets the inflated root take layout params
    // from that parent without being added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllDappsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AllDappsListItemBinding>inflateInternal(inflater, R.layout.all_dapps_list_item, parent, attachToParent, component);
  }

  @NonNull
  public static AllDappsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllDappsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root gets no layout params from any parent.
    return ViewDataBinding.<AllDappsListItemBinding>inflateInternal(inflater, R.layout.all_dapps_list_item, null, false, component);
  }

  public static AllDappsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllDappsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree inflated from all_dapps_list_item, and the cast relies on that
    // layout id.
    return (AllDappsListItemBinding)bind(component, view, R.layout.all_dapps_list_item);
  }
}
