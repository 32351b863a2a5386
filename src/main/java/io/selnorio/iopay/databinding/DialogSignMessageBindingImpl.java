/*
 * Builds the concrete DialogSignMessageBinding. The public constructor has mapBindings place the
 * root and ten id-bearing views into an eleven-slot array. The private one casts slots 1 to 10
 * into the superclass fields, keeps slot 0 as the root LinearLayout and registers itself on the
 * root. No variables or expressions are declared, so mDirtyFlags is the only mutable state:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each under
 * synchronized(this).
 */
package io.selnorio.iopay.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of dialog_sign_message: one field per view with an id; no expressions.
 */
public class DialogSignMessageBindingImpl extends DialogSignMessageBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 1 because slot 0 is the root, and the casts in the private
        // constructor must keep the same numbers.
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.ivAppLogo, 1);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.tvDappUrl, 2);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.rvMessage, 3);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.ivDown, 4);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.btnClose, 5);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.btnConfirm, 6);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.ivNetwork, 7);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.llMassage, 8);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.llRawMassage, 9);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.tvRawMessage, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSignMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is the root plus the ten ids above; a view absent from the tree leaves its
        // slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogSignMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // The root is found through its view tag, and that tag is cleared once the root is held
        // here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // Follows the field initializer, so mDirtyFlags drops from all ones to 0x1 and the first
        // rebind is posted.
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
        // No variable ids exist for this layout, so every call reports false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, executing only clears the flag that invalidateAll set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set keep the binding marked dirty until the constructor's invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
