/*
 * Gives typed access to six views of the dialog_connect_wallet layout: an app logo, two dapp text
 * views, cancel and connect buttons, and a network image. The inflate overloads build the tree and
 * bind wraps an existing one. Each asks ViewDataBinding, with the default component, for the
 * concrete subclass.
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

public abstract class DialogConnectWalletBinding extends ViewDataBinding {
  /**
   * Fields are listed in the order the concrete class numbers their slots, 1 to 6, not by name.
   */
  @NonNull
  public final android.widget.ImageView ivAppLogo;

  @NonNull
  public final android.widget.TextView tvDappUrl;

  @NonNull
  public final android.widget.TextView tvDappAddress;

  @NonNull
  public final android.widget.Button btnCancel;

  @NonNull
  public final android.widget.Button btnConnect;

  @NonNull
  public final android.widget.ImageView ivNetwork;

  /**
   * The arguments follow that same slot order.
   */
  protected DialogConnectWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAppLogo, android.widget.TextView tvDappUrl, android.widget.TextView tvDappAddress, android.widget.Button btnCancel, android.widget.Button btnConnect, android.widget.ImageView ivNetwork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppLogo = ivAppLogo;
    this.tvDappUrl = tvDappUrl;
    this.tvDappAddress = tvDappAddress;
    this.btnCancel = btnCancel;
    this.btnConnect = btnConnect;
    this.ivNetwork = ivNetwork;
  }

  @NonNull
  public static DialogConnectWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root also receives the tree.
    return ViewDataBinding.<DialogConnectWalletBinding>inflateInternal(inflater, R.layout.dialog_connect_wallet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogConnectWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the tree is returned detached.
    return ViewDataBinding.<DialogConnectWalletBinding>inflateInternal(inflater, R.layout.dialog_connect_wallet, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogConnectWalletBinding bind(@NonNull View view) {
    // Expects the root view of this layout, or the cast does not hold.
    return (DialogConnectWalletBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_connect_wallet);
  }
}
