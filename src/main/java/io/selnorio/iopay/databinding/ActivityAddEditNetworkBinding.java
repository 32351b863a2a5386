package io.selnorio.iopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.selnorio.iopay.R;

public abstract class ActivityAddEditNetworkBinding extends ViewDataBinding {
  protected ActivityAddEditNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAddEditNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityAddEditNetworkBinding>inflateInternal(inflater, R.layout.activity_add_edit_network, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddEditNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityAddEditNetworkBinding>inflateInternal(inflater, R.layout.activity_add_edit_network, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddEditNetworkBinding bind(@NonNull View view) {
    return (ActivityAddEditNetworkBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_add_edit_network);
  }
}
