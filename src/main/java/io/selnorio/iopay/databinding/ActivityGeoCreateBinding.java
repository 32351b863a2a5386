package io.selnorio.iopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.selnorio.iopay.R;

public abstract class ActivityGeoCreateBinding extends ViewDataBinding {
  protected ActivityGeoCreateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityGeoCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityGeoCreateBinding>inflateInternal(inflater, R.layout.activity_geo_create, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGeoCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityGeoCreateBinding>inflateInternal(inflater, R.layout.activity_geo_create, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGeoCreateBinding bind(@NonNull View view) {
    return (ActivityGeoCreateBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_geo_create);
  }
}
