/*
 * Turns an inflated transfer dialog tree into the base class's twelve view fields plus a private
 * handle on the root LinearLayout. mapBindings uses sViewsWithIds to drop each id'd view into its
 * numbered slot of a thirteen-element array. The private constructor passes slots 1 to 12 to the
 * base constructor in that same order and keeps slot 0 itself. After construction, the only
 * behaviour is the dirty flag: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it.
 */
package io.selnorio.iopay.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of dialog_transfer: one field per view with an id; no expressions.
 */
public class DialogTransferBindingImpl extends DialogTransferBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the base constructor's parameter order, so bindings[1] to bindings[12] pass
        // straight through. Adding an id means updating this table, the count 13 and the super
        // call together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.flGas, 1);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.flNftLogo, 2);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.flToken, 3);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.ivLogo, 4);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.ivNetwork, 5);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.ivNftLogo, 6);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.ivNftNetwork, 7);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.llHead, 8);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.mBtnCancel, 9);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.mBtnConfirm, 10);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.recyclerView, 11);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.tvSymbol, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is twelve id'd views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // From here on, looking up the binding for root returns this instance.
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
        // No variables are declared for this layout, so the flag stays false for every id.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views. Clearing the flag is what makes
            // hasPendingBindings return false after a rebind.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
