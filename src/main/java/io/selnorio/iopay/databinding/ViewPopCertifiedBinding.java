/*
 * Base type for view_pop_certified that declares no view fields, so callers reach the layout only
 * through the binding's root. The two inflate overloads and bind each pass the layout id and the
 * default component to the library, which picks the concrete subclass.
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

public abstract class ViewPopCertifiedBinding extends ViewDataBinding {
  protected ViewPopCertifiedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewPopCertifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only to build LayoutParams for the new view, and the
    // view is not added to it.
    return ViewDataBinding.<ViewPopCertifiedBinding>inflateInternal(inflater, R.layout.view_pop_certified, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPopCertifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewPopCertifiedBinding>inflateInternal(inflater, R.layout.view_pop_certified, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewPopCertifiedBinding bind(@NonNull View view) {
    return (ViewPopCertifiedBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_pop_certified);
  }
}
