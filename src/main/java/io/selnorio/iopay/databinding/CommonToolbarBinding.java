package io.selnorio.iopay.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the shared toolbar and its centred title text.
 */
public abstract class CommonToolbarBinding extends ViewDataBinding {
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final Toolbar toolbar;

    public CommonToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView toolbarTitle, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarTitle = toolbarTitle;
        this.toolbar = toolbar;
    }
}
