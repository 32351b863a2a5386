package io.selnorio.iopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.selnorio.iopay.R;

public abstract class ItemRecoveryWalletBinding extends ViewDataBinding {
  protected ItemRecoveryWalletBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRecoveryWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemRecoveryWalletBinding>inflateInternal(inflater, R.layout.item_recovery_wallet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecoveryWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemRecoveryWalletBinding>inflateInternal(inflater, R.layout.item_recovery_wallet, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecoveryWalletBinding bind(@NonNull View view) {
    return (ItemRecoveryWalletBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_recovery_wallet);
  }
}
