/*
 * Holds typed references to the seven views of one row layout (two ImageViews, a LinearLayout, a
 * ProgressBar and three TextViews), so code can reach them directly instead of looking each one up
 * by id. A subclass finds the views and passes them to the constructor, which stores each one in
 * the final field of the same name.
 */
package io.selnorio.iopay.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemActivateAaProcessBinding extends ViewDataBinding {

    /**
     * The arguments are positional, so a caller must pass the views in exactly this order.
     */
    public ItemActivateAaProcessBinding(Object bindingComponent, View root, int localFieldCount,
        ImageView arrowRightIcon, ImageView ivStatus, LinearLayout llTryAgain,
        ProgressBar progress, TextView statusText, TextView titleText, TextView tryAgainText) {
        super(bindingComponent, root, localFieldCount);
        this.arrowRightIcon = arrowRightIcon;
        this.ivStatus = ivStatus;
        this.llTryAgain = llTryAgain;
        this.progress = progress;
        this.statusText = statusText;
        this.titleText = titleText;
        this.tryAgainText = tryAgainText;
    }

    @NonNull
    public final ImageView arrowRightIcon;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final LinearLayout llTryAgain;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView tryAgainText;
}
