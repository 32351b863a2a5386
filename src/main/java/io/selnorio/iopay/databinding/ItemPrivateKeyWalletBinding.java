/*
 * Gives typed entry points that inflate the private-key wallet row layout, or bind an existing
 * view to it, through the default binding component. The class declares no view fields, so callers
 * get only the root and the ViewDataBinding lifecycle.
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

public abstract class ItemPrivateKeyWalletBinding extends ViewDataBinding {
  protected ItemPrivateKeyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPrivateKeyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemPrivateKeyWalletBinding>inflateInternal(inflater, R.layout.item_private_key_wallet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrivateKeyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row is built detached and takes no layout params from
    // a parent.
    return ViewDataBinding.<ItemPrivateKeyWalletBinding>inflateInternal(inflater, R.layout.item_private_key_wallet, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPrivateKeyWalletBinding bind(@NonNull View view) {
    return (ItemPrivateKeyWalletBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_private_key_wallet);
  }
}
