/*
 * Builds the recovery wallet row binding by mapping the inflated tree into ten slots and handing
 * each slot, cast to its view type, to the superclass. sViewsWithIds fixes slots 1 to 9 for the
 * id'd views. Slot 0 is the root, which here is also passed on as swipeLayout. The dirty-flag
 * methods share mDirtyFlags under the object's lock, and with no variables, executeBindings only
 * clears it.
 */
package io.selnorio.iopay.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRecoveryWalletBindingImpl extends ItemRecoveryWalletBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is missing from this table because mapBindings puts the tagged root there, so the
        // swipe layout is reached that way rather than by id.
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.deleteLayout, 1);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.contentLayout, 2);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.walletAvatar, 3);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.nameText, 4);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.addressText, 5);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.amountText, 6);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.copyIcon, 7);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.ivEdit, 8);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.viewLine, 9);
    }

    public ItemRecoveryWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers slot 0 plus the nine ids above, so the highest index used is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemRecoveryWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.daimajia.swipe.SwipeLayout) bindings[0], (android.widget.LinearLayout) bindings[1], (android.widget.LinearLayout) bindings[2], (com.makeramen.roundedimageview.RoundedImageView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.ImageView) bindings[7], (android.widget.ImageView) bindings[8], (android.view.View) bindings[9]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is refused, because the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
