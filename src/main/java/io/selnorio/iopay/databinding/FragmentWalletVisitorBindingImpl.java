/*
 * Binds the wallet visitor screen, which embeds an add-wallet layout with its own binding. Mapping
 * fills a 16-slot array in which slot 2 holds the included binding, which is then registered as
 * observed field 0 so its changes reach onFieldChange. Pending state, rebinding, invalidation and
 * the lifecycle owner are all forwarded to that child binding. Two dirty bits are kept: bit 0 for
 * a change in the child and bit 1 for a full invalidation.
 */
package io.selnorio.iopay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.selnorio.iopay.prod.R;

public class FragmentWalletVisitorBindingImpl extends FragmentWalletVisitorBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    static {
        // Sized for the 16 slots; the call below says the view at slot 1 contains the
        // view_visitor_add_wallet layout, whose binding is placed at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1
            , new String[] {"view_visitor_add_wallet"}
            , new int[] {2}
            , new int[] {R.layout.view_visitor_add_wallet});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.llDepinTitle, 5);
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.flLayout, 7);
        sViewsWithIds.put(R.id.ivDepinError, 8);
        sViewsWithIds.put(R.id.mLlTabToken, 9);
        sViewsWithIds.put(R.id.mTvTabToken, 10);
        sViewsWithIds.put(R.id.mIndicatorToken, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.statusBar, 13);
        sViewsWithIds.put(R.id.ivSetting, 14);
        sViewsWithIds.put(R.id.viewMenuRed, 15);
    }

    public FragmentWalletVisitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one more than the highest slot, 15, which is used by R.id.viewMenuRed.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public FragmentWalletVisitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the included binding is the one observed field, with
        // id 0.
        super(bindingComponent, root, 1
            , (io.selnorio.iopay.databinding.ViewVisitorAddWalletBinding) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (io.selnorio.iopay.ui.widget.VisitorNestedScrollView) bindings[4]
            , (io.selnorio.iopay.StatusBarView) bindings[13]
            , (android.view.View) bindings[15]
            );
        // Registers the child so that its changes are reported through onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.addWalletBinding);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 means invalidate everything; the child is invalidated too, so both rebind
            // together.
            mDirtyFlags = 0x2L;
        }
        addWalletBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, even when this binding's own flags are 0.
        if (addWalletBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on ties the child's rebinding to the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        addWalletBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAddWallet((io.selnorio.iopay.databinding.ViewVisitorAddWalletBinding) object, fieldId);
        }
        return false;
    }

    // field id 0 marks a change of the whole included binding
    public final boolean onChangeAddWallet(io.selnorio.iopay.databinding.ViewVisitorAddWalletBinding AddWallet, int fieldId) {
        // Example: after invalidateAll the flags are 0x2; a whole-child change ORs in 0x1, giving
        // 0x3, and returns true. Any other field id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Clears both bits first, then rebinds the child through the base class.
        executeBindingsOn(addWalletBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
