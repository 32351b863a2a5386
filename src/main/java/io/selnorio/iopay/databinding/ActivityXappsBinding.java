package io.selnorio.iopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.selnorio.iopay.R;

public abstract class ActivityXappsBinding extends ViewDataBinding {
  protected ActivityXappsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityXappsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityXappsBinding>inflateInternal(inflater, R.layout.activity_xapps, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityXappsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityXappsBinding>inflateInternal(inflater, R.layout.activity_xapps, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityXappsBinding bind(@NonNull View view) {
    return (ActivityXappsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_xapps);
  }
}
