package io.selnorio.iopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.selnorio.iopay.R;

public abstract class ActivityWalletImportBinding extends ViewDataBinding {
  protected ActivityWalletImportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityWalletImportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityWalletImportBinding>inflateInternal(inflater, R.layout.activity_wallet_import, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWalletImportBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityWalletImportBinding>inflateInternal(inflater, R.layout.activity_wallet_import, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWalletImportBinding bind(@NonNull View view) {
    return (ActivityWalletImportBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_wallet_import);
  }
}
