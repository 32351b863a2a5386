/*
 * Holds typed references to the views of the dialog_advance_gas_fee layout and offers three ways
 * to get them: two inflate overloads that build the view tree from the layout resource, and bind,
 * which attaches to a tree already inflated. Each route goes through ViewDataBinding with
 * DataBindingUtil's default component, which produces the concrete subclass that sets the fields.
 * Callers then use the public fields directly, such as btnSave or the three fee and limit inputs.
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

/**
 * Abstract, so only the concrete binding that ViewDataBinding picks for the layout id can supply
 * the view references; every field is final and set once in the constructor.
 */
public abstract class DialogAdvanceGasFeeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSave;

  @NonNull
  public final android.widget.CheckBox cbSaveAsDefault;

  /**
   * Base fee, gas limit and priority fee are each typed as the app's EditTextStateful widget, so a
   * layout that swapped them for another view type would fail the cast in the concrete
   * constructor.
   */
  @NonNull
  public final io.selnorio.iopay.ui.widget.EditTextStateful etBaseFee;

  @NonNull
  public final io.selnorio.iopay.ui.widget.EditTextStateful etGasLimit;

  @NonNull
  public final io.selnorio.iopay.ui.widget.EditTextStateful etPriorityFee;

  @NonNull
  public final android.widget.ImageView ivBaseFeeTip;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivEditGasLimit;

  @NonNull
  public final android.widget.ImageView ivPriorityFeeTip;

  /**
   * Two separate containers are exposed for the gas limit; nothing here changes their visibility,
   * so any switching between them happens in calling code.
   */
  @NonNull
  public final android.widget.LinearLayout llDisplayGasLimit;

  @NonNull
  public final android.widget.LinearLayout llEditGasLimit;

  @NonNull
  public final android.widget.TextView tvBaseFeeSymbol;

  @NonNull
  public final android.widget.TextView tvBaseFeeValue;

  @NonNull
  public final android.widget.TextView tvCurBaseFee;

  @NonNull
  public final android.widget.TextView tvCurPriorityFee;

  @NonNull
  public final android.widget.TextView tvPriorityFeeSymbol;

  @NonNull
  public final android.widget.TextView tvPriorityFeeValue;

  @NonNull
  public final android.widget.TextView tvSaveAsDefault;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields; the
   * view arguments arrive in the slot order the concrete class maps them, and each is stored
   * without checks.
   */
  protected DialogAdvanceGasFeeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnSave, android.widget.CheckBox cbSaveAsDefault, io.selnorio.iopay.ui.widget.EditTextStateful etBaseFee, io.selnorio.iopay.ui.widget.EditTextStateful etGasLimit, io.selnorio.iopay.ui.widget.EditTextStateful etPriorityFee, android.widget.ImageView ivBaseFeeTip, android.widget.ImageView ivClose, android.widget.ImageView ivEditGasLimit, android.widget.ImageView ivPriorityFeeTip, android.widget.LinearLayout llDisplayGasLimit, android.widget.LinearLayout llEditGasLimit, android.widget.TextView tvBaseFeeSymbol, android.widget.TextView tvBaseFeeValue, android.widget.TextView tvCurBaseFee, android.widget.TextView tvCurPriorityFee, android.widget.TextView tvPriorityFeeSymbol, android.widget.TextView tvPriorityFeeValue, android.widget.TextView tvSaveAsDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.cbSaveAsDefault = cbSaveAsDefault;
    this.etBaseFee = etBaseFee;
    this.etGasLimit = etGasLimit;
    this.etPriorityFee = etPriorityFee;
    this.ivBaseFeeTip = ivBaseFeeTip;
    this.ivClose = ivClose;
    this.ivEditGasLimit = ivEditGasLimit;
    this.ivPriorityFeeTip = ivPriorityFeeTip;
    this.llDisplayGasLimit = llDisplayGasLimit;
    this.llEditGasLimit = llEditGasLimit;
    this.tvBaseFeeSymbol = tvBaseFeeSymbol;
    this.tvBaseFeeValue = tvBaseFeeValue;
    this.tvCurBaseFee = tvCurBaseFee;
    this.tvCurPriorityFee = tvCurPriorityFee;
    this.tvPriorityFeeSymbol = tvPriorityFeeSymbol;
    this.tvPriorityFeeValue = tvPriorityFeeValue;
    this.tvSaveAsDefault = tvSaveAsDefault;
  }

  /**
   * The parent supplies layout parameters, and attachToRoot decides whether the new tree is also
   * added to it, as with LayoutInflater.
   */
  @NonNull
  public static DialogAdvanceGasFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogAdvanceGasFeeBinding>inflateInternal(inflater, R.layout.dialog_advance_gas_fee, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with a null parent and attachToRoot false, so the returned
   * root has no parent and no parent layout parameters.
   */
  @NonNull
  public static DialogAdvanceGasFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogAdvanceGasFeeBinding>inflateInternal(inflater, R.layout.dialog_advance_gas_fee, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing tree instead of inflating; the cast holds only when the view is the root of
   * this layout and the default component resolves the layout id to this binding type.
   */
  public static DialogAdvanceGasFeeBinding bind(@NonNull View view) {
    return (DialogAdvanceGasFeeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_advance_gas_fee);
  }
}
