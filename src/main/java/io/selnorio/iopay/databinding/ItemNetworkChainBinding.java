package io.selnorio.iopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.selnorio.iopay.R;

public abstract class ItemNetworkChainBinding extends ViewDataBinding {
  protected ItemNetworkChainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemNetworkChainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemNetworkChainBinding>inflateInternal(inflater, R.layout.item_network_chain, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNetworkChainBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemNetworkChainBinding>inflateInternal(inflater, R.layout.item_network_chain, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNetworkChainBinding bind(@NonNull View view) {
    return (ItemNetworkChainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_network_chain);
  }
}
