/*
 * Holds the wallet-expired dialog's views as final fields: a switch-wallet button and three text
 * views. The subclass constructor assigns them once from its mapped slot array.
 */
package io.selnorio.iopay.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class DialogWalletExpiredBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton switchWalletButton;
    @NonNull
    public final TextView contractUsText;
    @NonNull
    public final TextView recoveryNoteText;
    @NonNull
    public final TextView sendRecoveryEmailText;

    /**
     * Parameter order here decides which slot each field gets; the subclass passes slots 1, 4, 3,
     * 2 in this order.
     */
    public DialogWalletExpiredBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton switchWalletButton, TextView contractUsText, TextView recoveryNoteText, TextView sendRecoveryEmailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchWalletButton = switchWalletButton;
        this.contractUsText = contractUsText;
        this.recoveryNoteText = recoveryNoteText;
        this.sendRecoveryEmailText = sendRecoveryEmailText;
    }
}
