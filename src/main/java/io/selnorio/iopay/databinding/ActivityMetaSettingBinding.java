/*
 * Typed access to the activity_meta_setting layout, which exposes no views or variables. Its
 * static factories inflate the layout or attach to an already inflated view, always through the
 * default binding component.
 */
package io.selnorio.iopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.selnorio.iopay.R;

public abstract class ActivityMetaSettingBinding extends ViewDataBinding {
  /**
   * Passes the observable local-field count straight through to the base class.
   */
  protected ActivityMetaSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMetaSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Both inflate forms delegate to inflateInternal with the same layout id; only the parent and
    // attach flag differ.
    return ViewDataBinding.<ActivityMetaSettingBinding>inflateInternal(inflater, R.layout.activity_meta_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMetaSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and the caller must add it to a view
    // tree.
    return ViewDataBinding.<ActivityMetaSettingBinding>inflateInternal(inflater, R.layout.activity_meta_setting, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMetaSettingBinding bind(@NonNull View view) {
    // Fails unless the view's tag marks it as inflated from activity_meta_setting.
    return (ActivityMetaSettingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_meta_setting);
  }
}
