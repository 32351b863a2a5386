/*
 * Holds the single RoundedImageView of one banner layout and inflates R.layout.item_dapp_banner.
 * The three-argument inflate fills in the library's default component and calls the deprecated
 * overload, which inflates through ViewDataBinding.inflateInternal and casts the result to this
 * type.
 */
package io.selnorio.iopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import io.selnorio.iopay.prod.R;

public abstract class ItemDappBannerBinding extends ViewDataBinding {

    public ItemDappBannerBinding(Object bindingComponent, View root, int localFieldCount,
        RoundedImageView image) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
    }

    @NonNull
    public final RoundedImageView image;

    @NonNull
    public static ItemDappBannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDappBannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the view is added to root; when it is false, root only
        // supplies layout params.
        return (ItemDappBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dapp_banner, root, attachToRoot, component);
    }
}
