/*
 * Gives typed access to a RoundedImageView, a DAppChainTagView and a TextView of one list item,
 * and inflates R.layout.item_dapp_hot without a parent. The one-argument inflate supplies the
 * library's default component and calls the deprecated overload. That overload has
 * ViewDataBinding.inflateInternal build the views and returns the result cast to this type.
 */
package io.selnorio.iopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import io.selnorio.iopay.dapp.widget.DAppChainTagView;
import io.selnorio.iopay.prod.R;

/**
 * Holds the icon, chain tags and label of one hot item.
 */
public abstract class ItemDappHotBinding extends ViewDataBinding {

    /**
     * Views are taken by position: ivIcon, then chainTags, then label.
     */
    public ItemDappHotBinding(Object bindingComponent, View root, int localFieldCount,
        RoundedImageView ivIcon, DAppChainTagView chainTags, TextView label) {
        // The views come from a subclass that locates them; this class only stores them in the
        // matching final fields.
        super(bindingComponent, root, localFieldCount);
        this.ivIcon = ivIcon;
        this.chainTags = chainTags;
        this.label = label;
    }

    @NonNull
    public final RoundedImageView ivIcon;

    @NonNull
    public final DAppChainTagView chainTags;

    @NonNull
    public final TextView label;

    @NonNull
    public static ItemDappHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDappHotBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the item is not attached and its root gets no
        // layout params from a parent.
        return (ItemDappHotBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dapp_hot, null, false, component);
    }
}
