package io.selnorio.iopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.selnorio.iopay.R;

public abstract class DialogSignMessageBinding extends ViewDataBinding {
  protected DialogSignMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogSignMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogSignMessageBinding>inflateInternal(inflater, R.layout.dialog_sign_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSignMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogSignMessageBinding>inflateInternal(inflater, R.layout.dialog_sign_message, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSignMessageBinding bind(@NonNull View view) {
    return (DialogSignMessageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_sign_message);
  }
}
