/*
 * Creates the concrete binding for fragment_multi_xapp. mapBindings collects the root and fifteen
 * id-carrying views into a 16-slot array. The private constructor then hands them to the
 * superclass constructor in that constructor's own parameter order, not slot order. There are no
 * variables or observed fields, so binding work reduces to one dirty-flag long. invalidateAll sets
 * it to 1, executeBindings resets it to 0 and hasPendingBindings reads it, all under the instance
 * lock.
 */
package io.selnorio.iopay.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMultiXappBindingImpl extends FragmentMultiXappBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table for mapBindings, with slot numbers following the layout. For example,
     * statusBar is slot 1 and tvDoneLand is slot 15.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.statusBar, 1);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.llContainer, 2);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.ivWebSafe, 3);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.etUrl, 4);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.btnClose, 5);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.recyclerView, 6);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.recyclerViewLand, 7);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.llVertical, 8);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.tvClear, 9);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.ivAdd, 10);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.tvDone, 11);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.llLand, 12);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.tvClearLand, 13);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.ivAddLand, 14);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.tvDoneLand, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The 16 slots cover slot 0 for the root plus ids 1 through 15. sIncludes is null, so there
     * are no included layouts.
     */
    public FragmentMultiXappBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed in the superclass's parameter order, not slot order. For example, btnClose
     * takes bindings[5] first, and statusBar (slot 1) goes eleventh. Swapping two slots of the
     * same view class would compile yet bind the wrong views.
     */
    private FragmentMultiXappBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root tag is cleared of the layout marker and the binding is recorded on the root.
        // Only then is the first rebind requested.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requests a scheduled pass that runs executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This locked read pairs with the locked writes in invalidateAll and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
