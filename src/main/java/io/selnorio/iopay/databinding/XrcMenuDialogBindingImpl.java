/*
 * Concrete binding for xrc_menu_dialog, a layout with view ids but no variables or expressions.
 * The public constructor lets mapBindings collect four views into an array: slot 0 is the root
 * LinearLayout, and slots 1 to 3 are the rows listed in sViewsWithIds, passed to the base class in
 * that order. The dirty-flag bookkeeping only ever holds the single invalidate-all bit, and
 * executeBindings simply clears it.
 */
package io.selnorio.iopay.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of xrc_menu_dialog: one field per view with an id; no expressions.
 */
public class XrcMenuDialogBindingImpl extends XrcMenuDialogBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are the array slots that mapBindings fills; they must match the order of the
        // super constructor's view arguments.
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.view_bid, 1);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.view_claim, 2);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.view_discord, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public XrcMenuDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private XrcMenuDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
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
        // The layout declares no variables, so every variable id is rejected with false.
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
            mDirtyFlags = 0;
        }
    }
    /**
     * The initializer runs right after the super constructor. invalidateAll then overwrites it
     * with 1, and executeBindings sets it to 0, which is the value hasPendingBindings checks.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
