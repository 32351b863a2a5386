/*
 * Builds the token detail binding from an inflated view tree. The static tables map each view id
 * and each included layout to a slot of a 41-entry array, and the constructor casts those slots
 * into the base class fields. The layout has no variables or expressions, so the binding work is
 * only bookkeeping for the two nested bindings, toolbar and visitorAddWallet. Changes reported
 * through onFieldChange set bits in mDirtyFlags, invalidateAll resets them to a full-rebind bit
 * and passes on to both children, and executeBindings clears the bits and runs the children's
 * pending bindings.
 */
package io.selnorio.iopay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTokenDetailBindingImpl extends ActivityTokenDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 41 slots: 0 is the root, 1 is llMain, 2 and 3 are the included layouts, and 4
        // to 40 are the views with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        // The toolbar layout is included directly under slot 0, the root LinearLayout.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {2},
            new int[] {io.selnorio.iopay.prod.R.layout.common_toolbar});
        // The visitor wallet layout is included under slot 1, which is llMain rather than the
        // root, so llMain gets slot 1 even though it has no entry in sViewsWithIds.
        sIncludes.setIncludes(1, 
            new String[] {"view_visitor_add_wallet"},
            new int[] {3},
            new int[] {io.selnorio.iopay.prod.R.layout.view_visitor_add_wallet});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put maps a view id to its slot, and the id names differ from the field names; for
        // example mSrfRefresh at slot 4 becomes refreshLayout, and recyclerViewDApp at slot 40
        // becomes dAppRecyclerView.
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.mSrfRefresh, 4);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.flStock, 5);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.stockShadeView, 6);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.tvTime, 7);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.mIvLogo, 8);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.llBalance, 9);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.mTvBalance, 10);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.mTvSymbol, 11);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.tvPrice, 12);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.llTokenUp, 13);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.ivTokenUP, 14);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.tvTokenUp, 15);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.llCopyAddress, 16);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.tvAddress, 17);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.ivCopy, 18);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.flRisk, 19);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.mTvMiddleRisk, 20);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.mTvHighRisk, 21);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.llNewWallet, 22);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.llAction, 23);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.mLlSend, 24);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.mTvSend, 25);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.mLlReceive, 26);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.mTvReceive, 27);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.mLlSwap, 28);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.mTvSwap, 29);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.mLlLaunch, 30);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.mRlViewMore, 31);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.mLlMore, 32);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.mIvNotification, 33);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.llTab, 34);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.tvActivities, 35);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.tvTools, 36);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.flActivity, 37);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.llTools, 38);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.llWebsite, 39);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.recyclerViewDApp, 40);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityTokenDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 41 must equal the size passed to IncludedLayouts and exceed every index in
        // both tables, or a slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    public ActivityTokenDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields, which are the slots 0 and 1 that onFieldChange
        // checks. The casts after it follow the base constructor's parameter order rather than
        // slot order, so bindings[37] comes second because flActivity is the second view
        // parameter.
        super(bindingComponent, root, 2
            , (ViewVisitorAddWalletBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[31]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (io.selnorio.iopay.token.view.StockShadeView) bindings[6]
            , (CommonToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[36]
            );
        // Links the visitor wallet binding to this one as its container, as is done for the
        // toolbar below.
        setContainedBinding(this.visitorAddWallet);
        // Clears the tag that mapping used to find llMain, as is done for the root below.
        this.llMain.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbar);
        // Tags the root view with this binding so the binding can be retrieved from the view
        // later.
        setRootTag(root);
        // Schedules the first pass, replacing the all-ones field initialiser with just the
        // invalidate-all bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending child bits are dropped because a full
                // pass covers them; for example 0x3 becomes 0x4.
                mDirtyFlags = 0x4L;
        }
        // Both children are invalidated too, so the rebind that follows also refreshes both
        // included layouts.
        toolbar.invalidateAll();
        visitorAddWallet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or either nested binding does.
        // The lock guards only the read of the flags, and the child checks run outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (visitorAddWallet.hasPendingBindings()) {
            return true;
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so both included layouts follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        visitorAddWallet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot of an observed local field: 0 is the toolbar and 1 is the
        // visitor wallet. Any other value returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((CommonToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVisitorWallet((ViewVisitorAddWalletBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(CommonToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets the toolbar bit; any other id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVisitorWallet(ViewVisitorAddWalletBinding VisitorWallet, int fieldId) {
        // Follows the same rule as onChangeToolbar but sets bit 0x2, so a toolbar change followed
        // by a wallet change leaves 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change reported during the pass
            // sets a bit again and keeps hasPendingBindings true instead of being lost.
            mDirtyFlags = 0;
        }
        // No view setters run here; the pass only forwards to the toolbar and then to the visitor
        // wallet.
        executeBindingsOn(toolbar);
        executeBindingsOn(visitorAddWallet);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): visitorAddWallet
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
