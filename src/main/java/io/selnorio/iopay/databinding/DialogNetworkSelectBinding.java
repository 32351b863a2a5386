/*
 * Keeps three views of a network-select dialog as final public fields: a close ImageView and two
 * TextViews, tvAddress and tvGetIt. Its fields match DialogMetaWalletBinding, but the two are
 * separate types and one cannot stand in for the other.
 */
package io.selnorio.iopay.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogNetworkSelectBinding extends ViewDataBinding {

    public DialogNetworkSelectBinding(Object _bindingComponent, View _root, int _localFieldCount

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
