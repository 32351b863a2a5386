/*
 * Builds the wallet-switcher row binding. The static table gives the eight id'd views slots 1 to
 * 8, and mapBindings fills a nine-slot array with the root in slot 0. The second constructor casts
 * slots 1 to 8 into the superclass fields; the root only has its layout tag cleared and this
 * binding stored on it. A single dirty flag, shared by the lifecycle methods under the object's
 * lock, is the only state this class adds.
 */
package io.selnorio.iopay.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSwitchWalletBindingImpl extends ItemSwitchWalletBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbers start at 1 since slot 0 is the root. Each number must equal the index cast for
        // the same field in the second constructor, for example tvAmount at 7 as a TextView.
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.containerWallet, 1);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.walletAvatar, 2);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.tvName, 3);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.ivWatch, 4);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.tvAddress, 5);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.ivCopy, 6);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.tvAmount, 7);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.ivSelect, 8);
    }

    public ItemSwitchWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemSwitchWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view whose type differs from its cast, such as an ImageView where a TextView is
        // expected, throws ClassCastException here while the row is being built.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[1], (com.makeramen.roundedimageview.RoundedImageView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.ImageView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.ImageView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.ImageView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because the flag is set before requestRebind, hasPendingBindings already reports
                // true while the pass waits.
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
