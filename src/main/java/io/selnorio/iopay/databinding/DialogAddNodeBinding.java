package io.selnorio.iopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.selnorio.iopay.R;

public abstract class DialogAddNodeBinding extends ViewDataBinding {
  protected DialogAddNodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogAddNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogAddNodeBinding>inflateInternal(inflater, R.layout.dialog_add_node, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogAddNodeBinding>inflateInternal(inflater, R.layout.dialog_add_node, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAddNodeBinding bind(@NonNull View view) {
    return (DialogAddNodeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_add_node);
  }
}
