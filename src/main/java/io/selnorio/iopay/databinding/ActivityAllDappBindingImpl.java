/*
 * Keeps the dapp list in step with its view model. Setting viewmodel, or a change in the dapps
 * LiveData it exposes, raises a bit in mDirtyFlags and requests a rebind. executeBindings then
 * reads viewmodel.getDapps(), moves the observer to that LiveData and passes its current array to
 * ListBindingsKt.setUnderlined on appsList. Flags are read and cleared under the object's lock, so
 * a change that arrives during a pass stays set for the next one.
 */
package io.selnorio.iopay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.selnorio.iopay.R;

public class ActivityAllDappBindingImpl extends ActivityAllDappBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take slots 2 to 4 of the bindings array; the root layout (slot 0) and
        // appsList (slot 1) are found by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dapp_toolbar, 2);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.view_search, 3);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.tv_search, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAllDappBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns five views indexed by slot, which
        // the private constructor casts and hands to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAllDappBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, used for viewmodel.dapps; the search text comes from
        // slot 4 and its container from slot 3.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // The tags were only needed to find these views during mapBindings, so they are cleared
        // once the references are held.
        this.appsList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so appsList receives a value (null until a view model with
        // data is set) even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; any of bits 0x1, 0x2 or 0x4 makes executeBindings
                // redo all of its work, so assignment rather than OR is enough here.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Only variable id 2 belongs to this layout; any other id returns false and leaves the
        // binding unchanged.
        if (2 == variableId) {
            setViewmodel((io.selnorio.iopay.viewmodel.DappsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable io.selnorio.iopay.viewmodel.DappsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelDapps((androidx.lifecycle.MutableLiveData<io.selnorio.iopay.data.db.DApps[]>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelDapps(androidx.lifecycle.MutableLiveData<io.selnorio.iopay.data.db.DApps[]> ViewmodelDapps, int fieldId) {
        // fieldId 0 signals that the LiveData value changed; other ids are ignored and return
        // false, so no rebind follows.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so flags raised by concurrent setters are not lost
            // between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.selnorio.iopay.viewmodel.DappsViewModel viewmodel = mViewmodel;
        io.selnorio.iopay.data.db.DApps[] viewmodelDappsGetValue = null;
        androidx.lifecycle.MutableLiveData<io.selnorio.iopay.data.db.DApps[]> viewmodelDapps = null;

        // All three bits lead to the same work because the only expression depends on both the
        // view model and its LiveData; for example, setting a new view model (0x2) re-reads
        // getDapps and then the array.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.dapps
                    viewmodelDapps = viewmodel.getDapps();
                }
                // Points slot 0 at the current LiveData, or clears it when null, so the previous
                // view model's list stops triggering rebinds.
                updateLiveDataRegistration(0, viewmodelDapps);


                if (viewmodelDapps != null) {
                    // read viewmodel.dapps.getValue()
                    viewmodelDappsGetValue = viewmodelDapps.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // viewmodelDappsGetValue stays null when there is no view model, no LiveData or no
            // value yet, and that null is passed on as is.
            io.selnorio.iopay.util.bindings.ListBindingsKt.setUnderlined(this.appsList, viewmodelDappsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.dapps
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
