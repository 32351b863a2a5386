/*
 * Fills DialogApproveBinding's fields from one pass over the inflated tree and keeps the single
 * dirty flag that the framework checks. The constructor maps ids to slots 1 to 13, passes them to
 * the parent in that order, keeps slot 0 as the LinearLayout root, tags it, and marks itself
 * dirty. executeBindings touches no view, so each pass only resets the flag.
 */
package io.selnorio.iopay.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of dialog_approve: one field per view with an id; no expressions.
 */
public class DialogApproveBindingImpl extends DialogApproveBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers per view id. recyclerView at 12 must line up with the RecyclerView cast on
     * bindings[12]; reordering one side without the other would hand a field the wrong view or
     * fail the cast.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.cancelButton, 1);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.closeButton, 2);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.confirmButton, 3);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.flGas, 4);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.flNftLogo, 5);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.flToken, 6);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.ivLogo, 7);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.ivNetwork, 8);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.ivNftLogo, 9);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.ivNftNetwork, 10);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.ivTips, 11);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.recyclerView, 12);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.tokenText, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogApproveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root slot plus the 13 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogApproveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing the root's tag and then calling setRootTag replaces the layout tag with a
        // reference to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1 and a pass scheduled.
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
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so this always returns false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed value can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set until invalidateAll in the constructor sets it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
