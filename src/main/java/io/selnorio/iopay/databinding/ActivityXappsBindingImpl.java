/*
 * Concrete binding for activity_xapps, with no variables, includes or observed fields. The static
 * table gives each xapps_ id a slot from 1 to 25 in the same order as the base constructor's
 * parameters. mapBindings fills a 26-slot array with the root LinearLayout at 0, and the
 * three-argument constructor casts and forwards the slots. After that, invalidateAll sets a dirty
 * bit and schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it
 * is nonzero.
 */
package io.selnorio.iopay.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityXappsBindingImpl extends ActivityXappsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indexes read in the constructor: xapps_s is slot 1 and
        // becomes the base's first view argument, and xapps_t is slot 25 and becomes the last.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.xapps_s, 1);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.xapps_H, 2);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.xapps_e, 3);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.xapps_a, 4);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.xapps_b, 5);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.xapps_c, 6);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.xapps_d, 7);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.xapps_f, 8);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.xapps_C, 9);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.xapps_E, 10);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.xapps_i, 11);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.xapps_j, 12);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.xapps_k, 13);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.xapps_l, 14);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.xapps_m, 15);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.xapps_n, 16);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.xapps_p, 17);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.xapps_q, 18);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.xapps_r, 19);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.xapps_w, 20);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.xapps_x, 21);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.xapps_y, 22);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.xapps_z, 23);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.xapps_g, 24);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.xapps_t, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityXappsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the root slot plus the 25 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public ActivityXappsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must agree with the base field types: slots 2, 9 and 10 are TextViews, slot 3 is
        // an EditText, slots 18 and 19 are ImageViews, and the rest are plain Views.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain view tag before setRootTag records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so it lowers mDirtyFlags from all bits set to 0x1 and
        // queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction or any invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so no change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; invalidateAll and executeBindings are its only writers after
     * that, and both hold the object's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
