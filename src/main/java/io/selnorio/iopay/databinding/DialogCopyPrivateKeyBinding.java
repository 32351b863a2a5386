package io.selnorio.iopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.selnorio.iopay.R;

public abstract class DialogCopyPrivateKeyBinding extends ViewDataBinding {
  protected DialogCopyPrivateKeyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogCopyPrivateKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogCopyPrivateKeyBinding>inflateInternal(inflater, R.layout.dialog_copy_private_key, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCopyPrivateKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogCopyPrivateKeyBinding>inflateInternal(inflater, R.layout.dialog_copy_private_key, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCopyPrivateKeyBinding bind(@NonNull View view) {
    return (DialogCopyPrivateKeyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_copy_private_key);
  }
}
