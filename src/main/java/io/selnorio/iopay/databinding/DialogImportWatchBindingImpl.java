/*
 * Fills DialogImportWatchBinding from a LinearLayout root. mapBindings places the root in slot 0,
 * ivClose in slot 1 and the mBtnConfirm view in slot 2, and these become the superclass's ivClose
 * and btnConfirm. One dirty bit tracks whether a rebind is pending; executeBindings clears it,
 * since nothing is bound.
 */
package io.selnorio.iopay.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class DialogImportWatchBindingImpl extends DialogImportWatchBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.ivClose, 1);
        // The layout id is mBtnConfirm while the field it feeds is btnConfirm; renaming either
        // side must keep this mapping intact.
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.mBtnConfirm, 2);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;

    public long mDirtyFlags = 0xffffffffffffffffL;


    public DialogImportWatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three slots: the root plus two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public DialogImportWatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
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
        // Returns false because no observable fields are registered, so no field change triggers a
        // rebind.
        return false;
    }



    @Override
    public void executeBindings() {
        // Holding the lock keeps this write from interleaving with invalidateAll or
        // hasPendingBindings on another thread.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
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
