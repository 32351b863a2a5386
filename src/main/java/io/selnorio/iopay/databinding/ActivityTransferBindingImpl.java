/*
 * Builds the transfer binding from an inflated view tree whose root is a NestedScrollView. The id
 * table maps 37 view ids to slots 1 to 37 of a 38-entry array, slot 0 holds the root, and the
 * constructor casts each slot into the base class field it belongs to. There are no included
 * layouts, variables or observed fields, so the dirty flag is pure bookkeeping. invalidateAll sets
 * it and requests a rebind, hasPendingBindings reads it, and executeBindings clears it without
 * touching any view.
 */
package io.selnorio.iopay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTransferBindingImpl extends ActivityTransferBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null here and only the id table is
        // consulted.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots, and the id names differ from the field names; for example
        // llSelectNetwork at slot 1 becomes selectNetworkLayout, and etAmount at slot 21 becomes
        // amountInput.
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.llSelectNetwork, 1);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.ivNetwork, 2);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.tvNetwork, 3);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.llSelectToken, 4);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.ivToken, 5);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.tvToken, 6);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.ivNotebook, 7);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.ivScan, 8);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.etReceipt, 9);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.ivDelete, 10);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.llAddressFinish, 11);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.ivAvatar, 12);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.ivAA, 13);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.tvNameFinish, 14);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.tvAddressFinish, 15);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.iv_address_finish_done, 16);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.ivAddressFinishDelete, 17);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.tvReceiptError, 18);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.amount_label, 19);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.tvMoneyType, 20);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.etAmount, 21);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.tvMoney, 22);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.tvMaxBalance, 23);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.ivChangeInput, 24);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.tvAmountError, 25);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.tvBalance, 26);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.tvRemainFreeGasFee, 27);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.llAdvancedAll, 28);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.llChangeModel, 29);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.ivAdvancedIcon, 30);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.llAdvancedMode, 31);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.tvTextModel, 32);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.tvHexModel, 33);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.etAdvanced, 34);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.llApplyGasFee, 35);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.tvNext, 36);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.ivChangeMoneyType, 37);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView rootScrollView;

    public ActivityTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 38 slots: slot 0 for the root plus 37 ids. Adding an id with a higher index to
        // the table means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    public ActivityTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields, since nothing here is observed. The casts follow the base
        // constructor's parameter order, so bindings[19] comes first because amountLabel is the
        // first view parameter.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.ImageView) bindings[30]
            , (io.selnorio.iopay.ui.widget.CircleImageView) bindings[12]
            , (android.widget.ImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[37]
            );
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapping used to find the root view.
        this.rootScrollView.setTag(null);
        // Tags the root view with this binding so the binding can be retrieved from it.
        setRootTag(root);
        // Replaces the all-ones initial flags with just 0x1 and schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit exists, so any invalidation sets the flags to exactly 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no nested bindings, pending work depends only on this flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding holds no variable, so the id and value are ignored and every call returns
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is registered for observation, so no reported change can mark this
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass; the layout has no expressions, so no view is
        // written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
