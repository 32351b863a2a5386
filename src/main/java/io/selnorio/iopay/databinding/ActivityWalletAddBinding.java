/*
 * Holds the typed view fields for the wallet-add layout and the static entry points that inflate
 * or bind that layout. The constructor assigns each field once, taking the views that the subclass
 * pulls from the layout's id table.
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

public abstract class ActivityWalletAddBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAAWallet;

  @NonNull
  public final android.widget.LinearLayout selectorCreateWallet;

  @NonNull
  public final android.widget.LinearLayout selectorImportWallet;

  @NonNull
  public final android.widget.LinearLayout selectorWatchMode;

  /**
   * _localFieldCount tells the base class how many observed fields to track;
   * ActivityWalletAddBindingImpl passes 0.
   */
  protected ActivityWalletAddBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clAAWallet, android.widget.LinearLayout selectorCreateWallet, android.widget.LinearLayout selectorImportWallet, android.widget.LinearLayout selectorWatchMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAAWallet = clAAWallet;
    this.selectorCreateWallet = selectorCreateWallet;
    this.selectorImportWallet = selectorImportWallet;
    this.selectorWatchMode = selectorWatchMode;
  }

  /**
   * Inflates R.layout.activity_wallet_add with the default binding component. When attachToRoot is
   * true the new tree is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityWalletAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityWalletAddBinding>inflateInternal(inflater, R.layout.activity_wallet_add, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller gets a detached view tree.
   */
  @NonNull
  public static ActivityWalletAddBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityWalletAddBinding>inflateInternal(inflater, R.layout.activity_wallet_add, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout. The layout id lets the runtime pick the
   * matching implementation class, and the cast depends on that match.
   */
  public static ActivityWalletAddBinding bind(@NonNull View view) {
    return (ActivityWalletAddBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_wallet_add);
  }
}
