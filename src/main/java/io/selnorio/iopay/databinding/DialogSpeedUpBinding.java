package io.selnorio.iopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.selnorio.iopay.R;

public abstract class DialogSpeedUpBinding extends ViewDataBinding {
  protected DialogSpeedUpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogSpeedUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogSpeedUpBinding>inflateInternal(inflater, R.layout.dialog_speed_up, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSpeedUpBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogSpeedUpBinding>inflateInternal(inflater, R.layout.dialog_speed_up, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSpeedUpBinding bind(@NonNull View view) {
    return (DialogSpeedUpBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_speed_up);
  }
}
