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
  protected DialogCancelUpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogCancelUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogCancelUpBinding>inflateInternal(inflater, R.layout.dialog_cancel_up, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCancelUpBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogCancelUpBinding>inflateInternal(inflater, R.layout.dialog_cancel_up, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCancelUpBinding bind(@NonNull View view) {
    return (DialogCancelUpBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_cancel_up);
  }
}
