/*
 * Gives typed access to the activity_about_iopay layout through the data binding library. The two
 * inflate overloads create a new view tree with its binding, and bind attaches a binding to a view
 * that is already inflated. All three pass DataBindingUtil's default component, so any app-wide
 * component set there applies.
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

public abstract class ActivityAboutIopayBinding extends ViewDataBinding {
  protected ActivityAboutIopayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAboutIopayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityAboutIopayBinding>inflateInternal(inflater, R.layout.activity_about_iopay, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutIopayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container, and the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityAboutIopayBinding>inflateInternal(inflater, R.layout.activity_about_iopay, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAboutIopayBinding bind(@NonNull View view) {
    return (ActivityAboutIopayBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_about_iopay);
  }
}
