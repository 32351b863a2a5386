/*
 * Keeps the button TextView found by a subclass in a final field. There are no inflate or bind
 * factories here, so instances come only from subclass construction.
 */
package io.selnorio.iopay.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the add-wallet card shown to visitors on the wallet tab.
 */
public abstract class ViewVisitorAddWalletBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnAddWallet;

    public ViewVisitorAddWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnAddWallet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddWallet = btnAddWallet;
    }
}
