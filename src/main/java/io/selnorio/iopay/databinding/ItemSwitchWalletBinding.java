package io.selnorio.iopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.selnorio.iopay.R;

public abstract class ItemSwitchWalletBinding extends ViewDataBinding {
  protected ItemSwitchWalletBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSwitchWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemSwitchWalletBinding>inflateInternal(inflater, R.layout.item_switch_wallet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSwitchWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemSwitchWalletBinding>inflateInternal(inflater, R.layout.item_switch_wallet, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSwitchWalletBinding bind(@NonNull View view) {
    return (ItemSwitchWalletBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_switch_wallet);
  }
}
