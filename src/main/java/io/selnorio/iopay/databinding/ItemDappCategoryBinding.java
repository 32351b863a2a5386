/*
 * Holds typed references to the nine views of one list row and inflates
 * R.layout.item_dapp_category. The views are two LinearLayouts, a SwipeLayout, two
 * RoundedImageViews, a DAppChainTagView, two TextViews and a plain View. The one-argument inflate
 * adds the library's default component and delegates to the deprecated overload, which builds the
 * row through ViewDataBinding.inflateInternal.
 */
package io.selnorio.iopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import io.selnorio.iopay.dapp.widget.DAppChainTagView;
import io.selnorio.iopay.prod.R;

public abstract class ItemDappCategoryBinding extends ViewDataBinding {

    /**
     * Each view is stored in the same-named field in argument order, so the subclass must pass
     * them in this order.
     */
    public ItemDappCategoryBinding(Object bindingComponent, View root, int localFieldCount,
        LinearLayout container, RoundedImageView headImage, RoundedImageView iconImage,
        LinearLayout deleteLayout, SwipeLayout swipeLayout, DAppChainTagView chainTags,
        TextView descText, TextView nameText, View dividerView) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.headImage = headImage;
        this.iconImage = iconImage;
        this.deleteLayout = deleteLayout;
        this.swipeLayout = swipeLayout;
        this.chainTags = chainTags;
        this.descText = descText;
        this.nameText = nameText;
        this.dividerView = dividerView;
    }

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RoundedImageView headImage;

    @NonNull
    public final RoundedImageView iconImage;

    @NonNull
    public final LinearLayout deleteLayout;

    @NonNull
    public final SwipeLayout swipeLayout;

    @NonNull
    public final DAppChainTagView chainTags;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final View dividerView;

    @NonNull
    public static ItemDappCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDappCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the row is neither attached nor given
        // layout params from a parent; whatever container adds it must supply them.
        return (ItemDappCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dapp_category, null, false, component);
    }
}
