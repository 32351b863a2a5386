package io.selnorio.iopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.selnorio.iopay.R;

public abstract class ActivitySendRecoverEmailBinding extends ViewDataBinding {
  protected ActivitySendRecoverEmailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySendRecoverEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySendRecoverEmailBinding>inflateInternal(inflater, R.layout.activity_send_recover_email, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySendRecoverEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivitySendRecoverEmailBinding>inflateInternal(inflater, R.layout.activity_send_recover_email, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySendRecoverEmailBinding bind(@NonNull View view) {
    return (ActivitySendRecoverEmailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_send_recover_email);
  }
}
