package io.selnorio.iopay.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the visitor "add wallet" card shown where a wallet would be.
 */
public abstract class ViewVisitorAddWalletBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAddWallet;

  public ViewVisitorAddWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddWallet = btnAddWallet;
  }
}
