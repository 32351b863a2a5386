/*
 * Concrete binding for activity_swap_menu. Static tables place the root in slot 0, the included
 * layout's binding in slot 1 and the twenty id'd views in slots 2 to 21, and the constructor casts
 * each slot to its field. A change reported for local field 0 sets dirty bit 0x1, while
 * invalidateAll uses bit 0x2. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the included binding, keeping the two in step. No variables are
 * declared, so setVariable always returns false.
 */
package io.selnorio.iopay.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySwapMenuBindingImpl extends ActivitySwapMenuBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 22 slots are the root, the include and 20 views. This count must equal the one
        // passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The include is a direct child of the root (index 0), and its binding lands in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"view_visitor_setting_add_wallet"},
            new int[] {1},
            new int[] {io.selnorio.iopay.prod.R.layout.view_visitor_setting_add_wallet});
        // Slot numbers run from 2 to 21 in the same order as the constructor arguments. For
        // example, R.id.x maps to 21, the last argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.b, 2);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.c, 3);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.d, 4);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.e, 5);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.f, 6);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.g, 7);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.h, 8);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.i, 9);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.j, 10);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.k, 11);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.l, 12);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.m, 13);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.n, 14);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.p, 15);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.q, 16);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.r, 17);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.s, 18);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.t, 19);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.w, 20);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.x, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySwapMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the filled 22-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySwapMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives one observed-field slot, the one onFieldChange handles as id
        // 0.
        super(bindingComponent, root, 1
            , (ViewVisitorSettingAddWalletBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            );
        // Slot 0 is the root LinearLayout. It has no entry in the id table, so it is kept only in
        // this private field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the included one, so the included binding's rebind
        // requests go through this binding.
        setContainedBinding(this.a);
        // Stores this binding on the root, so bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, and bit 0x1 is kept for changes from local
                // field 0.
                mDirtyFlags = 0x2L;
        }
        // The included binding has separate flags, so it must be invalidated on its own.
        a.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding's pending work counts as pending here, because executeBindings runs
        // it.
        if (a.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        a.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled. Any other id returns false, which means no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChange0(object, fieldId);
        }
        return false;
    }
    private boolean onChange0(Object binding, int fieldId) {
        // fieldId 0 is the whole-object change id. Only that id sets bit 0x1 and returns true to
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested pass, so a change arriving during the pass sets
            // them again and causes another pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings as part of this pass.
        executeBindingsOn(a);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
