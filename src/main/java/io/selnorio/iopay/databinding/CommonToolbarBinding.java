/*
 * Abstract binding for the shared toolbar layout. It keeps the Toolbar itself and three of its
 * child views as non-null fields assigned once by the public constructor; toolbarSubmit is a
 * fourth view besides those the class comment names. The concrete subclass calls the constructor
 * with the views that mapBindings located.
 */
package io.selnorio.iopay.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the shared toolbar, its centred title text and its right-hand image button.
 */
public abstract class CommonToolbarBinding extends ViewDataBinding {
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ImageView toolbarRightImg;
    @NonNull
    public final TextView toolbarSubmit;

    /**
     * Parameter order is title, toolbar, image, submit, which differs from the slot order the
     * subclass uses.
     */
    public CommonToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView toolbarTitle, Toolbar toolbar, ImageView toolbarRightImg, TextView toolbarSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarTitle = toolbarTitle;
        this.toolbar = toolbar;
        this.toolbarRightImg = toolbarRightImg;
        this.toolbarSubmit = toolbarSubmit;
    }
}
