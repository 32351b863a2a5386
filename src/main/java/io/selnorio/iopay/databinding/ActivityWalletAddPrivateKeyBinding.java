/*
 * Gives typed access to the wallet-add-private-key layout: one ConstraintLayout and three selector
 * rows. Static inflate overloads and bind create the binding through the default component, and
 * the constructor stores each view once.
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

public abstract class ActivityWalletAddPrivateKeyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAAWallet;

  @NonNull
  public final android.widget.LinearLayout mSelectorImportOption;

  @NonNull
  public final android.widget.LinearLayout mSelectorKeystore;

  @NonNull
  public final android.widget.LinearLayout mSelectorPrivateKey;

  /**
   * Parameters are in field order; the subclass passes the views in this order even though their
   * slot numbers differ.
   */
  protected ActivityWalletAddPrivateKeyBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clAAWallet, android.widget.LinearLayout mSelectorImportOption, android.widget.LinearLayout mSelectorKeystore, android.widget.LinearLayout mSelectorPrivateKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAAWallet = clAAWallet;
    this.mSelectorImportOption = mSelectorImportOption;
    this.mSelectorKeystore = mSelectorKeystore;
    this.mSelectorPrivateKey = mSelectorPrivateKey;
  }

  @NonNull
  public static ActivityWalletAddPrivateKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.activity_wallet_add_private_key; root is optional, and attachToRoot
    // controls whether the tree is added to it.
    return ViewDataBinding.<ActivityWalletAddPrivateKeyBinding>inflateInternal(inflater, R.layout.activity_wallet_add_private_key, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWalletAddPrivateKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityWalletAddPrivateKeyBinding>inflateInternal(inflater, R.layout.activity_wallet_add_private_key, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWalletAddPrivateKeyBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout; the layout id selects the implementation,
    // and the result is cast to this type.
    return (ActivityWalletAddPrivateKeyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_wallet_add_private_key);
  }
}
