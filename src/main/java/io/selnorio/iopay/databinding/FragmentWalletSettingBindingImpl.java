/*
 * Binds the wallet settings screen by mapping its view tree into a 25-slot array and passing 24
 * views, cast to their widget types, to the parent binding, while the root ConstraintLayout at
 * slot 0 is kept here. The id table fixes each view's slot, and the second constructor must read
 * the same slots in the parent's parameter order. With no bound data, a rebind only clears the
 * dirty flag.
 */
package io.selnorio.iopay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.selnorio.iopay.prod.R;

public class FragmentWalletSettingBindingImpl extends FragmentWalletSettingBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Slots 1 to 24 are all taken by ids, so slot 0 is the only one filled from the root
        // rather than from this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.wallet_setting_toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.toolbar_right, 4);
        sViewsWithIds.put(R.id.wallet_card, 5);
        sViewsWithIds.put(R.id.llNewWallet, 6);
        sViewsWithIds.put(R.id.network_switch, 7);
        sViewsWithIds.put(R.id.iv_globe, 8);
        sViewsWithIds.put(R.id.view_general, 9);
        sViewsWithIds.put(R.id.iv_language, 10);
        sViewsWithIds.put(R.id.tv_general_desc, 11);
        sViewsWithIds.put(R.id.tv_language, 12);
        sViewsWithIds.put(R.id.view_security_privacy, 13);
        sViewsWithIds.put(R.id.iv_security, 14);
        sViewsWithIds.put(R.id.ll_w3b_stream, 15);
        sViewsWithIds.put(R.id.vError, 16);
        sViewsWithIds.put(R.id.view_manager_wallet, 17);
        sViewsWithIds.put(R.id.iv_manager_wallet, 18);
        sViewsWithIds.put(R.id.view_address_book, 19);
        sViewsWithIds.put(R.id.iv_address_book, 20);
        sViewsWithIds.put(R.id.view_about_ioPay, 21);
        sViewsWithIds.put(R.id.iv_about_iopay, 22);
        sViewsWithIds.put(R.id.mTvUpdateTag, 23);
        // The FrameLayout at slot 24 is the highest slot and sets the array size of 25 used below.
        sViewsWithIds.put(R.id.reactNativeFragment, 24);
    }

    public FragmentWalletSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    public FragmentWalletSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked case: R.id.wallet_setting_toolbar is stored at slot 2, so bindings[2] is cast to
        // Toolbar and passed as the last argument, while R.id.iv_about_iopay at slot 22 goes first
        // as an ImageView.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[22], (android.widget.ImageView) bindings[20], (android.widget.ImageView) bindings[8], (android.widget.ImageView) bindings[10], (android.widget.ImageView) bindings[18], (android.widget.ImageView) bindings[14], (android.widget.LinearLayout) bindings[6], (android.widget.LinearLayout) bindings[15], (android.widget.TextView) bindings[23], (android.widget.RelativeLayout) bindings[7], (android.widget.FrameLayout) bindings[24], (io.selnorio.iopay.StatusBarView) bindings[1], (android.widget.RelativeLayout) bindings[4], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[12], (android.view.View) bindings[16], (android.widget.RelativeLayout) bindings[21], (android.widget.RelativeLayout) bindings[19], (android.widget.RelativeLayout) bindings[9], (android.widget.RelativeLayout) bindings[17], (android.widget.RelativeLayout) bindings[13], (android.widget.LinearLayout) bindings[5], (androidx.appcompat.widget.Toolbar) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, then setRootTag links this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with bit 0 set, so one rebind is pending after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Hands the scheduling of executeBindings to the base class.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero flag value, including the all-ones starting value, counts as pending.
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
            // Clearing to 0 is the whole rebind, since no expression reads a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
