package io.selnorio.iopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.selnorio.iopay.R;

public abstract class ActivityMetaHistoryBinding extends ViewDataBinding {
  protected ActivityMetaHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMetaHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMetaHistoryBinding>inflateInternal(inflater, R.layout.activity_meta_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMetaHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityMetaHistoryBinding>inflateInternal(inflater, R.layout.activity_meta_history, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMetaHistoryBinding bind(@NonNull View view) {
    return (ActivityMetaHistoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_meta_history);
  }
}
