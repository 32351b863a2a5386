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
  protected DialogEditApproverContractBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogEditApproverContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogEditApproverContractBinding>inflateInternal(inflater, R.layout.dialog_edit_approver_contract, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEditApproverContractBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogEditApproverContractBinding>inflateInternal(inflater, R.layout.dialog_edit_approver_contract, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogEditApproverContractBinding bind(@NonNull View view) {
    return (DialogEditApproverContractBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_edit_approver_contract);
  }
}
