/*
 * Fills DialogMetaWalletBinding from a LinearLayout root whose three mapped views sit in slots 1
 * to 3, in the same order the superclass takes them. invalidateAll in the constructor sets one
 * dirty bit and requests a rebind; executeBindings clears it, as this layout binds no variables.
 */
package io.selnorio.iopay.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class DialogMetaWalletBindingImpl extends DialogMetaWalletBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.ivClose, 1);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.tvAddress, 2);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.tvGetIt, 3);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * All bits stay set until the constructor calls invalidateAll, which leaves only bit 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;


    public DialogMetaWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four slots: the root at 0, then ivClose, tvAddress and tvGetIt.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public DialogMetaWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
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
        // Returns true for any id even though nothing is kept, so every setVariable call reports
        // success.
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
        // Asks the base binding to schedule executeBindings; the flag is set first, so
        // hasPendingBindings already reports true.
        requestRebind();
    }
}
