/*
 * Exposes the five views of a home-event dialog as final public fields, each set once in the
 * constructor: a close ImageView, two RoundedImageViews, a LinearLayout and a title TextView.
 */
package io.selnorio.iopay.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class DialogHomeEventBinding extends ViewDataBinding {

    /**
     * The parameter order differs from the slot order in the layout table, so callers must pass
     * the views by role, not by slot.
     */
    public DialogHomeEventBinding(Object _bindingComponent, View _root, int _localFieldCount

                , ImageView ivClose
                , RoundedImageView ivImage
                , RoundedImageView ivImageBig
                , LinearLayout llImage
                , TextView tvTitle
    ) {
        // The count sizes ViewDataBinding's table of watched observables;
        // DialogHomeEventBindingImpl passes 0.
        super(_bindingComponent, _root,  _localFieldCount);
        this.ivClose = ivClose;
        this.ivImage = ivImage;
        this.ivImageBig = ivImageBig;
        this.llImage = llImage;
        this.tvTitle = tvTitle;
    }

    @androidx.annotation.NonNull
    public final ImageView ivClose;
    @androidx.annotation.NonNull
    public final RoundedImageView ivImage;
    @androidx.annotation.NonNull
    public final RoundedImageView ivImageBig;
    @androidx.annotation.NonNull
    public final LinearLayout llImage;
    @androidx.annotation.NonNull
    public final TextView tvTitle;
}
