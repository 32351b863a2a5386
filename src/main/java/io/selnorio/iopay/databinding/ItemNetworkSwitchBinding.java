package io.selnorio.iopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.selnorio.iopay.R;

public abstract class ItemNetworkSwitchBinding extends ViewDataBinding {
  protected ItemNetworkSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemNetworkSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemNetworkSwitchBinding>inflateInternal(inflater, R.layout.item_network_switch, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNetworkSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemNetworkSwitchBinding>inflateInternal(inflater, R.layout.item_network_switch, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNetworkSwitchBinding bind(@NonNull View view) {
    return (ItemNetworkSwitchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_network_switch);
  }
}
