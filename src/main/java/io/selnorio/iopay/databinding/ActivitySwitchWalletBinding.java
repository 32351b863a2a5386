/*
 * Holds the activity_switch_wallet layout's RecyclerView and included toolbar binding as final
 * fields set through the protected constructor. The toolbar is a nested CommonToolbarBinding, so
 * its views are reached through commonToolbar rather than directly. Instances come from the
 * inflate overloads or from bind on an existing view, each with the default binding component.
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

public abstract class ActivitySwitchWalletBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final CommonToolbarBinding commonToolbar;

  /**
   * Stores the arguments as given. A subclass must pass the RecyclerView and the toolbar binding
   * found in this layout.
   */
  protected ActivitySwitchWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, CommonToolbarBinding commonToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.commonToolbar = commonToolbar;
  }

  @NonNull
  public static ActivitySwitchWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout against root. With attachToRoot false, the parent only supplies layout
    // parameters.
    return ViewDataBinding.<ActivitySwitchWalletBinding>inflateInternal(inflater, R.layout.activity_switch_wallet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySwitchWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivitySwitchWalletBinding>inflateInternal(inflater, R.layout.activity_switch_wallet, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from activity_switch_wallet. The layout id routes the lookup to this
   * binding's implementation.
   */
  public static ActivitySwitchWalletBinding bind(@NonNull View view) {
    return (ActivitySwitchWalletBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_switch_wallet);
  }
}
