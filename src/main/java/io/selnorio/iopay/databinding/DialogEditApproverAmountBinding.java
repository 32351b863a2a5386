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
  protected DialogEditApproverAmountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogEditApproverAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogEditApproverAmountBinding>inflateInternal(inflater, R.layout.dialog_edit_approver_amount, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEditApproverAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogEditApproverAmountBinding>inflateInternal(inflater, R.layout.dialog_edit_approver_amount, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogEditApproverAmountBinding bind(@NonNull View view) {
    return (DialogEditApproverAmountBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_edit_approver_amount);
  }
}
