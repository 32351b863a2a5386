/*
 * Holds a close ImageView and a confirm AppCompatButton of an import-watch dialog as final public
 * fields, stored once by the constructor after the superclass receives the root and the local
 * field count.
 */
package io.selnorio.iopay.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogImportWatchBinding extends ViewDataBinding {

    public DialogImportWatchBinding(Object _bindingComponent, View _root, int _localFieldCount

                , ImageView ivClose
                , androidx.appcompat.widget.AppCompatButton btnConfirm
    ) {
        super(_bindingComponent, _root,  _localFieldCount);
        this.ivClose = ivClose;
        this.btnConfirm = btnConfirm;
    }

    @androidx.annotation.NonNull
    public final ImageView ivClose;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton btnConfirm;
}
