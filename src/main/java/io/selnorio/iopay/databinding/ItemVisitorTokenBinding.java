package io.selnorio.iopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.selnorio.iopay.R;

public abstract class ItemVisitorTokenBinding extends ViewDataBinding {
  protected ItemVisitorTokenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemVisitorTokenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemVisitorTokenBinding>inflateInternal(inflater, R.layout.item_visitor_token, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVisitorTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemVisitorTokenBinding>inflateInternal(inflater, R.layout.item_visitor_token, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVisitorTokenBinding bind(@NonNull View view) {
    return (ItemVisitorTokenBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_visitor_token);
  }
}
