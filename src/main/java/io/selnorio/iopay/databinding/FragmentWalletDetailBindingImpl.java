/*
 * Binds the wallet detail screen by mapping its view tree into a 22-slot array. Nineteen slots are
 * cast and passed to the parent binding, and the three container views at slots 0 to 2 are kept as
 * fields here. Nothing is bound to data, so the rebind cycle just sets and clears one dirty bit.
 */
package io.selnorio.iopay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.selnorio.iopay.prod.R;

public class FragmentWalletDetailBindingImpl extends FragmentWalletDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 1 and 2 have no entry in the id table below; the mapping step fills them from tags set
     * on those views in the layout, and they are held here because the parent binding has no field
     * for them.
     */
    @NonNull
    public final android.widget.FrameLayout mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView2;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.tabLayoutTop, 4);
        sViewsWithIds.put(R.id.ivNetworkBack, 5);
        sViewsWithIds.put(R.id.statusBar, 6);
        sViewsWithIds.put(R.id.ivSetting, 7);
        sViewsWithIds.put(R.id.viewMenuRed, 8);
        sViewsWithIds.put(R.id.ivWatch, 9);
        sViewsWithIds.put(R.id.llNetwork, 10);
        sViewsWithIds.put(R.id.ivNetwork, 11);
        sViewsWithIds.put(R.id.tvNetworkName, 12);
        sViewsWithIds.put(R.id.refreshLayout, 13);
        sViewsWithIds.put(R.id.refreshLayoutHeader, 14);
        // This slot's id comes from the R class of the com.horcrux.svg package rather than from
        // the app's own R.
        sViewsWithIds.put(com.horcrux.svg.R.id.scrollView, 15);
        sViewsWithIds.put(R.id.view_notification, 16);
        sViewsWithIds.put(R.id.flCard, 17);
        sViewsWithIds.put(R.id.flList, 18);
        sViewsWithIds.put(R.id.switch_assistant, 19);
        sViewsWithIds.put(R.id.mDragBtnWc, 20);
        sViewsWithIds.put(R.id.mIvWalletConnect, 21);
    }

    public FragmentWalletDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is one more than the highest slot, 21, which is used by R.id.mIvWalletConnect.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    public FragmentWalletDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type declared in the layout for that slot; a mismatch
        // fails with a ClassCastException when the binding is built.
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[17], (android.widget.FrameLayout) bindings[18], (com.makeramen.roundedimageview.RoundedImageView) bindings[11], (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[7], (android.widget.ImageView) bindings[9], (android.widget.LinearLayout) bindings[10], (io.selnorio.iopay.ui.widget.DragFloatActionView) bindings[20], (android.widget.ImageView) bindings[21], (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13], (io.selnorio.iopay.ui.widget.IoPayHeader) bindings[14], (androidx.core.widget.NestedScrollView) bindings[15], (io.selnorio.iopay.StatusBarView) bindings[6], (io.selnorio.iopay.ui.widget.DragFloatActionView) bindings[19], (android.view.View) bindings[3], (android.view.View) bindings[4], (android.widget.TextView) bindings[12], (android.view.View) bindings[8], (io.selnorio.iopay.ui.widget.AutoScrollView) bindings[16]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the three container views are cleared once mapping has read them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0 and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, since this binding observes nothing.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
