package io.selnorio.iopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.selnorio.iopay.R;

public abstract class ItemMultiWebBinding extends ViewDataBinding {
  protected ItemMultiWebBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMultiWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMultiWebBinding>inflateInternal(inflater, R.layout.item_multi_web, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMultiWebBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMultiWebBinding>inflateInternal(inflater, R.layout.item_multi_web, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMultiWebBinding bind(@NonNull View view) {
    return (ItemMultiWebBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_multi_web);
  }
}
