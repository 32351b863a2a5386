/*
 * Concrete binding that copies a DApps record and a click listener into the row's views. Each
 * setter stores its value, sets a bit in mDirtyFlags (0x1 for dapp, 0x2 for the listener) and
 * requests a rebind. executeBindings later takes and clears the flags under the lock, then updates
 * only the views whose inputs changed. invalidateAll sets 0x4, a bit that falls inside both masks
 * 0x5 and 0x6, so a full refresh rewrites every view. The listener is wrapped in one
 * OnClickListenerImpl that is reused across rebinds.
 */
package io.selnorio.iopay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AllDappsListItemBindingImpl extends AllDappsListItemBinding {

    /**
     * Both are null because the layout has no included layouts and no views that are found only by
     * id. All four views are located by their tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public AllDappsListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 4-slot array with the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AllDappsListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 holds the content view and slot 2 the title, matching the superclass parameter
        // order (container, ivLogo, tvContent, tvTitle). The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were only used by mapBindings to find these views. Clearing them leaves getTag
        // null for the app's own code.
        this.container.setTag(null);
        this.ivLogo.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so a later bind of the same view returns this
        // instance.
        setRootTag(root);
        // Forces the first binding pass so the views start in step with the null variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits rather than adding to them. 0x4 & 0x5
                // and 0x4 & 0x6 are both nonzero, so every view branch in executeBindings runs.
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
        // Id 1 is the id setDapp passes to notifyPropertyChanged, and 4 is the one
        // setOnClickListener passes. Any other id changes nothing and returns false.
        if (1 == variableId) {
            setDapp((io.selnorio.iopay.data.db.DApps) variable);
        }
        else if (4 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDapp(@Nullable io.selnorio.iopay.data.db.DApps Dapp) {
        this.mDapp = Dapp;
        synchronized(this) {
            // The bits are OR'd together. If both setters run before a rebind, the flags are 0x3
            // and a single executeBindings pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Only schedules executeBindings, so several setter calls are merged into one pass.
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock. A setter that runs during
            // the binding pass therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dappLogo = null;
        java.lang.String dappDisplayContent = null;
        io.selnorio.iopay.data.db.DApps dapp = mDapp;
        java.lang.String dappTitle = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        android.view.View.OnClickListener onClickListenerOnClickAndroidViewViewOnClickListener = null;

        // Runs for a dapp change or a full refresh. When dapp is null, the three strings stay null
        // and the logo and texts are bound with null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (dapp != null) {
                    // read dapp.title
                    dappTitle = dapp.getTitle();
                    // read dapp.logo
                    dappLogo = dapp.getLogo();
                    // read dapp.getDisplayContent()
                    dappDisplayContent = dapp.getDisplayContent();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null listener leaves the wrapper local null, so the container's click listener
                // is removed. Otherwise the single wrapper is created on first use, and setValue
                // points it at the new listener and returns it.
                if (onClickListener != null) {
                    // read onClickListener::onClick
                    onClickListenerOnClickAndroidViewViewOnClickListener = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.container.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The logo string goes to setRoundLogo in CommonBindingsKt, and the two texts go to
            // the standard TextView adapter.
            io.selnorio.iopay.util.bindings.CommonBindingsKt.setRoundLogo(this.ivLogo, dappLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dappDisplayContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dappTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null listener, so nothing is installed. Otherwise it returns the
            // same wrapper with its delegate replaced.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // In this class setValue is only called with a non-null listener, so value is set
            // before the wrapper can be installed and receive a click.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dapp
        flag 1 (0x2L): onClickListener
    flag mapping end*/
}
