package io.selnorio.iopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.selnorio.iopay.R;

public abstract class ActivitySwapMenuBinding extends ViewDataBinding {
  protected ActivitySwapMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySwapMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySwapMenuBinding>inflateInternal(inflater, R.layout.activity_swap_menu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySwapMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivitySwapMenuBinding>inflateInternal(inflater, R.layout.activity_swap_menu, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySwapMenuBinding bind(@NonNull View view) {
    return (ActivitySwapMenuBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_swap_menu);
  }
}
