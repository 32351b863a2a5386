/*
 * Fills DialogNetworkErrorBinding from a FrameLayout root with six mapped views, one of them an
 * inner mLlRoot LinearLayout, so mapBindings builds seven slots. The constructor casts the slots
 * in the superclass's parameter order, tags the root and calls invalidateAll. No data is bound, so
 * executeBindings only clears the single dirty bit.
 */
package io.selnorio.iopay.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class DialogNetworkErrorBindingImpl extends DialogNetworkErrorBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // mLlRoot takes slot 1, while the outer FrameLayout keeps slot 0 and becomes rootLayout.
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.mLlRoot, 1);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.ivIcon, 2);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.tvTitle, 3);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.tvDescription, 4);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.btnTryAgain, 5);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.ivClose, 6);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout rootLayout;

    public long mDirtyFlags = 0xffffffffffffffffL;


    public DialogNetworkErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Seven slots: six ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public DialogNetworkErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in superclass order, not slot order: the AppCompatButton from slot
        // 5, ImageViews from slots 6 and 2, the LinearLayout from slot 1, then TextViews from
        // slots 4 and 3. Each cast must match the view type in the layout, or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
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
            // Any nonzero value counts, so both the initial all-ones value and 0x1 report a
            // pending rebind.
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
