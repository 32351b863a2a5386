/*
 * Holds the single switch-wallet AppCompatButton of its dialog as a final public field, stored by
 * the constructor after ViewDataBinding receives the root and the local field count.
 */
package io.selnorio.iopay.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogNotSupportAaWalletBinding extends ViewDataBinding {

    public DialogNotSupportAaWalletBinding(Object _bindingComponent, View _root, int _localFieldCount

                , androidx.appcompat.widget.AppCompatButton btnSwitchWallet
    ) {
        super(_bindingComponent, _root,  _localFieldCount);
        this.btnSwitchWallet = btnSwitchWallet;
    }

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSwitchWallet;
}
