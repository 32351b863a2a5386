/*
 * Connects the mnemonic copy dialog's views to typed fields; the binding has no data expressions.
 * The public constructor has mapBindings scan the root view into an 11-slot array. The second
 * constructor passes those slots to the base class by index and then queues a first binding pass.
 * That pass only clears the dirty flag, because setVariable and onFieldChange accept nothing.
 */
package io.selnorio.iopay.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogCopyMnemonicBindingImpl extends DialogCopyMnemonicBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 1 places the ivClose view in bindings[1]. Slot 0 is kept for the root.
        sViewsWithIds.put(io.selnorio.iopay.R.id.ivClose, 1);
        sViewsWithIds.put(io.selnorio.iopay.R.id.rvMnemonicSection1, 2);
        sViewsWithIds.put(io.selnorio.iopay.R.id.llEye1, 3);
        sViewsWithIds.put(io.selnorio.iopay.R.id.ivEyesOpen1, 4);
        sViewsWithIds.put(io.selnorio.iopay.R.id.btnSection1Copy, 5);
        sViewsWithIds.put(io.selnorio.iopay.R.id.rvMnemonicSection2, 6);
        sViewsWithIds.put(io.selnorio.iopay.R.id.llEye2, 7);
        sViewsWithIds.put(io.selnorio.iopay.R.id.ivEyesOpen2, 8);
        sViewsWithIds.put(io.selnorio.iopay.R.id.btnSection2Copy, 9);
        sViewsWithIds.put(io.selnorio.iopay.R.id.llAllMnemonicCopy, 10);
    }

    public DialogCopyMnemonicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at index 0 plus the ten ids mapped above, numbered 1 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public DialogCopyMnemonicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id was given above. For example, bindings[5] is
        // btnSection1Copy and bindings[10] is llAllMnemonicCopy. A view of another type in the
        // layout would throw ClassCastException here.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[9], (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[8], (android.widget.LinearLayout) bindings[10], (android.widget.LinearLayout) bindings[3], (android.widget.LinearLayout) bindings[7], (androidx.recyclerview.widget.RecyclerView) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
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
     * Starts with all bits set. This initializer runs right after super returns, and invalidateAll
     * in the constructor then narrows it to the single bit 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
