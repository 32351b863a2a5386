/*
 * Maps the wc-auth layout's views into ActivityWcAuthBinding. mapBindings fills a twelve-slot
 * array from the id table, and the private constructor casts eleven slots into the base fields. It
 * keeps the root LinearLayout in its own field, then marks the binding dirty. There are no
 * variables or observed fields, so executeBindings only clears the flag.
 */
package io.selnorio.iopay.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWcAuthBindingImpl extends ActivityWcAuthBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids come from io.selnorio.iopay.prod.R, and slots 1 to 11 run from ivLogo to btnCancel.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.ivLogo, 1);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.tvPermission, 2);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.tvAccount, 3);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.layoutHeader, 4);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.tvNetwork, 5);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.layoutContent, 6);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.tvFooter, 7);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.tvAppName, 8);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.tvMessage, 9);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.btnConfirm, 10);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.btnCancel, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWcAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots are the root plus eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityWcAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in base parameter order: 11, 10, 1, 6, 4, 3, 8, 7, 9, 5, 2. For
        // example, btnCancel in slot 11 comes first and tvPermission in slot 2 comes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root, cast to LinearLayout; a different root type would throw
        // ClassCastException here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the root field and tag are set, leaving mDirtyFlags at 1 with a rebind
        // queued.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false because the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered 0 observed fields, so no change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag so hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
