package io.selnorio.iopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.selnorio.iopay.R;

public abstract class DialogApproveBinding extends ViewDataBinding {
  protected DialogApproveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogApproveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogApproveBinding>inflateInternal(inflater, R.layout.dialog_approve, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogApproveBinding>inflateInternal(inflater, R.layout.dialog_approve, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogApproveBinding bind(@NonNull View view) {
    return (DialogApproveBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_approve);
  }
}
