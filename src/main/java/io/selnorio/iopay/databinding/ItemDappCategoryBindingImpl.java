/*
 * Finds the row's nine views and tracks whether a rebind is pending. The two-argument constructor
 * has mapBindings walk the tree into a ten-slot array, using sViewsWithIds to place each view that
 * has an id. The three-argument constructor casts the slots into the parent's fields and keeps
 * slot 0 as the root LinearLayout. Binding state is only a dirty flag, which invalidateAll sets,
 * executeBindings clears and hasPendingBindings tests.
 */
package io.selnorio.iopay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import io.selnorio.iopay.dapp.widget.DAppChainTagView;
import io.selnorio.iopay.prod.R;

public class ItemDappCategoryBindingImpl extends ItemDappCategoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout, so the nine ids fill slots 1 to 9 and mapBindings asks
        // for 10 slots.
        sViewsWithIds.put(R.id.ivHead, 1);
        sViewsWithIds.put(R.id.swipeLayout, 2);
        sViewsWithIds.put(R.id.llDelete, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.ivIcon, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.tags, 7);
        sViewsWithIds.put(R.id.tvDesc, 8);
        sViewsWithIds.put(R.id.viewDivider, 9);
    }

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * The value -1L sets every bit, so hasPendingBindings is true from construction until the
     * first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ItemDappCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ItemDappCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The casts follow the parent's parameter order: slot 4 (container) comes first, slot 1
        // (ivHead) becomes headImage and slot 9 (viewDivider) becomes dividerView.
        super(bindingComponent, root, 0, (LinearLayout) bindings[4], (RoundedImageView) bindings[1],
            (RoundedImageView) bindings[5], (LinearLayout) bindings[3],
            (SwipeLayout) bindings[2], (DAppChainTagView) bindings[7], (TextView) bindings[8],
            (TextView) bindings[6], (View) bindings[9]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view for
        // later lookup from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and its value dropped, so true is returned either way.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
