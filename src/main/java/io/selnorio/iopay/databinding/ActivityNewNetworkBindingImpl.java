/*
 * Drives the add-network form in both directions. Values flow from NetworkViewModel's four
 * LiveData fields (selected tab position, name, RPC address, symbol) into the views: each change
 * sets a dirty bit through onFieldChange, and executeBindings re-reads only the fields whose bits
 * are set. It then updates the text, tab selection and the symbol field's visibility and enabled
 * state. Edits flow back through three InverseBindingListeners that copy each EditText's text into
 * the matching LiveData. The click listener variable is wrapped in a reusable OnClickListenerImpl
 * and attached to the add button and the three tabs.
 */
package io.selnorio.iopay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import io.selnorio.iopay.viewmodel.NetworkViewModel;

public class ActivityNewNetworkBindingImpl extends ActivityNewNetworkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Neither included layouts nor id lookups are used: all eight bound views are found by the
        // tags that mapBindings reads.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etNetworkNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etNetworkName's text changes, once its watcher has been installed by a
        // full-refresh pass of executeBindings.
        @Override
        public void onChange() {
            // write the edited text back to viewModel.newNetworkName
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etNetworkName);
            // mViewModel is read at event time, so the listener writes to whichever view model is
            // current; edits made while it or its LiveData is null are simply dropped.
            NetworkViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelNewNetworkName = viewModel.getNewNetworkName();
                if (viewModelNewNetworkName != null) {
                    // The write comes back through slot 2 as dirty bit 0x4, and the resulting
                    // setText finds the same text, which TextViewBindingAdapter.setText leaves
                    // alone, so the cycle stops there.
                    viewModelNewNetworkName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for etRpcAddress: its text goes to newNetworkAddress, which returns through
     * slot 1 as bit 0x2.
     */
    private InverseBindingListener etRpcAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to viewModel.newNetworkAddress
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etRpcAddress);
            NetworkViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelNewNetworkAddress = viewModel.getNewNetworkAddress();
                if (viewModelNewNetworkAddress != null) {
                    viewModelNewNetworkAddress.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for etSymbol: its text goes to newNetworkSymbol, which returns through slot 3
     * as bit 0x8.
     */
    private InverseBindingListener etSymbolandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to viewModel.newNetworkSymbol
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSymbol);
            NetworkViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelNewNetworkSymbol = viewModel.getNewNetworkSymbol();
                if (viewModelNewNetworkSymbol != null) {
                    viewModelNewNetworkSymbol.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityNewNetworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns eight views indexed by slot: 0 root, 1 main tab, 2 test tab, 3 other
        // tab, 4 to 6 the name, address and symbol fields, and 7 the add button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityNewNetworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots are reserved, one for each LiveData the view model exposes to
        // this layout.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.add.setTag(null);
        this.etNetworkName.setTag(null);
        this.etRpcAddress.setTag(null);
        this.etSymbol.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTabMain.setTag(null);
        this.tvTabOther.setTag(null);
        this.tvTabTest.setTag(null);
        setRootTag(root);
        // Starting with a full refresh makes the first pass install the text watchers and the
        // click listeners, whether or not any variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit: it is part of every mask tested in
                // executeBindings, and the text-watcher branch tests it alone.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit, including one raised while a pass was running, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 4 and 3 select the click listener and the view model; any other id returns
        // false.
        if (4 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setViewModel((io.selnorio.iopay.viewmodel.NetworkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x10 reaches only the branches masked with 0x50, so swapping the listener
            // rebinds no text or tab state.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable io.selnorio.iopay.viewmodel.NetworkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in masks 0x61, 0x62, 0x64 and 0x68, so a new view model re-reads and
            // re-registers all four LiveData fields but leaves the listeners and text watchers as
            // they are.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order follows the updateLiveDataRegistration calls: 0 selected tab position, 1
        // address, 2 name, 3 symbol, each raising its own bit from 0x1 to 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedTabPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelNewNetworkAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNewNetworkName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNewNetworkSymbol((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTabPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedTabPosition, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, marks the binding dirty; anything else
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewNetworkAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewNetworkAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewNetworkName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewNetworkName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewNetworkSymbol(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewNetworkSymbol, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits raised by setters or observers during this
            // pass stay in mDirtyFlags for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        io.selnorio.iopay.viewmodel.NetworkViewModel viewModel = mViewModel;
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelNewNetworkAddressGetValue = null;
        java.lang.String viewModelNewNetworkNameGetValue = null;
        // Each view write below is guarded by the same mask as the value it uses, so a default
        // only reaches a view when its source is actually missing.
        int boxInt = 0;
        boolean viewModelGetValueJavaLangBooleanFalseViewModelGetValueInt1 = false;
        int viewModelTvEtSymbolAndroidVisibilityInt4ViewModelTvEtSymbolAndroidVisibilityInt0 = 0;
        java.lang.Integer integerBoxInt = null;
        boolean viewModelGetValueInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedTabPosition = null;
        boolean viewModelGetValueInt2 = false;
        java.lang.String viewModelNewNetworkSymbolGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewNetworkAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewNetworkName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewNetworkSymbol = null;

        // Runs on a listener change (0x10) or a full refresh (0x40).
        if ((dirtyFlags & 0x50L) != 0) {

                // When onClickListener is null this branch is skipped and the local stays null, so
                // the four views below are given no listener.
                if (onClickListener != null) {
                    // read onClickListener::onClick, reusing the cached delegate
                    if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    onClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        // Skipped when the only change is the click listener; otherwise each LiveData block below
        // runs if its own bit, the view-model bit 0x20 or the full-refresh bit 0x40 is set.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedTabPosition
                        viewModelSelectedTabPosition = viewModel.getSelectedTabPosition();
                    }
                    // Re-pointing slot 0 at the current LiveData, or clearing it when null, means
                    // the old view model's tab position no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelSelectedTabPosition);


                    // A null LiveData or value leaves integerBoxInt null, and safeUnbox turns that
                    // into 0, which matches none of the tab tests that follow.
                    if (viewModelSelectedTabPosition != null) {
                        // read viewModel.selectedTabPosition.getValue()
                        integerBoxInt = viewModelSelectedTabPosition.getValue();
                    }


                    // read safeUnbox(viewModel.selectedTabPosition.getValue())
                    boxInt = androidx.databinding.ViewDataBinding.safeUnbox(integerBoxInt);


                    // read safeUnbox(viewModel.selectedTabPosition.getValue()) == 3 ? true : false
                    viewModelGetValueJavaLangBooleanFalseViewModelGetValueInt1 = (boxInt == 3) ? true : false;
                    // read safeUnbox(viewModel.selectedTabPosition.getValue()) == 1
                    viewModelGetValueInt0 = (boxInt) == (1);
                    // read safeUnbox(viewModel.selectedTabPosition.getValue()) == 2
                    viewModelGetValueInt2 = (boxInt) == (2);
                // The outcome of the position-3 test is also noted in the local flag copy, as
                // 0x100 when true and 0x80 when false, following the flag table at the end of the
                // class.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelGetValueJavaLangBooleanFalseViewModelGetValueInt1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read safeUnbox(viewModel.selectedTabPosition.getValue()) == 3 ? true : false ? View.VISIBLE : View.INVISIBLE
                    viewModelTvEtSymbolAndroidVisibilityInt4ViewModelTvEtSymbolAndroidVisibilityInt0 = ((viewModelGetValueJavaLangBooleanFalseViewModelGetValueInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
            // Address block: runs for bit 0x2, a new view model or a full refresh, and
            // re-registers slot 1.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newNetworkAddress
                        viewModelNewNetworkAddress = viewModel.getNewNetworkAddress();
                    }
                    updateLiveDataRegistration(1, viewModelNewNetworkAddress);


                    if (viewModelNewNetworkAddress != null) {
                        // read viewModel.newNetworkAddress.getValue()
                        viewModelNewNetworkAddressGetValue = viewModelNewNetworkAddress.getValue();
                    }
            }
            // Name block: same conditions with bit 0x4, re-registering slot 2.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newNetworkName
                        viewModelNewNetworkName = viewModel.getNewNetworkName();
                    }
                    updateLiveDataRegistration(2, viewModelNewNetworkName);


                    if (viewModelNewNetworkName != null) {
                        // read viewModel.newNetworkName.getValue()
                        viewModelNewNetworkNameGetValue = viewModelNewNetworkName.getValue();
                    }
            }
            // Symbol block: same conditions with bit 0x8, re-registering slot 3.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newNetworkSymbol
                        viewModelNewNetworkSymbol = viewModel.getNewNetworkSymbol();
                    }
                    updateLiveDataRegistration(3, viewModelNewNetworkSymbol);


                    if (viewModelNewNetworkSymbol != null) {
                        // read viewModel.newNetworkSymbol.getValue()
                        viewModelNewNetworkSymbolGetValue = viewModelNewNetworkSymbol.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {

            // The same delegate goes to the add button and all three tabs, so one listener handles
            // both tab switches and the add action.
            this.add.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvTabMain.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvTabOther.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvTabTest.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A null name, from no view model or no value, shows as an empty field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNetworkName, viewModelNewNetworkNameGetValue);
        }
        // Text watchers are attached only on a full refresh; they read mViewModel when they fire,
        // so a later view model change needs no reinstall.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNetworkName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNetworkNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRpcAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRpcAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSymbol, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSymbolandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRpcAddress, viewModelNewNetworkAddressGetValue);
        }
        // Worked through: position 3 enables etSymbol, makes it VISIBLE and selects tvTabOther;
        // position 1 selects tvTabMain and position 2 tvTabTest, and in both the symbol field is
        // disabled and INVISIBLE, keeping its space in the layout; position 0 or null selects no
        // tab.
        if ((dirtyFlags & 0x61L) != 0) {

            io.selnorio.iopay.util.bindings.CommonBindingsKt.setIsEnabled(this.etSymbol, viewModelGetValueJavaLangBooleanFalseViewModelGetValueInt1);
            this.etSymbol.setVisibility(viewModelTvEtSymbolAndroidVisibilityInt4ViewModelTvEtSymbolAndroidVisibilityInt0);
            io.selnorio.iopay.util.bindings.CommonBindingsKt.setIsSelected(this.tvTabMain, viewModelGetValueInt0);
            io.selnorio.iopay.util.bindings.CommonBindingsKt.setIsSelected(this.tvTabOther, viewModelGetValueJavaLangBooleanFalseViewModelGetValueInt1);
            io.selnorio.iopay.util.bindings.CommonBindingsKt.setIsSelected(this.tvTabTest, viewModelGetValueInt2);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The symbol text is refreshed even while the field is hidden, so switching to
            // position 3 shows the value already stored.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSymbol, viewModelNewNetworkSymbolGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The listener that clicks are forwarded to; replaced on each listener change rather than
         * creating a new wrapper.
         */
        private android.view.View.OnClickListener value;
        // returns null when there is nothing to delegate to
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null listener so the caller can attach nothing instead of a
            // wrapper with nothing behind it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click with the clicked view, which is how the receiver tells the four
            // views apart.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedTabPosition
        flag 1 (0x2L): viewModel.newNetworkAddress
        flag 2 (0x4L): viewModel.newNetworkName
        flag 3 (0x8L): viewModel.newNetworkSymbol
        flag 4 (0x10L): onClickListener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.selectedTabPosition.getValue() == 3 is false
        flag 8 (0x100L): viewModel.selectedTabPosition.getValue() == 3 is true
    flag mapping end*/
}
