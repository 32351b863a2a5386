/*
 * Fills DialogHomeEventBinding from a LinearLayout root with five mapped views and keeps one dirty
 * bit to track whether a rebind is pending. mapBindings fills six slots, and the constructor casts
 * them in the superclass's parameter order, tags the root and calls invalidateAll. executeBindings
 * then clears the bit, because no data is bound.
 */
package io.selnorio.iopay.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class DialogHomeEventBindingImpl extends DialogHomeEventBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers follow this table, not the constructor: llImage is 1, tvTitle 2, ivImage 3,
        // ivImageBig 4 and ivClose 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.llImage, 1);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.tvTitle, 2);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.ivImage, 3);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.ivImageBig, 4);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.ivClose, 5);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;

    public long mDirtyFlags = 0xffffffffffffffffL;


    public DialogHomeEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public DialogHomeEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are reordered to match the superclass signature, so ivClose comes first
        // from slot 5 and tvTitle last from slot 2; changing a slot here without changing the
        // table hands the wrong view to the field.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Right after construction the flag is 0x1 and this returns true; after executeBindings it
        // is 0 and this returns false.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
