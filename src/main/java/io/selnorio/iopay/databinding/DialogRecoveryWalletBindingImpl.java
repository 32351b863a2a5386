/*
 * Fills DialogRecoveryWalletBinding from a LinearLayout root with four mapped views, so
 * mapBindings builds five slots. The constructor casts the slots in the superclass's parameter
 * order, tags the root and calls invalidateAll, which sets one dirty bit and requests a rebind.
 * executeBindings only clears that bit, because no data is bound.
 */
package io.selnorio.iopay.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class DialogRecoveryWalletBindingImpl extends DialogRecoveryWalletBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The three TextViews take slots 1 to 3 and btnConfirm takes slot 4, while the superclass
        // takes the button first.
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.tvHours, 1);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.tvMins, 2);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.tvSecs, 3);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.btnConfirm, 4);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;

    public long mDirtyFlags = 0xffffffffffffffffL;


    public DialogRecoveryWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots: four ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DialogRecoveryWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // So bindings[4] is cast to AppCompatButton and passed first, followed by slots 1, 2 and 3
        // as tvHours, tvMins and tvSecs.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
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
        synchronized (this) {
            // After construction the flag is 0x1, so this returns true; once executeBindings runs
            // it is 0, and this returns false.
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
