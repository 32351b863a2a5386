/*
 * Holds the single ImageView of one tag item and inflates R.layout.item_dapp_chain_tag with no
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

public abstract class ItemDappChainTagBinding extends ViewDataBinding {

    public ItemDappChainTagBinding(Object bindingComponent, View root, int localFieldCount,
        ImageView chainIcon) {
        super(bindingComponent, root, localFieldCount);
        this.chainIcon = chainIcon;
    }

    @NonNull
    public final ImageView chainIcon;

    @NonNull
    public static ItemDappChainTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDappChainTagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, the layout attributes on the inflated root are not applied, so the
        // container that adds the item supplies them.
        return (ItemDappChainTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dapp_chain_tag, null, false, component);
    }
}
