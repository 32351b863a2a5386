/*
 * Abstract data binding for the token list layout, which binds no individual views. It only offers
 * inflate and bind factories that go through the data binding library with the default component.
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

public abstract class LayoutTokenListBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the concrete class
   * passes 0.
   */
  protected LayoutTokenListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutTokenListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutTokenListBinding>inflateInternal(inflater, R.layout.layout_token_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTokenListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutTokenListBinding>inflateInternal(inflater, R.layout.layout_token_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutTokenListBinding bind(@NonNull View view) {
    // The returned binding is cast to this type, so view must come from a layout_token_list
    // inflation.
    return (LayoutTokenListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_token_list);
  }
}
