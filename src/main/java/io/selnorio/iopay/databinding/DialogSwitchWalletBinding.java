/*
 * Exposes the one RecyclerView of the dialog_switch_wallet layout and the static ways to get it.
 * inflate builds a new tree through inflateInternal, while bind adopts an existing tree that
 * should be rooted in that layout.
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

public abstract class DialogSwitchWalletBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected DialogSwitchWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogSwitchWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogSwitchWalletBinding>inflateInternal(inflater, R.layout.dialog_switch_wallet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSwitchWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogSwitchWalletBinding>inflateInternal(inflater, R.layout.dialog_switch_wallet, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind, so the view must come from this layout for the cast
   * to hold.
   */
  public static DialogSwitchWalletBinding bind(@NonNull View view) {
    return (DialogSwitchWalletBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_switch_wallet);
  }
}
