/*
 * Finds the row's views and tracks whether a rebind is pending. The two-argument constructor has
 * mapBindings walk the tree into a seven-slot array, with sViewsWithIds placing each view that has
 * an id. The three-argument constructor casts those slots into the parent's fields. There are no
 * variables or observables, so binding state is one dirty flag: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings tests it.
 */
package io.selnorio.iopay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import io.selnorio.iopay.prod.R;

public class ItemBookListBindingImpl extends ItemBookListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root itself, so the six ids fill slots 1 to 6 and mapBindings asks for 7
        // slots.
        sViewsWithIds.put(R.id.llDelete, 1);
        sViewsWithIds.put(R.id.walletAvatar, 2);
        sViewsWithIds.put(R.id.walletName, 3);
        sViewsWithIds.put(R.id.walletAddress, 4);
        sViewsWithIds.put(R.id.ivCopy, 5);
        sViewsWithIds.put(R.id.iv_edit, 6);
    }

    public long mDirtyFlags = -1L;

    public ItemBookListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemBookListBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The root in slot 0 is the SwipeLayout, so that view doubles as the root and this class
        // keeps no separate root field.
        super(bindingComponent, root, 0, (ImageView) bindings[5], (ImageView) bindings[6],
            (LinearLayout) bindings[1], (SwipeLayout) bindings[0], (TextView) bindings[4],
            (RoundedImageView) bindings[2], (TextView) bindings[3]
        );
        // Clearing the root view's tag comes before setRootTag, which stores this binding on the
        // root so it can be found from the view.
        this.swipeLayout.setTag(null);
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
