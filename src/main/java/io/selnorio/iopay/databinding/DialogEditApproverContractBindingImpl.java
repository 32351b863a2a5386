/*
 * Wires the ten id-bearing views of dialog_edit_approver_contract into the typed fields of
 * DialogEditApproverContractBinding and keeps the dirty-flag state that ViewDataBinding relies on.
 * The public constructor has mapBindings collect the views into an 11-slot array. The private
 * constructor casts slots 1 to 10 into the superclass fields, keeps the root and registers the
 * binding on it. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under
 * this object's lock, and since nothing is bound from expressions a rebind only clears that flag.
 */
package io.selnorio.iopay.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of dialog_edit_approver_contract: one field per view with an id; no expressions.
 */
public class DialogEditApproverContractBindingImpl extends DialogEditApproverContractBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets its own slot in the bindings array, starting at 1 because slot 0 belongs to
        // the root, and the casts in the private constructor read these same numbers.
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.tvTitle, 1);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.tvName, 2);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.llEdit, 3);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.llCertified, 4);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.etAddress, 5);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.etName, 6);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.btnCancel, 7);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.btnOk, 8);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.ivCopy, 9);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.ivExplorer, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogEditApproverContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is one root slot plus the ten ids above; an id missing from the inflated
        // tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogEditApproverContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            );
        // Slot 0 is the root LinearLayout, which mapBindings finds by its view tag; that tag is
        // cleared once the root has been captured.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so it narrows the all-ones start value to 0x1
        // and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind posts the pending executeBindings instead of running it on this call.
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
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change notification never marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set mark the binding as dirty from construction until the constructor's
     * invalidateAll replaces the value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
