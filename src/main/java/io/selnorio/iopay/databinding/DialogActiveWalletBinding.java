/*
 * Abstract binding for the dialog_active_wallet layout, exposing the two TextViews btnCancel and
 * btnSetup as final fields set once by the constructor. Its static inflate overloads and bind go
 * through the default binding component and return the concrete subclass typed as this class.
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

public abstract class DialogActiveWalletBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.TextView btnSetup;

  /**
   * Argument order, cancel then setup, must match slots 1 and 2 as the subclass passes them.
   */
  protected DialogActiveWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnCancel, android.widget.TextView btnSetup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSetup = btnSetup;
  }

  @NonNull
  public static DialogActiveWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogActiveWalletBinding>inflateInternal(inflater, R.layout.dialog_active_wallet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogActiveWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogActiveWalletBinding>inflateInternal(inflater, R.layout.dialog_active_wallet, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogActiveWalletBinding bind(@NonNull View view) {
    // The layout id selects the binding class for a view already inflated from this layout.
    return (DialogActiveWalletBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_active_wallet);
  }
}
