/*
 * Abstract data binding for the dapp notification view, holding its close icon, dapp icon and
 * message text. The static factories inflate or bind the layout through the data binding library
 * with the default component, and a concrete subclass supplies the three views.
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

public abstract class ViewDappNotificationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView mIvClose;

  @NonNull
  public final android.widget.ImageView mIvDapp;

  @NonNull
  public final android.widget.TextView notificationText;

  /**
   * The views are stored as given, so the subclass must pass them in the order close icon, dapp
   * icon, text.
   */
  protected ViewDappNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView mIvClose, android.widget.ImageView mIvDapp, android.widget.TextView notificationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mIvClose = mIvClose;
    this.mIvDapp = mIvDapp;
    this.notificationText = notificationText;
  }

  @NonNull
  public static ViewDappNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewDappNotificationBinding>inflateInternal(inflater, R.layout.view_dapp_notification, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDappNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewDappNotificationBinding>inflateInternal(inflater, R.layout.view_dapp_notification, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewDappNotificationBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from view_dapp_notification, the layout id passed to
    // the library's bind.
    return (ViewDappNotificationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_dapp_notification);
  }
}
