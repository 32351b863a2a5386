/*
 * Concrete binding for activity_setup_recover_email that nests a layout_toolbar binding. Static
 * tables put the toolbar at slot 1 and ten id-mapped views at slots 2 to 11. The library fills a
 * 12-slot array from the inflated hierarchy, and the constructor hands each slot to the parent's
 * field. Invalidation, pending checks and rebinds are forwarded to the toolbar. No variables or
 * observed fields affect the views.
 */
package io.selnorio.iopay.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySetupRecoverEmailBindingImpl extends ActivitySetupRecoverEmailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 12 slots: the root at 0, layoutBar at 1 and ten views at 2 to 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The root at slot 0 holds one include named layout_toolbar, built from
        // R.layout.layout_toolbar, whose binding goes to slot 1. The arrays are parallel.
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {io.selnorio.iopay.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.selnorio.iopay.R.id.tvRemainingGasFee, 2);
        sViewsWithIds.put(io.selnorio.iopay.R.id.emailAnchor, 3);
        sViewsWithIds.put(io.selnorio.iopay.R.id.emailInput, 4);
        sViewsWithIds.put(io.selnorio.iopay.R.id.tvEmailError, 5);
        sViewsWithIds.put(io.selnorio.iopay.R.id.tvEmailTips, 6);
        sViewsWithIds.put(io.selnorio.iopay.R.id.codeInput, 7);
        sViewsWithIds.put(io.selnorio.iopay.R.id.tvSendCode, 8);
        sViewsWithIds.put(io.selnorio.iopay.R.id.tvCountDown, 9);
        sViewsWithIds.put(io.selnorio.iopay.R.id.tvCodeError, 10);
        sViewsWithIds.put(io.selnorio.iopay.R.id.websiteButton, 11);
    }

    public ActivitySetupRecoverEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivitySetupRecoverEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to fit the alphabetical parameters. For example, codeInput
        // is bindings[7] because its id was put at 7, and layoutBar is bindings[1], the include
        // slot.
        super(bindingComponent, root, 0, (android.widget.EditText) bindings[7], (android.widget.LinearLayout) bindings[3], (android.widget.EditText) bindings[4], (LayoutToolbarBinding) bindings[1], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[11]);
        ((View) bindings[0]).setTag(null);
        // Registers layoutBar as a child binding, so its rebinds run through this one.
        setContainedBinding(this.layoutBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates layoutBar as well, so the nested toolbar rebinds in the same pass.
        layoutBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in layoutBar keeps this binding pending even when its own flags are 0.
        if (layoutBar.hasPendingBindings()) {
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
        // Clears the local flags, then executes layoutBar's pending bindings, so one
        // executePendingBindings call here refreshes both.
        executeBindingsOn(layoutBar);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 1 and
     * executeBindings sets it to 0, so a nonzero value means a rebind is pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
