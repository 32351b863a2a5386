/*
 * Builds the activity_geo_home binding from a twelve-slot array. Slot 0 is the root LinearLayout,
 * slot 1 a CommonToolbarBinding made from the included toolbar, and slots 2 to 11 the identified
 * views. The toolbar binding is registered as contained, and invalidation, the pending check, the
 * lifecycle owner and binding execution are all forwarded to it. This binding's own state is a
 * single dirty-flag long, read and written only under synchronized(this).
 */
package io.selnorio.iopay.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds activity_geo_home, which has no variables: it only maps the views with ids and its included layouts.
 */
public class ActivityGeoHomeBindingImpl extends ActivityGeoHomeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, 0 to 11. The include is declared on slot 0, the root, and its binding goes
        // into slot 1, so mapBindings stores a CommonToolbarBinding there.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"common_toolbar"},
            new int[] {1},
            new int[] {io.selnorio.iopay.prod.R.layout.common_toolbar});
        // The ten identified views take slots 2 to 11, in the same order as the constructor
        // parameters that follow toolbarLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.errorBanner, 2);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.normalBanner, 3);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.metaIcon, 4);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.metaSwitch, 5);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.settingIcon, 6);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.gpsIcon, 7);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.imeiTextView, 8);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.snTextView, 9);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.addressTextView, 10);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.ivAddressWarn, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGeoHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, one include and ten views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityGeoHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index equals its parameter position here: slot 1 feeds toolbarLayout, slot 11
        // feeds ivAddressWarn.
        super(bindingComponent, root, 1
            , (CommonToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
        );
        // The root must be a LinearLayout; once mapping is done, its plain tag is cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as this binding's child before the first invalidation below
        // forwards to it.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is used, since this layout binds no expressions of its own.
            mDirtyFlags = 0x1L;
        }
        // Passes invalidation on so the toolbar is rebound in the same pass.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only after this binding's own flag is zero; any pending toolbar work keeps the
        // whole screen pending.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id returns false.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Sets the toolbar's owner after this binding's own, so both share the same lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears this binding first, then runs the toolbar's pending bindings, so a single pass
        // covers both.
        executeBindingsOn(toolbarLayout);
    }

    /**
     * Set to all ones here, then reset to 1 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
