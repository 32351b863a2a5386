package io.selnorio.iopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.selnorio.iopay.R;

public abstract class ActivitySearchXappsBinding extends ViewDataBinding {
  protected ActivitySearchXappsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySearchXappsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySearchXappsBinding>inflateInternal(inflater, R.layout.activity_search_xapps, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchXappsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivitySearchXappsBinding>inflateInternal(inflater, R.layout.activity_search_xapps, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchXappsBinding bind(@NonNull View view) {
    return (ActivitySearchXappsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_search_xapps);
  }
}
