/*
 * Concrete binding for activity_setup_recover_email_v2. Static tables tell mapBindings where the
 * root, the toolbar include and each id'd view sit in a 14-slot array, and the constructors hand
 * those slots to the base class. The layout declares no variables, so setVariable and
 * onFieldChange always return false. executeBindings only clears the dirty flags and runs the
 * toolbar's pass. invalidateAll and hasPendingBindings also cover the nested toolbar, so one
 * rebind on this object refreshes both.
 */
package io.selnorio.iopay.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySetupRecoverEmailV2BindingImpl extends ActivitySetupRecoverEmailV2Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 14 slots are slot 0 for the root, slot 1 for the toolbar include and slots 2 to 13
        // for the id'd views. This count must match the one given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The include sits directly in the root (index 0), and its binding lands in slot 1. The
        // second constructor casts that slot to CommonToolbarBinding.
        sIncludes.setIncludes(0,
            new String[] {"common_toolbar"},
            new int[] {1},
            new int[] {io.selnorio.iopay.R.layout.common_toolbar});
        // Maps each view id to its slot. For example, R.id.btnConfirm goes to slot 13, which
        // becomes the first view argument of the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.selnorio.iopay.R.id.llNetwork, 2);
        sViewsWithIds.put(io.selnorio.iopay.R.id.ivNetwork, 3);
        sViewsWithIds.put(io.selnorio.iopay.R.id.tvNetworkName, 4);
        sViewsWithIds.put(io.selnorio.iopay.R.id.llEmail, 5);
        sViewsWithIds.put(io.selnorio.iopay.R.id.etEmail, 6);
        sViewsWithIds.put(io.selnorio.iopay.R.id.tvEmailError, 7);
        sViewsWithIds.put(io.selnorio.iopay.R.id.tvEmailTips, 8);
        sViewsWithIds.put(io.selnorio.iopay.R.id.etCode, 9);
        sViewsWithIds.put(io.selnorio.iopay.R.id.tvSendCode, 10);
        sViewsWithIds.put(io.selnorio.iopay.R.id.tvCountDown, 11);
        sViewsWithIds.put(io.selnorio.iopay.R.id.tvCodeError, 12);
        sViewsWithIds.put(io.selnorio.iopay.R.id.btnConfirm, 13);
    }

    public ActivitySetupRecoverEmailV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array, so each view is found a single
        // time rather than on every access.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivitySetupRecoverEmailV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[13], (android.widget.EditText) bindings[9], (android.widget.EditText) bindings[6], (android.widget.ImageView) bindings[3], (CommonToolbarBinding) bindings[1], (android.widget.LinearLayout) bindings[5], (android.widget.LinearLayout) bindings[2], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[10]);
        ((View) bindings[0]).setTag(null);
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests are routed through this one.
        setContainedBinding(this.layoutToolbar);
        // Tags the root with this binding, so a later bind on the same view returns this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used, because there are no variables. It stands for a full
                // rebind.
                mDirtyFlags = 0x1L;
        }
        // The toolbar keeps its own dirty flags, so it must be invalidated separately.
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
        // Pending work in the toolbar counts as pending here, because executeBindings runs it.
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
            // Flags are cleared before the toolbar pass, so a change during the pass sets them
            // again and triggers another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
    }
    /**
     * All bits start set, so hasPendingBindings returns true until the first executeBindings, even
     * before invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
