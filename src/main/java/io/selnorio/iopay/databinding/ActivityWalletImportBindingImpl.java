/*
 * Fills ActivityWalletImportBinding from a view tree. mapBindings walks the tree into a ten-slot
 * array keyed by nine ids, the second constructor casts each slot to its widget type for the base
 * class, and a rebind is requested. The binding takes no variables, so executeBindings only clears
 * the flag.
 */
package io.selnorio.iopay.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWalletImportBindingImpl extends ActivityWalletImportBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 9 are assigned here, from tvTitle in slot 1 to btnConfirm in slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.selnorio.iopay.R.id.tvTitle, 1);
        sViewsWithIds.put(io.selnorio.iopay.R.id.tvDesc, 2);
        sViewsWithIds.put(io.selnorio.iopay.R.id.mEtInput, 3);
        sViewsWithIds.put(io.selnorio.iopay.R.id.ivKeyEye, 4);
        sViewsWithIds.put(io.selnorio.iopay.R.id.ivScan, 5);
        sViewsWithIds.put(io.selnorio.iopay.R.id.mLlPasswordContainer, 6);
        sViewsWithIds.put(io.selnorio.iopay.R.id.mEtPassword, 7);
        sViewsWithIds.put(io.selnorio.iopay.R.id.ivPasswordEye, 8);
        sViewsWithIds.put(io.selnorio.iopay.R.id.btnConfirm, 9);
    }

    public ActivityWalletImportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold the root in slot 0 plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityWalletImportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, so the slots are picked out of sequence: 9,
        // 4, 8, 5, 3, 7, 6, 2, 1. For example, btnConfirm in slot 9 comes first, and tvTitle in
        // slot 1 comes last. A view whose type does not match its cast throws ClassCastException.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[9], (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[8], (android.widget.ImageView) bindings[5], (android.widget.EditText) bindings[3], (android.widget.EditText) bindings[7], (android.widget.LinearLayout) bindings[6], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1 so a first executeBindings is pending.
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
        // No variable ids exist, so this returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered because the constructor passed 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Nonzero until the first executeBindings; invalidateAll sets it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
