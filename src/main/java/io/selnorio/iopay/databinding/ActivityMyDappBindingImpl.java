/*
 * Binds the my-dapp layout, where a LinearLayout root holds an included common_toolbar plus two id
 * views. mapBindings places the toolbar's binding in slot 1 and the views in slots 2 and 3. The
 * constructor then registers the toolbar as a child binding. From that point, invalidation,
 * pending checks, lifecycle owner and rebinds are all passed on to the toolbar after this binding
 * handles its own flag.
 */
package io.selnorio.iopay.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds activity_my_dapp, which has no variables: it only maps the views with ids and its included layouts.
 */
public class ActivityMyDappBindingImpl extends ActivityMyDappBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 4 matches the bindings array size, one entry per slot 0 to 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Declares that the view in slot 0 holds an include tagged common_toolbar, whose binding
        // goes to slot 1 and uses layout common_toolbar.
        sIncludes.setIncludes(0,
            new String[] {"common_toolbar"},
            new int[] {1},
            new int[] {io.selnorio.iopay.prod.R.layout.common_toolbar});
        // The ids take slots 2 and 3 because slot 1 is already taken by the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.etSearch, 2);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyDappBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityMyDappBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 already holds a binding object from the include mapping, so it is cast directly
        // instead of being wrapped.
        super(bindingComponent, root, 1
            , (CommonToolbarBinding) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child so that its rebinds run as part of this binding's.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Also invalidates the toolbar, so both layouts start dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The child is invalidated as well, so a full refresh reaches the included layout too.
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
        // A pending child counts as pending here, even when this binding's own flag is zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here or on behalf of the include, so every id is refused.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets any lifecycle-aware bindings in the toolbar layout follow
        // the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, so the included binding's changes never request a
        // rebind of this one.
        return false;
    }

    @Override
    protected void executeBindings() {
        // This binding's flag is cleared before the child runs, so a re-entrant check does not
        // report it again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(toolbar);
    }

    /**
     * All bits set at first; the constructor's invalidateAll replaces the value with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
