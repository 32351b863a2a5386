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
  protected ActivityFirstSwitchNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFirstSwitchNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityFirstSwitchNetworkBinding>inflateInternal(inflater, R.layout.activity_first_switch_network, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFirstSwitchNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityFirstSwitchNetworkBinding>inflateInternal(inflater, R.layout.activity_first_switch_network, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFirstSwitchNetworkBinding bind(@NonNull View view) {
    return (ActivityFirstSwitchNetworkBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_first_switch_network);
  }
}
