/*
 * Connects a dialog layout's views to typed fields and binds no data, so the only state that
 * changes is the mDirtyFlags word. The public constructor has mapBindings walk the inflated tree
 * into a nine-slot array using sViewsWithIds. The private constructor casts each slot into a
 * base-class field, then invalidateAll marks the binding dirty and requests a rebind.
 * executeBindings later just clears the flag that hasPendingBindings reads.
 */
package io.selnorio.iopay.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogSpeedUpBindingImpl extends DialogSpeedUpBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the array slot mapBindings fills for that id: btnClose goes to bindings[1]
        // and tvTitle to bindings[8], while slot 0 holds the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.btnClose, 1);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.btnConfirm, 2);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.btnEdit, 3);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.tvAfterGas, 4);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.tvAfterValue, 5);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.tvGasSub, 6);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.tvGasValue, 7);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.tvTitle, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSpeedUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the slot count: eight id'd views in slots 1 to 8 plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogSpeedUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the base constructor's parameters. The 0 means no
        // observable fields are watched, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
    /**
     * The all-ones value does not last. Java runs this initializer right after super() returns and
     * before the constructor body, so the constructor's invalidateAll call replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
