/*
 * Concrete binding for activity_recover_aa_wallet, which nests a common_toolbar binding. Static
 * tables give the included toolbar slot 1 and eight id-mapped views slots 2 to 9. The library
 * fills a 10-slot array from the hierarchy, and the constructor passes each slot to the parent's
 * field. Invalidation, pending checks and rebinds are all forwarded to the toolbar binding. This
 * binding itself holds no variables and writes nothing to its views.
 */
package io.selnorio.iopay.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRecoverAaWalletBindingImpl extends ActivityRecoverAaWalletBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 10 slots: the root at 0, the toolbar binding at 1 and the eight views at 2 to 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The root at slot 0 holds one include named common_toolbar, built from
        // R.layout.common_toolbar, whose binding goes to slot 1. The three arrays are parallel, so
        // an entry at one index describes a single include.
        sIncludes.setIncludes(0,
            new String[] {"common_toolbar"},
            new int[] {1},
            new int[] {io.selnorio.iopay.R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.selnorio.iopay.R.id.layoutEmail, 2);
        sViewsWithIds.put(io.selnorio.iopay.R.id.etEmail, 3);
        sViewsWithIds.put(io.selnorio.iopay.R.id.ivClear, 4);
        sViewsWithIds.put(io.selnorio.iopay.R.id.tvEmailError, 5);
        sViewsWithIds.put(io.selnorio.iopay.R.id.btnTryAgain, 6);
        sViewsWithIds.put(io.selnorio.iopay.R.id.llEmpty, 7);
        sViewsWithIds.put(io.selnorio.iopay.R.id.llContent, 8);
        sViewsWithIds.put(io.selnorio.iopay.R.id.recyclerView, 9);
    }

    public ActivityRecoverAaWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityRecoverAaWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to fit the parent's alphabetical parameters. For example,
        // btnTryAgain comes from bindings[6] because its id was put at 6, and slot 1 holds the
        // toolbar binding, not a view.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[6], (android.widget.EditText) bindings[3], (android.widget.ImageView) bindings[4], (android.widget.LinearLayout) bindings[2], (CommonToolbarBinding) bindings[1], (android.widget.LinearLayout) bindings[8], (android.widget.LinearLayout) bindings[7], (androidx.recyclerview.widget.RecyclerView) bindings[9], (android.widget.TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // Makes this binding the container of the toolbar binding, so the toolbar's rebinds are
        // driven from here.
        setContainedBinding(this.layoutToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Passes the invalidation on so the nested toolbar rebinds in the same pass.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar rebind counts as pending here even when this binding's own flags are
        // 0.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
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
        // Clears the local flags first, then runs the toolbar's pending bindings, so one
        // executePendingBindings call on this binding updates both.
        executeBindingsOn(layoutToolbar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
