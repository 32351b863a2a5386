/*
 * Fills ActivityIoScanQrCodeBinding from a nine-slot array built by mapBindings. The slots follow
 * the order in which ids are registered below, while the base constructor takes its views in
 * alphabetical field order. The private constructor therefore reorders the slots as it casts them.
 * The layout has no variables, so rebinding only clears a dirty-flag long kept under
 * synchronized(this).
 */
package io.selnorio.iopay.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityIoScanQrCodeBindingImpl extends ActivityIoScanQrCodeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow this registration order: back 1, flash 2, album 3, scanner 4, result layout
        // 5, result text 6, type text 7, confirm 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.backButton, 1);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.flashButton, 2);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.albumButton, 3);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.barcodeScanner, 4);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.resultLayout, 5);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.resultText, 6);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.typeText, 7);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.confirmButton, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityIoScanQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityIoScanQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by field, not taken in sequence: albumButton, the first parameter,
        // reads slot 3 and backButton reads slot 1. Changing the id order above means remapping
        // these indexes too.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The root must be a LinearLayout; its plain tag is cleared after mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests the single rebind this layout needs.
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
            // True only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views depend on data, so clearing the flags completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
