/*
 * Fills the view fields of DialogAdvanceGasFeeBinding from one walk of the inflated tree and
 * tracks a dirty flag for the binding framework. The constructor maps ids to array slots, passes
 * slots 1 to 18 to the parent in order, keeps slot 0 as the root, tags it, and then calls
 * invalidateAll. With no variables or observed fields, a rebind only clears the flag.
 */
package io.selnorio.iopay.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of dialog_advance_gas_fee: one field per view with an id; no expressions.
 */
public class DialogAdvanceGasFeeBindingImpl extends DialogAdvanceGasFeeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so numbering starts
     * at 1. Each number must match a cast in the private constructor: for example, etBaseFee at 3
     * is the third view argument.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.btnSave, 1);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.cbSaveAsDefault, 2);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.etBaseFee, 3);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.etGasLimit, 4);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.etPriorityFee, 5);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.ivBaseFeeTip, 6);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.ivClose, 7);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.ivEditGasLimit, 8);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.ivPriorityFeeTip, 9);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.llDisplayGasLimit, 10);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.llEditGasLimit, 11);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.tvBaseFeeSymbol, 12);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.tvBaseFeeValue, 13);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.tvCurBaseFee, 14);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.tvCurPriorityFee, 15);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.tvPriorityFeeSymbol, 16);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.tvPriorityFeeValue, 17);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.tvSaveAsDefault, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogAdvanceGasFeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root at 0 plus the 18 ids numbered 1 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogAdvanceGasFeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (io.selnorio.iopay.ui.widget.EditTextStateful) bindings[3]
            , (io.selnorio.iopay.ui.widget.EditTextStateful) bindings[4]
            , (io.selnorio.iopay.ui.widget.EditTextStateful) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Slot 0 is the layout root, cast to LinearLayout; its tag is cleared, and setRootTag
        // stores this binding on root so the view can lead back to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last step, after every field is set: the all-ones starting flags become 1, and a pass is
        // scheduled to clear them.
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
     * Starts with all bits set; field initializers run just after the super call, so invalidateAll
     * in the constructor soon replaces this value with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
