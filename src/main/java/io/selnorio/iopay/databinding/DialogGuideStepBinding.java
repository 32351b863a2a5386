/*
 * Holds the three views of a guide-step dialog, two AppCompatButtons and a close ImageView, as
 * final public fields, so callers reach them without findViewById. The constructor stores each
 * reference after passing the local field count to ViewDataBinding.
 */
package io.selnorio.iopay.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogGuideStepBinding extends ViewDataBinding {

    public DialogGuideStepBinding(Object _bindingComponent, View _root, int _localFieldCount

                , androidx.appcompat.widget.AppCompatButton btnCancel
                , androidx.appcompat.widget.AppCompatButton btnConfirm
                , ImageView ivClose
    ) {
        // DialogGuideStepBindingImpl passes 0 here, so no observable fields are watched.
        super(_bindingComponent, _root,  _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.ivClose = ivClose;
    }

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton btnCancel;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton btnConfirm;
    @androidx.annotation.NonNull
    public final ImageView ivClose;
}
