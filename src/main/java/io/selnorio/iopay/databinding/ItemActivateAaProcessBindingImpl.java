/*
 * Finds the row's views and tracks whether a rebind is pending. The two-argument constructor has
 * mapBindings walk the view tree into an array, using sViewsWithIds to place each view that has an
 * id at a fixed slot. The three-argument constructor then casts those slots into the parent's
 * fields. The layout has no variables or observables, so binding state is a single dirty flag:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * tests it.
 */
package io.selnorio.iopay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.selnorio.iopay.prod.R;

public class ItemActivateAaProcessBindingImpl extends ItemActivateAaProcessBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the seven ids fill slots 1 to 7 and mapBindings asks for 8 slots.
        // Adding a view needs a new entry here, a larger count and a matching cast.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.llTryAgain, 2);
        sViewsWithIds.put(R.id.tvStatus, 3);
        sViewsWithIds.put(R.id.tvTryAgain, 4);
        sViewsWithIds.put(R.id.ivArrowRight, 5);
        sViewsWithIds.put(R.id.ivStatus, 6);
        sViewsWithIds.put(R.id.progress, 7);
    }

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * The value -1L sets every bit, so hasPendingBindings reports pending work from construction
     * until executeBindings first runs.
     */
    public long mDirtyFlags = -1L;

    public ItemActivateAaProcessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ItemActivateAaProcessBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order: slot 5 (ivArrowRight)
        // becomes arrowRightIcon and slot 1 (tvTitle) becomes titleText.
        super(bindingComponent, root, 0, (ImageView) bindings[5], (ImageView) bindings[6],
            (LinearLayout) bindings[2], (ProgressBar) bindings[7], (TextView) bindings[3],
            (TextView) bindings[1], (TextView) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view, where
        // the library looks it up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and the value is dropped, so the result is true either way.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
