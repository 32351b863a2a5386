package io.selnorio.iopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.selnorio.iopay.R;

public abstract class DialogConnectWalletBinding extends ViewDataBinding {
  protected DialogConnectWalletBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogConnectWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogConnectWalletBinding>inflateInternal(inflater, R.layout.dialog_connect_wallet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogConnectWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogConnectWalletBinding>inflateInternal(inflater, R.layout.dialog_connect_wallet, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogConnectWalletBinding bind(@NonNull View view) {
    return (DialogConnectWalletBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_connect_wallet);
  }
}
