package io.selnorio.iopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.selnorio.iopay.R;

public abstract class ActivityRecoverAaWalletBinding extends ViewDataBinding {
  protected ActivityRecoverAaWalletBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRecoverAaWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityRecoverAaWalletBinding>inflateInternal(inflater, R.layout.activity_recover_aa_wallet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecoverAaWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityRecoverAaWalletBinding>inflateInternal(inflater, R.layout.activity_recover_aa_wallet, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRecoverAaWalletBinding bind(@NonNull View view) {
    return (ActivityRecoverAaWalletBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_recover_aa_wallet);
  }
}
