/*
 * Typed handle for the activity_aa_wallet_chooser layout that exposes its two LinearLayouts as
 * fields. The static inflate and bind methods go through ViewDataBinding with DataBindingUtil's
 * default component, and a generated subclass supplies the concrete object.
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

public abstract class ActivityAaWalletChooserBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llCreateAAWallet;

  @NonNull
  public final android.widget.LinearLayout llRecoverAAWallet;

  /**
   * Receives views that have already been located. This class does no lookup of its own.
   */
  protected ActivityAaWalletChooserBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llCreateAAWallet, android.widget.LinearLayout llRecoverAAWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCreateAAWallet = llCreateAAWallet;
    this.llRecoverAAWallet = llRecoverAAWallet;
  }

  @NonNull
  public static ActivityAaWalletChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityAaWalletChooserBinding>inflateInternal(inflater, R.layout.activity_aa_wallet_chooser, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAaWalletChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityAaWalletChooserBinding>inflateInternal(inflater, R.layout.activity_aa_wallet_chooser, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAaWalletChooserBinding bind(@NonNull View view) {
    // view must be the root of this layout for the cast to hold.
    return (ActivityAaWalletChooserBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_aa_wallet_chooser);
  }
}
