/*
 * Keeps three views of a wallet dialog as final public fields: a close ImageView and two
 * TextViews, tvAddress and tvGetIt. The constructor forwards the root and the field count to
 * ViewDataBinding and then stores each view.
 */
package io.selnorio.iopay.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogMetaWalletBinding extends ViewDataBinding {

    public DialogMetaWalletBinding(Object _bindingComponent, View _root, int _localFieldCount

                , ImageView ivClose
                , TextView tvAddress
                , TextView tvGetIt
    ) {
        super(_bindingComponent, _root,  _localFieldCount);
        this.ivClose = ivClose;
        this.tvAddress = tvAddress;
        this.tvGetIt = tvGetIt;
    }

    @androidx.annotation.NonNull
    public final ImageView ivClose;
    @androidx.annotation.NonNull
    public final TextView tvAddress;
    @androidx.annotation.NonNull
    public final TextView tvGetIt;
}
