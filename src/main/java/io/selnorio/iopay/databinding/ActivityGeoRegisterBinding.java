package io.selnorio.iopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.selnorio.iopay.R;

public abstract class ActivityGeoRegisterBinding extends ViewDataBinding {
  protected ActivityGeoRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityGeoRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityGeoRegisterBinding>inflateInternal(inflater, R.layout.activity_geo_register, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGeoRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityGeoRegisterBinding>inflateInternal(inflater, R.layout.activity_geo_register, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGeoRegisterBinding bind(@NonNull View view) {
    return (ActivityGeoRegisterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_geo_register);
  }
}
