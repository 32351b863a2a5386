/*
 * Exposes the eight views of a wallet-switcher row as final public fields and gives typed inflate
 * and bind calls for the item_switch_wallet layout through the default binding component. A
 * subclass maps the inflated tree and passes the views, already cast, to the protected constructor
 * in field order. Callers then fill the row through the fields and read no other state from the
 * binding.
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

/** Views of one wallet row of the wallet switcher: avatar, name, watch mark, address with copy icon, balance and the selected mark. */
public abstract class ItemSwitchWalletBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout containerWallet;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView walletAvatar;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.ImageView ivWatch;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.ImageView ivCopy;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.ImageView ivSelect;

  /**
   * Each argument is stored as given. The order must match the subclass's casts, since several
   * arguments share a type and a swap would still compile.
   */
  protected ItemSwitchWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout containerWallet,
      com.makeramen.roundedimageview.RoundedImageView walletAvatar,
      android.widget.TextView tvName,
      android.widget.ImageView ivWatch,
      android.widget.TextView tvAddress,
      android.widget.ImageView ivCopy,
      android.widget.TextView tvAmount,
      android.widget.ImageView ivSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerWallet = containerWallet;
    this.walletAvatar = walletAvatar;
    this.tvName = tvName;
    this.ivWatch = ivWatch;
    this.tvAddress = tvAddress;
    this.ivCopy = ivCopy;
    this.tvAmount = tvAmount;
    this.ivSelect = ivSelect;
  }

  @NonNull
  public static ItemSwitchWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the row
    // itself.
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
