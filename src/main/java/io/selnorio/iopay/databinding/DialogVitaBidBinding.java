/*
 * Holds the bid dialog's four views as final fields: an amount EditText, a close ImageView and
 * cancel and confirm buttons. The subclass constructor fills them from mapped slots and passes the
 * other arguments to ViewDataBinding.
 */
package io.selnorio.iopay.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class DialogVitaBidBinding extends ViewDataBinding {

    @NonNull
    public final EditText amountEdit;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final AppCompatButton cancelButton;
    @NonNull
    public final AppCompatButton confirmButton;

    /**
     * Does not take the layout's root; the subclass keeps that in its own field.
     */
    public DialogVitaBidBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText amountEdit, ImageView closeImage, AppCompatButton cancelButton, AppCompatButton confirmButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountEdit = amountEdit;
        this.closeImage = closeImage;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }
}
