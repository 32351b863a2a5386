/*
 * Builds the concrete binding for fragment_gas in two steps. The public constructor has
 * mapBindings walk the root view tree into a 15-slot array, and the private constructor casts each
 * slot into the matching superclass field. Slot 0 is the root LinearLayout, and slots 1 to 14
 * follow the id table in the static block. A single long of dirty flags, guarded by the instance
 * lock, records whether a rebind is pending. invalidateAll sets it and executeBindings clears it,
 * with nothing else to apply because the layout has no variables or observed fields.
 */
package io.selnorio.iopay.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of fragment_gas: one field per view with an id; no expressions.
 */
public class FragmentGasBindingImpl extends FragmentGasBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, and mapBindings uses it to place each
     * view it finds. For example, the view with id tvGasLevel lands in bindings[14].
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.ivEditGas, 1);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.ivGasLevel, 2);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.llAAInfo, 3);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.llBalanceError, 4);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.llGasError, 5);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.llGasLevel, 6);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.progressBar, 7);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.tvAAInfoTitle, 8);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.tvAAInfoValue, 9);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.tvFeeAmount, 10);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.tvFeeTitle, 11);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.tvFeeValue, 12);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.tvGasFee, 13);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.tvGasLevel, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The slot count of 15 is one root slot plus the fourteen ids in sViewsWithIds. sIncludes is
     * null, so no included layouts are resolved.
     */
    public FragmentGasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must agree with the view class the layout has at that slot, or construction throws
     * ClassCastException.
     */
    private FragmentGasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root tag removes the layout marker, and setRootTag then records this
        // binding on the root view. invalidateAll runs last so the first rebind is requested only
        // once the binding is fully set up.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; bit 0 is the only bit this binding
                // uses.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock as the writes, so a flag set on another thread is seen.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set so the binding counts as pending; the constructor's invalidateAll
     * then narrows it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
