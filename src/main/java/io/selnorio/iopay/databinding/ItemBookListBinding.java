/*
 * Holds typed references to the seven views of one swipeable list row and inflates that row from
 * R.layout.item_book_list. Among the views are the SwipeLayout, a RoundedImageView and two
 * TextViews. The shorter inflate overload supplies the library's default binding component and
 * delegates to the longer one. The longer one lets ViewDataBinding.inflateInternal inflate the
 * layout and returns the resulting binding cast to this type.
 */
package io.selnorio.iopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import io.selnorio.iopay.prod.R;

public abstract class ItemBookListBinding extends ViewDataBinding {

    /**
     * Each view arrives as a positional argument and is stored in the field of the same name; the
     * subclass decides which view fills each position.
     */
    public ItemBookListBinding(Object bindingComponent, View root, int localFieldCount,
        ImageView copyIcon, ImageView ivEdit, LinearLayout deleteLayout,
        SwipeLayout swipeLayout, TextView walletAddressText, RoundedImageView walletAvatar,
        TextView walletNameText) {
        super(bindingComponent, root, localFieldCount);
        this.copyIcon = copyIcon;
        this.ivEdit = ivEdit;
        this.deleteLayout = deleteLayout;
        this.swipeLayout = swipeLayout;
        this.walletAddressText = walletAddressText;
        this.walletAvatar = walletAvatar;
        this.walletNameText = walletNameText;
    }

    @NonNull
    public final ImageView copyIcon;

    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final LinearLayout deleteLayout;

    @NonNull
    public final SwipeLayout swipeLayout;

    @NonNull
    public final TextView walletAddressText;

    @NonNull
    public final RoundedImageView walletAvatar;

    @NonNull
    public final TextView walletNameText;

    @NonNull
    public static ItemBookListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBookListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the row is inflated against root for its layout params but is
        // not added to it.
        return (ItemBookListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_book_list, root, attachToRoot, component);
    }
}
