package io.selnorio.iopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.selnorio.iopay.R;

public abstract class ActivityWcManagerBinding extends ViewDataBinding {
  protected ActivityWcManagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityWcManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityWcManagerBinding>inflateInternal(inflater, R.layout.activity_wc_manager, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWcManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityWcManagerBinding>inflateInternal(inflater, R.layout.activity_wc_manager, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWcManagerBinding bind(@NonNull View view) {
    return (ActivityWcManagerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_wc_manager);
  }
}
