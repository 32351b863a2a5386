package io.selnorio.iopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.selnorio.iopay.R;

public abstract class ActivityGeoHomeBinding extends ViewDataBinding {
  protected ActivityGeoHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityGeoHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityGeoHomeBinding>inflateInternal(inflater, R.layout.activity_geo_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGeoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityGeoHomeBinding>inflateInternal(inflater, R.layout.activity_geo_home, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGeoHomeBinding bind(@NonNull View view) {
    return (ActivityGeoHomeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_geo_home);
  }
}
