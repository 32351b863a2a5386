/*
 * Holds the two TextViews of the activity_success_new layout, tvMessage and viewWallet, as final
 * fields set once through the protected constructor. Instances come from either inflate overload
 * or from bind on an existing view, and each path uses ViewDataBinding with the default binding
 * component.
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

public abstract class ActivitySuccessNewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMessage;

  @NonNull
  public final android.widget.TextView viewWallet;

  /**
   * Stores the two views in parameter order. The subclass must pass tvMessage first and viewWallet
   * second, because both have the same type and a swap would still compile.
   */
  protected ActivitySuccessNewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvMessage, android.widget.TextView viewWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
    this.viewWallet = viewWallet;
  }

  @NonNull
  public static ActivitySuccessNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySuccessNewBinding>inflateInternal(inflater, R.layout.activity_success_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySuccessNewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivitySuccessNewBinding>inflateInternal(inflater, R.layout.activity_success_new, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from activity_success_new. The layout id routes the lookup to this
   * binding's implementation.
   */
  public static ActivitySuccessNewBinding bind(@NonNull View view) {
    return (ActivitySuccessNewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_success_new);
  }
}
