/*
 * Exposes seven views of dialog_edit_approver_amount: a logo, a token symbol text, an amount
 * EditText, cancel, revoke and ok buttons, and a reset text. The constructor stores them once in
 * final fields. The static inflate and bind methods return the instance that ViewDataBinding
 * creates for this layout with the default component.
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

public abstract class DialogEditApproverAmountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.TextView tvTokenSymbol;

  @NonNull
  public final android.widget.EditText etAmount;

  @NonNull
  public final android.widget.Button btnCancel;

  @NonNull
  public final android.widget.Button btnRevoke;

  @NonNull
  public final android.widget.Button btnOk;

  @NonNull
  public final android.widget.TextView tvReset;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its observable-field tracking by
   * it. The subclass passes 0.
   */
  protected DialogEditApproverAmountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivLogo, android.widget.TextView tvTokenSymbol, android.widget.EditText etAmount, android.widget.Button btnCancel, android.widget.Button btnRevoke, android.widget.Button btnOk, android.widget.TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvTokenSymbol = tvTokenSymbol;
    this.etAmount = etAmount;
    this.btnCancel = btnCancel;
    this.btnRevoke = btnRevoke;
    this.btnOk = btnOk;
    this.tvReset = tvReset;
  }

  @NonNull
  public static DialogEditApproverAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true also adds the new tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<DialogEditApproverAmountBinding>inflateInternal(inflater, R.layout.dialog_edit_approver_amount, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEditApproverAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogEditApproverAmountBinding>inflateInternal(inflater, R.layout.dialog_edit_approver_amount, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogEditApproverAmountBinding bind(@NonNull View view) {
    // Binds to a view tree already inflated from this layout instead of creating a new one, and
    // casts the result to this type.
    return (DialogEditApproverAmountBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_edit_approver_amount);
  }
}
