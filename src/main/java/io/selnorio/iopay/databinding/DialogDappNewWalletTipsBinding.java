package io.selnorio.iopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.selnorio.iopay.R;

public abstract class DialogDappNewWalletTipsBinding extends ViewDataBinding {
  protected DialogDappNewWalletTipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogDappNewWalletTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogDappNewWalletTipsBinding>inflateInternal(inflater, R.layout.dialog_dapp_new_wallet_tips, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDappNewWalletTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogDappNewWalletTipsBinding>inflateInternal(inflater, R.layout.dialog_dapp_new_wallet_tips, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogDappNewWalletTipsBinding bind(@NonNull View view) {
    return (DialogDappNewWalletTipsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_dapp_new_wallet_tips);
  }
}
