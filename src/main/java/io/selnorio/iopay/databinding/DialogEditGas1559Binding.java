/*
 * Declares typed handles for the two buttons and the RecyclerView of dialog_edit_gas_1559, and
 * provides static entry points that inflate or bind that layout. Each entry point goes through
 * ViewDataBinding with the default DataBindingComponent, which builds the concrete binding and
 * fills these final fields once in the constructor.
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

public abstract class DialogEditGas1559Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnCancel;

  @NonNull
  public final android.widget.Button btnConfirm;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGasLevel;

  /**
   * The views must arrive in field order, and the subclass passes them straight from its mapped
   * slots 1 to 3.
   */
  protected DialogEditGas1559Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnCancel, android.widget.Button btnConfirm, androidx.recyclerview.widget.RecyclerView rvGasLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.rvGasLevel = rvGasLevel;
  }

  @NonNull
  public static DialogEditGas1559Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, a true attachToRoot adds the inflated tree to root, while false uses
    // root only for layout parameters.
    return ViewDataBinding.<DialogEditGas1559Binding>inflateInternal(inflater, R.layout.dialog_edit_gas_1559, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEditGas1559Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<DialogEditGas1559Binding>inflateInternal(inflater, R.layout.dialog_edit_gas_1559, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogEditGas1559Binding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_edit_gas_1559; the cast holds only for a binding
    // of that layout.
    return (DialogEditGas1559Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_edit_gas_1559);
  }
}
