/*
 * Concrete binding for activity_send_recover_email that nests a common_toolbar binding. Static
 * tables place the toolbar at slot 1 and six id-mapped views at slots 2 to 7. The library fills an
 * 8-slot array from the hierarchy, and the constructor hands each slot to the parent's field.
 * Invalidation, pending checks and rebinds all reach the toolbar binding too.
 */
package io.selnorio.iopay.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySendRecoverEmailBindingImpl extends ActivitySendRecoverEmailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 8 slots: the root at 0, the toolbar binding at 1 and six views at 2 to 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The root at slot 0 holds one include, common_toolbar, whose binding is stored at slot 1.
        // The three arrays are parallel entries for that single include.
        sIncludes.setIncludes(0,
            new String[] {"common_toolbar"},
            new int[] {1},
            new int[] {io.selnorio.iopay.R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.selnorio.iopay.R.id.descriptionText, 2);
        sViewsWithIds.put(io.selnorio.iopay.R.id.iconStart, 3);
        sViewsWithIds.put(io.selnorio.iopay.R.id.titleText, 4);
        sViewsWithIds.put(io.selnorio.iopay.R.id.iconEnd, 5);
        sViewsWithIds.put(io.selnorio.iopay.R.id.cancelButton, 6);
        sViewsWithIds.put(io.selnorio.iopay.R.id.confirmButton, 7);
    }

    public ActivitySendRecoverEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivitySendRecoverEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to fit the alphabetical parameters. For example,
        // cancelButton is bindings[6] and confirmButton is bindings[7], as mapped in the static
        // block.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[2], (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[4], (CommonToolbarBinding) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // Registers the toolbar binding as a child, so its rebinds are driven through this
        // binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Also invalidates the toolbar, so both rebind on the next pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar rebind keeps this binding pending even with its own flags at 0.
        if (toolbar.hasPendingBindings()) {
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
        // After clearing the local flags, runs the toolbar's pending bindings, so one call updates
        // both.
        executeBindingsOn(toolbar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
