/*
 * Builds DialogConnectWalletBinding's six view fields from one walk of the tree and keeps a
 * one-bit dirty flag. The id table gives slots 1 to 6, and the private constructor casts them in
 * that order. Slot 0 becomes the root, its tag is set to this binding, and invalidateAll marks a
 * pending pass that only clears the flag.
 */
package io.selnorio.iopay.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of dialog_connect_wallet: one field per view with an id; no expressions.
 */
public class DialogConnectWalletBindingImpl extends DialogConnectWalletBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * ivAppLogo is at 1 through ivNetwork at 6; changing a number means changing the matching cast
     * too.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.ivAppLogo, 1);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.tvDappUrl, 2);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.tvDappAddress, 3);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.btnCancel, 4);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.btnConnect, 5);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.ivNetwork, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogConnectWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root and six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogConnectWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // The cast fails unless the layout root is a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, so every call sets the same value.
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
        // Always false, since no variables are declared.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag under the lock and binds nothing.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set until the constructor's invalidateAll sets it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
