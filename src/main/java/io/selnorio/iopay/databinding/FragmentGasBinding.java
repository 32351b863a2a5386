package io.selnorio.iopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.selnorio.iopay.R;

public abstract class FragmentGasBinding extends ViewDataBinding {
  protected FragmentGasBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentGasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentGasBinding>inflateInternal(inflater, R.layout.fragment_gas, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGasBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentGasBinding>inflateInternal(inflater, R.layout.fragment_gas, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGasBinding bind(@NonNull View view) {
    return (FragmentGasBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_gas);
  }
}
