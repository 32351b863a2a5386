/*
 * Builds ActivityWalletAddPrivateKeyBinding from an inflated tree. mapBindings fills a five-slot
 * array using the id table, the second constructor hands the slots to the base class in parameter
 * order, and invalidateAll schedules a rebind. The binding has no variables, so executeBindings
 * just clears the flag.
 */
package io.selnorio.iopay.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWalletAddPrivateKeyBindingImpl extends ActivityWalletAddPrivateKeyBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // mSelectorPrivateKey takes slot 1 and clAAWallet slot 4, with slot 0 left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.selnorio.iopay.R.id.mSelectorPrivateKey, 1);
        sViewsWithIds.put(io.selnorio.iopay.R.id.mSelectorKeystore, 2);
        sViewsWithIds.put(io.selnorio.iopay.R.id.mSelectorImportOption, 3);
        sViewsWithIds.put(io.selnorio.iopay.R.id.clAAWallet, 4);
    }

    public ActivityWalletAddPrivateKeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are four ids plus the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityWalletAddPrivateKeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in reverse, 4 to 1, because the base parameter order is clAAWallet,
        // mSelectorImportOption, mSelectorKeystore, mSelectorPrivateKey; for example, slot 1
        // becomes the last argument, mSelectorPrivateKey.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[4], (android.widget.LinearLayout) bindings[3], (android.widget.LinearLayout) bindings[2], (android.widget.LinearLayout) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1 with a rebind requested.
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
        // Returns false because no variable id is handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were registered, so no field change marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts all-ones; executeBindings sets it to 0, and invalidateAll sets it back to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
