/*
 * Gives typed access to the seven views of the dialog_cancel_up layout: a close image and six text
 * views, one of them named btnConfirm. Inflate builds the tree from the layout and bind wraps one
 * that already exists. Both go through ViewDataBinding with the default component to get the
 * concrete subclass.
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

public abstract class DialogCancelUpBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnClose;

  /**
   * Typed as TextView, not Button, so callers have only TextView methods on it.
   */
  @NonNull
  public final android.widget.TextView btnConfirm;

  @NonNull
  public final android.widget.TextView tvAfterGas;

  @NonNull
  public final android.widget.TextView tvAfterValue;

  @NonNull
  public final android.widget.TextView tvGasSub;

  @NonNull
  public final android.widget.TextView tvGasValue;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Each reference is stored as passed, in the order the concrete class fills its slots.
   */
  protected DialogCancelUpBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnClose, android.widget.TextView btnConfirm, android.widget.TextView tvAfterGas, android.widget.TextView tvAfterValue, android.widget.TextView tvGasSub, android.widget.TextView tvGasValue, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.tvAfterGas = tvAfterGas;
    this.tvAfterValue = tvAfterValue;
    this.tvGasSub = tvGasSub;
    this.tvGasValue = tvGasValue;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCancelUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses root for layout parameters and attaches only if attachToRoot is true.
    return ViewDataBinding.<DialogCancelUpBinding>inflateInternal(inflater, R.layout.dialog_cancel_up, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCancelUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with a null parent.
    return ViewDataBinding.<DialogCancelUpBinding>inflateInternal(inflater, R.layout.dialog_cancel_up, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCancelUpBinding bind(@NonNull View view) {
    // The cast holds only when the view is this layout's root.
    return (DialogCancelUpBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_cancel_up);
  }
}
