/*
 * Holds four views of a wallet-recovery dialog as final public fields: a confirm AppCompatButton
 * and three TextViews, tvHours, tvMins and tvSecs. This class binds no text to them, so callers
 * set their contents directly.
 */
package io.selnorio.iopay.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogRecoveryWalletBinding extends ViewDataBinding {

    public DialogRecoveryWalletBinding(Object _bindingComponent, View _root, int _localFieldCount

                , androidx.appcompat.widget.AppCompatButton btnConfirm
                , TextView tvHours
                , TextView tvMins
                , TextView tvSecs
    ) {
        // DialogRecoveryWalletBindingImpl passes 0 here, so no observable fields are watched.
        super(_bindingComponent, _root,  _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.tvHours = tvHours;
        this.tvMins = tvMins;
        this.tvSecs = tvSecs;
    }

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton btnConfirm;
    @androidx.annotation.NonNull
    public final TextView tvHours;
    @androidx.annotation.NonNull
    public final TextView tvMins;
    @androidx.annotation.NonNull
    public final TextView tvSecs;
}
