/*
 * Exposes the three import-method selector rows of R.layout.activity_wallet_import_method as final
 * fields. Static inflate overloads and bind create the binding through the default component, and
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

public abstract class ActivityWalletImportMethodBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout mSelectorKeystore;

  @NonNull
  public final android.widget.LinearLayout mSelectorMnemonic;

  @NonNull
  public final android.widget.LinearLayout mSelectorPrivateKey;

  /**
   * Parameters run keystore, mnemonic, private key; the subclass passes its slots in that order.
   */
  protected ActivityWalletImportMethodBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout mSelectorKeystore, android.widget.LinearLayout mSelectorMnemonic, android.widget.LinearLayout mSelectorPrivateKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mSelectorKeystore = mSelectorKeystore;
    this.mSelectorMnemonic = mSelectorMnemonic;
    this.mSelectorPrivateKey = mSelectorPrivateKey;
  }

  @NonNull
  public static ActivityWalletImportMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityWalletImportMethodBinding>inflateInternal(inflater, R.layout.activity_wallet_import_method, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWalletImportMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ActivityWalletImportMethodBinding>inflateInternal(inflater, R.layout.activity_wallet_import_method, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWalletImportMethodBinding bind(@NonNull View view) {
    // Binds a view inflated from this layout; the layout id picks the implementation, and the
    // result is cast here.
    return (ActivityWalletImportMethodBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_wallet_import_method);
  }
}
