/*
 * Builds the transaction record row binding. The static table places the twelve id'd views in
 * slots 1 to 12, and mapBindings fills a thirteen-slot array with the root at slot 0. The second
 * constructor casts slots 1 to 12 into the superclass fields in order, then clears the root's
 * layout tag, stores this binding on the root and schedules a first pass. No variables exist, so
 * that pass only clears the dirty flag.
 */
package io.selnorio.iopay.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTransactionRecordBindingImpl extends ItemTransactionRecordBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow field order, so tvTime is 1 and vDivider is 12. Adding a view needs
        // a new slot here, a matching cast, and a larger count in the first constructor.
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.tvTime, 1);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.ivIcon, 2);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.tvTitle, 3);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.tvTo, 4);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.tvValue, 5);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.tvStatus, 6);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.ivShare, 7);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.llSpeedUp, 8);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.tvSpeedUp, 9);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.tvCancel, 10);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.tvSpeedUpCancel, 11);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.vDivider, 12);
    }

    public ItemTransactionRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the twelve id'd views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ItemTransactionRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is not passed on, because the root is not a public field of this row.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.ImageView) bindings[7], (android.widget.LinearLayout) bindings[8], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11], (android.view.View) bindings[12]);
        ((View) bindings[0]).setTag(null);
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
        // The lock keeps this clear from interleaving with invalidateAll on another thread.
        // Nothing is applied, since no view takes a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
