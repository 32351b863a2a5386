package io.selnorio.iopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.selnorio.iopay.R;

public abstract class ActivityWcAuthBinding extends ViewDataBinding {
  protected ActivityWcAuthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityWcAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityWcAuthBinding>inflateInternal(inflater, R.layout.activity_wc_auth, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWcAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityWcAuthBinding>inflateInternal(inflater, R.layout.activity_wc_auth, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWcAuthBinding bind(@NonNull View view) {
    return (ActivityWcAuthBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_wc_auth);
  }
}
