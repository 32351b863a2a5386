/*
 * Abstract binding for the dialog_add_node layout. It exposes four TextViews (cancelButton,
 * chainIdText, confirmButton and networkNameText) and rpcUrlEdit, the app's own EditTextStateful
 * widget, all set once by the constructor. The static factories use the default binding component
 * and return the concrete subclass typed as this class.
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

public abstract class DialogAddNodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancelButton;

  @NonNull
  public final android.widget.TextView chainIdText;

  @NonNull
  public final android.widget.TextView confirmButton;

  @NonNull
  public final android.widget.TextView networkNameText;

  @NonNull
  public final io.selnorio.iopay.ui.widget.EditTextStateful rpcUrlEdit;

  /**
   * Parameters run in alphabetical order of the fields, and the subclass passes slots 1 to 5 in
   * that same order, so any reordering must be made in both places.
   */
  protected DialogAddNodeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cancelButton, android.widget.TextView chainIdText, android.widget.TextView confirmButton, android.widget.TextView networkNameText, io.selnorio.iopay.ui.widget.EditTextStateful rpcUrlEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.chainIdText = chainIdText;
    this.confirmButton = confirmButton;
    this.networkNameText = networkNameText;
    this.rpcUrlEdit = rpcUrlEdit;
  }

  @NonNull
  public static DialogAddNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the view to root only when attachToRoot is true.
    return ViewDataBinding.<DialogAddNodeBinding>inflateInternal(inflater, R.layout.dialog_add_node, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogAddNodeBinding>inflateInternal(inflater, R.layout.dialog_add_node, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAddNodeBinding bind(@NonNull View view) {
    return (DialogAddNodeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_add_node);
  }
}
