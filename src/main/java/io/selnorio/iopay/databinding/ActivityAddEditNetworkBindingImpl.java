/*
 * Binds the add or edit network layout, which has no variables and no include table. All eleven
 * views are found by id through mapBindings and placed in fixed slots. The toolbar slot holds a
 * plain view that is wrapped with ToolbarCommonBinding.bind, so that toolbar binding is not
 * registered as a child and is not rebound along with this one. Rebinding is tracked by a single
 * dirty flag under the instance lock.
 */
package io.selnorio.iopay.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddEditNetworkBindingImpl extends ActivityAddEditNetworkBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot. Slot 0 is left for the root, so the eleven ids take slots
        // 1 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.chainIdText, 1);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.commonToolbar, 2);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.currencySymbolEdit, 3);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.explorerUrlEdit, 4);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.llEditRpc, 5);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.llRpc, 6);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.mEtChainId, 7);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.mEtRpcUrl, 8);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.mTvDelete, 9);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.networkNameEdit, 10);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.rpcText, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddEditNetworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the root plus the eleven mapped ids; a smaller count would leave the
        // highest slots out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddEditNetworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the slot given in sViewsWithIds. Slot 2 yields null instead of a
        // toolbar binding when no view with the commonToolbar id was found.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (bindings[2] != null) ? ToolbarCommonBinding.bind((View) bindings[2]) : null
            , (io.selnorio.iopay.ui.widget.EditTextStateful) bindings[3]
            , (io.selnorio.iopay.ui.widget.EditTextStateful) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (io.selnorio.iopay.ui.widget.EditTextStateful) bindings[7]
            , (io.selnorio.iopay.ui.widget.EditTextStateful) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (io.selnorio.iopay.ui.widget.EditTextStateful) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag left on the root container once mapBindings has used it to find
        // the view.
        this.mboundView0.setTag(null);
        // Stores this binding on root so that DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Marks the binding dirty right away and requests a rebind, so executeBindings runs at
        // least once.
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
        // No variables exist here, so every id is rejected, and false tells the caller that
        // nothing was set.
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
