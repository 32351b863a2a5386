/*
 * Base type for view_pop_nft_approve_tips with no view fields. Its inflate and bind entry points
 * pass that layout id and the default component to the library. The library decides the concrete
 * class, and the result is cast back to this type.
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

public abstract class ViewPopNftApproveTipsBinding extends ViewDataBinding {
  protected ViewPopNftApproveTipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewPopNftApproveTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewPopNftApproveTipsBinding>inflateInternal(inflater, R.layout.view_pop_nft_approve_tips, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPopNftApproveTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewPopNftApproveTipsBinding>inflateInternal(inflater, R.layout.view_pop_nft_approve_tips, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewPopNftApproveTipsBinding bind(@NonNull View view) {
    // A view that already carries a binding gets that same instance back from DataBindingUtil
    // rather than a new one.
    return (ViewPopNftApproveTipsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_pop_nft_approve_tips);
  }
}
