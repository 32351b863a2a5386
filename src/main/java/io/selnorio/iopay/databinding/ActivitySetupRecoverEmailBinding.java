package io.selnorio.iopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.selnorio.iopay.R;

public abstract class ActivitySetupRecoverEmailBinding extends ViewDataBinding {
  protected ActivitySetupRecoverEmailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySetupRecoverEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySetupRecoverEmailBinding>inflateInternal(inflater, R.layout.activity_setup_recover_email, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetupRecoverEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivitySetupRecoverEmailBinding>inflateInternal(inflater, R.layout.activity_setup_recover_email, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySetupRecoverEmailBinding bind(@NonNull View view) {
    return (ActivitySetupRecoverEmailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_setup_recover_email);
  }
}
