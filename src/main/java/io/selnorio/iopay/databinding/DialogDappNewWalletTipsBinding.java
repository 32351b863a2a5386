/*
 * Gives typed access to the icon, title and message views of dialog_dapp_new_wallet_tips. A
 * subclass constructor fills the three fields once. Callers get an instance through inflate, which
 * creates the views, or through bind, which wraps views already created from this layout.
 */
package io.selnorio.iopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.selnorio.iopay.prod.R;

public abstract class DialogDappNewWalletTipsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvMessage;

  /**
   * Each view is stored once in its final field after ViewDataBinding is set up with the
   * component, root and local field count.
   */
  protected DialogDappNewWalletTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon, android.widget.TextView tvTitle, android.widget.TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static DialogDappNewWalletTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal uses the default binding component, so any component set with
    // DataBindingUtil.setDefaultComponent applies here too.
    return ViewDataBinding.<DialogDappNewWalletTipsBinding>inflateInternal(inflater, R.layout.dialog_dapp_new_wallet_tips, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDappNewWalletTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogDappNewWalletTipsBinding>inflateInternal(inflater, R.layout.dialog_dapp_new_wallet_tips, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogDappNewWalletTipsBinding bind(@NonNull View view) {
    // Binds views that already exist instead of inflating new ones, and casts the result to this
    // type.
    return (DialogDappNewWalletTipsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_dapp_new_wallet_tips);
  }
}
