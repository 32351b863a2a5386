/*
 * Holds the single ImageView of one list item and inflates R.layout.item_dapp_chain with no
 * parent. The one-argument inflate supplies the library's default component and delegates to the
 * deprecated overload.
 */
package io.selnorio.iopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.selnorio.iopay.prod.R;

public abstract class ItemDappChainBinding extends ViewDataBinding {

    public ItemDappChainBinding(Object bindingComponent, View root, int localFieldCount,
        ImageView categoryIcon) {
        super(bindingComponent, root, localFieldCount);
        this.categoryIcon = categoryIcon;
    }

    @NonNull
    public final ImageView categoryIcon;

    @NonNull
    public static ItemDappChainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDappChainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, the layout attributes on the inflated root are not applied, so the
        // container that adds the item supplies them.
        return (ItemDappChainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dapp_chain, null, false, component);
    }
}
