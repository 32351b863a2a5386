/*
 * Concrete binding for activity_nft_transfer. A static table gives each of nineteen view ids a
 * slot from 1 to 19. The library fills a 20-slot array by walking the inflated hierarchy, and the
 * constructor hands each slot to the parent's matching field. Slot 0 is the root LinearLayout,
 * kept privately. The layout has no variables and no observed fields, so a rebind only clears the
 * dirty flag.
 */
package io.selnorio.iopay.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNftTransferBindingImpl extends ActivityNftTransferBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no include layouts, so no nested bindings are created or forwarded to.
        sIncludes = null;
        // Maps each view id to an array slot. The slot numbers must stay in step with the bindings
        // indexes read in the constructor: mEtAddress is put at 5 and read back from bindings[5].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.ivNft, 1);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.mTvNftName, 2);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.mTvNftNo, 3);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.mTvContract, 4);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.mEtAddress, 5);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.mIvClear, 6);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.mIvAddressBook, 7);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.mIvScan, 8);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.mLlComplete, 9);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.mIvAvatar, 10);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.tvNameFinish, 11);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.mTvAddress, 12);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.mIvDelete, 13);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.mLlAmount, 14);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.mIvMinus, 15);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.mEtAmount, 16);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.mIvPlus, 17);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.mTvBalance, 18);
        sViewsWithIds.put(io.selnorio.iopay.prod.R.id.mBtnSend, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNftTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root at slot 0 plus the nineteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityNftTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type the layout declares for that id, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[19]
            );
        // Slot 0 is always the root, and this layout requires it to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the library uses to recognise the bound root. setRootTag then records
        // this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a rebind pending, so the first executePendingBindings or frame callback runs
        // executeBindings.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value without storing anything, so callers see every
        // variable as accepted.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind, because no fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 1 and
     * executeBindings sets it to 0, so a nonzero value means a rebind is pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
