/*
 * Holds the activity_switch_network layout's RecyclerView rvNetwork and TextView tvDevelop as
 * final fields filled through the protected constructor. Instances come from the inflate overloads
 * or from bind on an existing view, each through ViewDataBinding with the default binding
 * component.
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

public abstract class ActivitySwitchNetworkBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvNetwork;

  @NonNull
  public final android.widget.TextView tvDevelop;

  /**
   * Stores the two views as given. The types differ, so an argument swap would not compile.
   */
  protected ActivitySwitchNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvNetwork, android.widget.TextView tvDevelop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNetwork = rvNetwork;
    this.tvDevelop = tvDevelop;
  }

  @NonNull
  public static ActivitySwitchNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout against root. With attachToRoot false, the parent only supplies layout
    // parameters.
    return ViewDataBinding.<ActivitySwitchNetworkBinding>inflateInternal(inflater, R.layout.activity_switch_network, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySwitchNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the root for the caller to place.
    return ViewDataBinding.<ActivitySwitchNetworkBinding>inflateInternal(inflater, R.layout.activity_switch_network, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from activity_switch_network. The layout id routes the lookup to this
   * binding's implementation.
   */
  public static ActivitySwitchNetworkBinding bind(@NonNull View view) {
    return (ActivitySwitchNetworkBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_switch_network);
  }
}
