/*
 * Wraps the item_entry_transfer layout, which exposes no view fields, so callers reach only the
 * root through the binding. The static inflate and bind methods create or attach the binding with
 * the default component, and the concrete subclass supplies the constructor arguments.
 */
package io.selnorio.iopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.selnorio.iopay.R;

public abstract class ItemEntryTransferBinding extends ViewDataBinding {
  /**
   * Takes no views, so subclasses pass only the component, the root and the observed field count.
   */
  protected ItemEntryTransferBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemEntryTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemEntryTransferBinding>inflateInternal(inflater, R.layout.item_entry_transfer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEntryTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ItemEntryTransferBinding>inflateInternal(inflater, R.layout.item_entry_transfer, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEntryTransferBinding bind(@NonNull View view) {
    return (ItemEntryTransferBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_entry_transfer);
  }
}
