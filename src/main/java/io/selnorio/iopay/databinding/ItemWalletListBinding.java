/*
 * Abstract data binding for the wallet list item layout, exposing its address text, avatar and
 * name text as public final fields. The static inflate and bind methods resolve the concrete
 * subclass through the data binding library, using the default binding component.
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

public abstract class ItemWalletListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView walletAddressText;

  @NonNull
  public final android.widget.ImageView walletAvatar;

  @NonNull
  public final android.widget.TextView walletNameText;

  protected ItemWalletListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView walletAddressText, android.widget.ImageView walletAvatar, android.widget.TextView walletNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.walletAddressText = walletAddressText;
    this.walletAvatar = walletAvatar;
    this.walletNameText = walletNameText;
  }

  @NonNull
  public static ItemWalletListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through to the library, which adds the inflated view to root only
    // when it is true.
    return ViewDataBinding.<ItemWalletListBinding>inflateInternal(inflater, R.layout.item_wallet_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWalletListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemWalletListBinding>inflateInternal(inflater, R.layout.item_wallet_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWalletListBinding bind(@NonNull View view) {
    // The cast holds only if the view was inflated from item_wallet_list, because the library's
    // bind looks the binding up by that layout id.
    return (ItemWalletListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_wallet_list);
  }
}
