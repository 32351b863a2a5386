/*
 * Declares the close icon and two RecyclerViews of the dialog_transfer_empty_hash layout, plus
 * static factories that return the concrete binding. inflate creates the views through
 * inflateInternal with the default component. bind wraps an existing tree whose root comes from
 * that layout.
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

public abstract class DialogTransferEmptyHashBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerGas;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The two RecyclerViews share a type, so a subclass that swaps recyclerGas and recyclerView
   * compiles and runs but binds each field to the other list.
   */
  protected DialogTransferEmptyHashBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, androidx.recyclerview.widget.RecyclerView recyclerGas, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerGas = recyclerGas;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogTransferEmptyHashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogTransferEmptyHashBinding>inflateInternal(inflater, R.layout.dialog_transfer_empty_hash, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTransferEmptyHashBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the returned root.
    return ViewDataBinding.<DialogTransferEmptyHashBinding>inflateInternal(inflater, R.layout.dialog_transfer_empty_hash, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogTransferEmptyHashBinding bind(@NonNull View view) {
    return (DialogTransferEmptyHashBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_transfer_empty_hash);
  }
}
