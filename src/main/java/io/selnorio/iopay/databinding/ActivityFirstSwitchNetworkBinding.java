/*
 * Declares typed handles for the four identified views of activity_first_switch_network, plus the
 * static ways to get a binding for it. Both inflate overloads and bind go through ViewDataBinding
 * with the default DataBindingComponent. A subclass fills the final fields once, from its
 * constructor, so callers read them but never reassign them.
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

public abstract class ActivityFirstSwitchNetworkBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView enterWalletButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * Held as a ToolbarCommonBinding rather than a raw view, so the toolbar's own views are reached
   * through this object.
   */
  @NonNull
  public final ToolbarCommonBinding toolbar;

  /**
   * Takes the views in field-name order; a subclass decides which mapped slot feeds each
   * parameter, so the two orders must stay matched.
   */
  protected ActivityFirstSwitchNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView enterWalletButton, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, ToolbarCommonBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterWalletButton = enterWalletButton;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * The layout's root takes its layout params from root; it is added as a child of root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityFirstSwitchNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityFirstSwitchNetworkBinding>inflateInternal(inflater, R.layout.activity_first_switch_network, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the new hierarchy is attached nowhere and the caller must
   * add it, for example with setContentView.
   */
  @NonNull
  public static ActivityFirstSwitchNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityFirstSwitchNetworkBinding>inflateInternal(inflater, R.layout.activity_first_switch_network, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works only on a view already inflated from activity_first_switch_network; the binding found
   * for it is cast to this type.
   */
  public static ActivityFirstSwitchNetworkBinding bind(@NonNull View view) {
    return (ActivityFirstSwitchNetworkBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_first_switch_network);
  }
}
