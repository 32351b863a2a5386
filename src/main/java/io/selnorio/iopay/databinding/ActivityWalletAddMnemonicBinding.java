/*
 * Exposes the two selector rows of the wallet-add-mnemonic layout as final fields. It also offers
 * static inflate and bind methods that create the binding for that layout through the default
 * component.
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

public abstract class ActivityWalletAddMnemonicBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout mSelectorCreateWallet;

  @NonNull
  public final android.widget.LinearLayout selectorImportWallet;

  /**
   * Both LinearLayout fields are set here once and never reassigned.
   */
  protected ActivityWalletAddMnemonicBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout mSelectorCreateWallet, android.widget.LinearLayout selectorImportWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mSelectorCreateWallet = mSelectorCreateWallet;
    this.selectorImportWallet = selectorImportWallet;
  }

  @NonNull
  public static ActivityWalletAddMnemonicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses R.layout.activity_wallet_add_mnemonic; attachToRoot decides whether the tree joins root
    // or only borrows its layout parameters.
    return ViewDataBinding.<ActivityWalletAddMnemonicBinding>inflateInternal(inflater, R.layout.activity_wallet_add_mnemonic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWalletAddMnemonicBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return ViewDataBinding.<ActivityWalletAddMnemonicBinding>inflateInternal(inflater, R.layout.activity_wallet_add_mnemonic, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWalletAddMnemonicBinding bind(@NonNull View view) {
    // Binds an existing view, naming the layout id so the runtime returns the implementation for
    // this layout.
    return (ActivityWalletAddMnemonicBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_wallet_add_mnemonic);
  }
}
