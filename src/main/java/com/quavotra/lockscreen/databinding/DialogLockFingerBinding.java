/*
 * Declares the fingerprint dialog layout's two typed views. The constructor passes the component,
 * root and observed-field count on to ViewDataBinding, then stores the views in final fields that
 * stay fixed from then on.
 */
package com.quavotra.lockscreen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Holds the fingerprint dialog's icon and status text. */
public abstract class DialogLockFingerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView fingerIcon;
    @NonNull
    public final TextView statusText;

    public DialogLockFingerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView fingerIcon, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fingerIcon = fingerIcon;
        this.statusText = statusText;
    }
}
