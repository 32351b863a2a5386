/*
 * Fills DialogGuideStepBinding from an inflated FrameLayout root. mapBindings places the root in
 * slot 0 and the two buttons and the close icon in slots 1 to 3, and the constructor casts these
 * slots and passes them up. A single dirty bit records whether a rebind is owed; nothing is bound,
 * so executeBindings just clears it.
 */
package io.selnorio.iopay.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class DialogGuideStepBindingImpl extends DialogGuideStepBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.btn_cancel, 1);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.btn_confirm, 2);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.ivClose, 3);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout rootLayout;

    /**
     * Starts with every bit set; the invalidateAll call in the constructor replaces this with 0x1
     * before any caller sees the binding.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;


    public DialogGuideStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four slots: three mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public DialogGuideStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (android.widget.ImageView) bindings[3]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag once mapping is done; setRootTag then stores this binding on
        // the root view so it can be looked up from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps nothing.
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
