package io.selnorio.iopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.selnorio.iopay.R;

public abstract class ActivitySetupRecoverEmailV2Binding extends ViewDataBinding {
  protected ActivitySetupRecoverEmailV2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySetupRecoverEmailV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySetupRecoverEmailV2Binding>inflateInternal(inflater, R.layout.activity_setup_recover_email_v2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetupRecoverEmailV2Binding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivitySetupRecoverEmailV2Binding>inflateInternal(inflater, R.layout.activity_setup_recover_email_v2, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySetupRecoverEmailV2Binding bind(@NonNull View view) {
    return (ActivitySetupRecoverEmailV2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_setup_recover_email_v2);
  }
}
