package io.selnorio.iopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.selnorio.iopay.R;

public abstract class FragmentMultiXappBinding extends ViewDataBinding {
  protected FragmentMultiXappBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMultiXappBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMultiXappBinding>inflateInternal(inflater, R.layout.fragment_multi_xapp, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMultiXappBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentMultiXappBinding>inflateInternal(inflater, R.layout.fragment_multi_xapp, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMultiXappBinding bind(@NonNull View view) {
    return (FragmentMultiXappBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_multi_xapp);
  }
}
