/*
 * Binds the wallet card layout by walking its view tree once, collecting 30 views into an array
 * and handing them, cast to their widget types, to the parent binding as typed fields. The static
 * id table decides each view's array slot, and the second constructor reads the slots back in the
 * parent's parameter order. No variables or observed fields exist, so the flag methods only mark,
 * report and clear one pending state.
 */
package io.selnorio.iopay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.selnorio.iopay.prod.R;

public class FragmentWalletCardBindingImpl extends FragmentWalletCardBinding {

    /**
     * Null because this layout includes no other bound layout; it is passed as it is to the
     * mapping step.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots run from 1 to 29 and slot 0
        // is kept for the root, so the array needs 30 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llWalletTips, 1);
        sViewsWithIds.put(R.id.llCord, 2);
        sViewsWithIds.put(R.id.llChangeWallet, 3);
        sViewsWithIds.put(R.id.icWalletImg, 4);
        sViewsWithIds.put(R.id.ivAA, 5);
        sViewsWithIds.put(R.id.tvWalletName, 6);
        sViewsWithIds.put(R.id.llCopy, 7);
        sViewsWithIds.put(R.id.tvAddress, 8);
        sViewsWithIds.put(R.id.ivWalletAlert, 9);
        sViewsWithIds.put(R.id.llFreeGas, 10);
        sViewsWithIds.put(R.id.tvFreeGas, 11);
        sViewsWithIds.put(R.id.llPrice, 12);
        sViewsWithIds.put(R.id.tvSinglePrice, 13);
        sViewsWithIds.put(R.id.llTokenUp, 14);
        sViewsWithIds.put(R.id.ivTokenUP, 15);
        sViewsWithIds.put(R.id.tvTokenUp, 16);
        sViewsWithIds.put(R.id.llBalance, 17);
        sViewsWithIds.put(R.id.tvWalletValue, 18);
        sViewsWithIds.put(R.id.tvNetUnit, 19);
        sViewsWithIds.put(R.id.tvValueInfo, 20);
        sViewsWithIds.put(R.id.ivBalancesEye, 21);
        sViewsWithIds.put(R.id.flStake, 22);
        sViewsWithIds.put(R.id.tvStackInfo, 23);
        sViewsWithIds.put(R.id.ivCardType, 24);
        sViewsWithIds.put(R.id.llSend, 25);
        sViewsWithIds.put(R.id.llReceive, 26);
        sViewsWithIds.put(R.id.llBuy, 27);
        sViewsWithIds.put(R.id.llEarn, 28);
        sViewsWithIds.put(R.id.vRedEarn, 29);
    }

    public FragmentWalletCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 30 must stay above the largest slot in the id table, or the mapping step has
        // no array entry for that view.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    public FragmentWalletCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: R.id.flStake is put at slot
        // 22, so bindings[22] becomes a FrameLayout and is passed first. Moving a slot in the
        // table means changing its index here too.
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[22], (io.selnorio.iopay.ui.widget.CircleImageView) bindings[4], (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[21], (android.widget.ImageView) bindings[24], (android.widget.ImageView) bindings[15], (android.widget.ImageView) bindings[9], (android.widget.LinearLayout) bindings[17], (android.widget.LinearLayout) bindings[27], (android.widget.LinearLayout) bindings[3], (android.widget.LinearLayout) bindings[7], (android.widget.LinearLayout) bindings[2], (android.widget.LinearLayout) bindings[28], (android.widget.LinearLayout) bindings[10], (android.widget.LinearLayout) bindings[12], (android.widget.LinearLayout) bindings[26], (android.widget.LinearLayout) bindings[25], (android.widget.LinearLayout) bindings[14], (android.widget.LinearLayout) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[8], (android.widget.TextView) bindings[11], (io.selnorio.iopay.ui.RobotoFontTextView) bindings[19], (android.widget.TextView) bindings[13], (io.selnorio.iopay.ui.RobotoFontTextView) bindings[23], (android.widget.TextView) bindings[16], (io.selnorio.iopay.ui.RobotoFontTextView) bindings[20], (android.widget.TextView) bindings[6], (io.selnorio.iopay.ui.RobotoFontTextView) bindings[18], (android.view.View) bindings[29]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can later be fetched from that view.
        setRootTag(root);
        // Marks the layout as needing one rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag reads and writes are locked on this binding so that hasPendingBindings and
        // executeBindings see a consistent value.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // Only clears the pending bit; with nothing bound, no view changes during a rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
