/*
 * Binds the transfer-share dialog's seventeen id'd views to the base class's fields, without any
 * data expressions. mapBindings places each view in the slot given by sViewsWithIds inside an
 * eighteen-element array. The constructor casts the slots into the base constructor's parameter
 * order, tags the root and schedules a rebind through invalidateAll. After that, mDirtyFlags is
 * the only state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it.
 */
package io.selnorio.iopay.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogTransferShareBindingImpl extends DialogTransferShareBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These slot numbers do not follow the base constructor's order, so the super call below
        // picks slots out of sequence. Any id added here also needs the count 18 and that call
        // updated.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.selnorio.iopay.R.id.ivClose, 1);
        sViewsWithIds.put(io.selnorio.iopay.R.id.llPoster, 2);
        sViewsWithIds.put(io.selnorio.iopay.R.id.llTransfer, 3);
        sViewsWithIds.put(io.selnorio.iopay.R.id.tvValue, 4);
        sViewsWithIds.put(io.selnorio.iopay.R.id.tvFiatValue, 5);
        sViewsWithIds.put(io.selnorio.iopay.R.id.tvStatus, 6);
        sViewsWithIds.put(io.selnorio.iopay.R.id.llNft, 7);
        sViewsWithIds.put(io.selnorio.iopay.R.id.ivNftImage, 8);
        sViewsWithIds.put(io.selnorio.iopay.R.id.tvNftName, 9);
        sViewsWithIds.put(io.selnorio.iopay.R.id.tvNftId, 10);
        sViewsWithIds.put(io.selnorio.iopay.R.id.tvNftStatus, 11);
        sViewsWithIds.put(io.selnorio.iopay.R.id.tvHash, 12);
        sViewsWithIds.put(io.selnorio.iopay.R.id.tvTo, 13);
        sViewsWithIds.put(io.selnorio.iopay.R.id.tvFrom, 14);
        sViewsWithIds.put(io.selnorio.iopay.R.id.tvTime, 15);
        sViewsWithIds.put(io.selnorio.iopay.R.id.tvSave, 16);
        sViewsWithIds.put(io.selnorio.iopay.R.id.tvShare, 17);
    }

    public DialogTransferShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is seventeen id'd views plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public DialogTransferShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first two parameters take slots 1 and 8, both cast to ImageView, and the next three
        // take slots 7, 2 and 3. The remaining twelve are TextViews taken in slot order 16, 17,
        // 14, 10, 9, 11, 15, 13, 4, 5, 6, 12, so swapping two of them compiles and runs but
        // crosses the fields.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[8], (android.widget.LinearLayout) bindings[7], (android.widget.LinearLayout) bindings[2], (android.widget.LinearLayout) bindings[3], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[12]);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
