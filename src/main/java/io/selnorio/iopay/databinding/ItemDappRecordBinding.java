package io.selnorio.iopay.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_dapp_record, named by the module mapper; no code looks up its views.
 */
public abstract class ItemDappRecordBinding extends ViewDataBinding {
    public ItemDappRecordBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
