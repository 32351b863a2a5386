/*
 * Turns a root view of item_erc20_favorite into an ItemErc20FavoriteBinding. A static table gives
 * each of the fourteen ids a slot from 1 to 14, and mapBindings fills a fifteen-slot array whose
 * slot 0 is the root. The private constructor then casts each slot to the parent's field type and
 * keeps the root as a FrameLayout in mboundView0. The only binding state is the dirty flag, which
 * invalidateAll sets and executeBindings clears.
 */
package io.selnorio.iopay.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds item_erc20_favorite, which has no variables: it only maps the views with ids.
 */
public class ItemErc20FavoriteBindingImpl extends ItemErc20FavoriteBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number is the index the constructor reads. For example, mStockChart is put at
        // 13 and cast from bindings[13] to StockShadeView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.mSwipeLayout, 1);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.mContent, 2);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.mIvIcon, 3);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.mIvDot, 4);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.mTvSymbol, 5);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.ivOfficial, 6);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.ivDepin, 7);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.mTvHighRisk, 8);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.mTvMiddleRisk, 9);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.mTvBalance, 10);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.mTvValue, 11);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.mTvPrice, 12);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.mStockChart, 13);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.mDelete, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemErc20FavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen covers slots 0 through 14, so the array reaches the largest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemErc20FavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, so slot 1 becomes
        // mSwipeLayout and slot 14 becomes mDelete.
        super(bindingComponent, root, 0
            , (com.daimajia.swipe.SwipeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (io.selnorio.iopay.token.view.StockShadeView) bindings[13]
            , (android.widget.TextView) bindings[14]
        );
        // Slot 0 is the root, so this cast requires the layout's top element to be a FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later lookups for the same view return it
        // instead of building another.
        setRootTag(root);
        // Marks the binding dirty and requests the first pass, which here only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * There are no variables, so every id is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since zero local fields were passed to the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; no view is updated because nothing is bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit is set until the constructor's invalidateAll lowers it to 1. Any non-zero value
     * means a bind pass is still pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
