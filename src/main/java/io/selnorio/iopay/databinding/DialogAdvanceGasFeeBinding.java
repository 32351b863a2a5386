package io.selnorio.iopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.selnorio.iopay.R;

public abstract class DialogAdvanceGasFeeBinding extends ViewDataBinding {
  protected DialogAdvanceGasFeeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogAdvanceGasFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogAdvanceGasFeeBinding>inflateInternal(inflater, R.layout.dialog_advance_gas_fee, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAdvanceGasFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogAdvanceGasFeeBinding>inflateInternal(inflater, R.layout.dialog_advance_gas_fee, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAdvanceGasFeeBinding bind(@NonNull View view) {
    return (DialogAdvanceGasFeeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_advance_gas_fee);
  }
}
