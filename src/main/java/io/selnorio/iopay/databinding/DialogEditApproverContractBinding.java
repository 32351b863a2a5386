/*
 * Gathers ten views of dialog_edit_approver_contract into public final fields: title and name
 * texts, edit and certified rows, address and name EditTexts, cancel and ok buttons, and copy and
 * explorer icons. The single constructor assigns each field once, after ViewDataBinding is set up
 * with the binding component, root and local field count. inflate creates the views from the
 * layout, and bind wraps a tree created earlier; both use the default binding component.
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

public abstract class DialogEditApproverContractBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.LinearLayout llEdit;

  @NonNull
  public final android.widget.LinearLayout llCertified;

  @NonNull
  public final android.widget.EditText etAddress;

  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.Button btnCancel;

  @NonNull
  public final android.widget.Button btnOk;

  @NonNull
  public final android.widget.ImageView ivCopy;

  @NonNull
  public final android.widget.ImageView ivExplorer;

  /**
   * Parameters arrive in the same order as the fields. Two LinearLayouts sit side by side, as do
   * two EditTexts, so swapping llEdit with llCertified or etAddress with etName would still
   * compile.
   */
  protected DialogEditApproverContractBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.TextView tvName, android.widget.LinearLayout llEdit, android.widget.LinearLayout llCertified, android.widget.EditText etAddress, android.widget.EditText etName, android.widget.Button btnCancel, android.widget.Button btnOk, android.widget.ImageView ivCopy, android.widget.ImageView ivExplorer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvName = tvName;
    this.llEdit = llEdit;
    this.llCertified = llCertified;
    this.etAddress = etAddress;
    this.etName = etName;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.ivCopy = ivCopy;
    this.ivExplorer = ivExplorer;
  }

  @NonNull
  public static DialogEditApproverContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the binding for the inflated root. With attachToRoot true, the tree is also added to
    // root.
    return ViewDataBinding.<DialogEditApproverContractBinding>inflateInternal(inflater, R.layout.dialog_edit_approver_contract, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEditApproverContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogEditApproverContractBinding>inflateInternal(inflater, R.layout.dialog_edit_approver_contract, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogEditApproverContractBinding bind(@NonNull View view) {
    // Uses views already inflated from this layout and casts the result to this type.
    return (DialogEditApproverContractBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_edit_approver_contract);
  }
}
