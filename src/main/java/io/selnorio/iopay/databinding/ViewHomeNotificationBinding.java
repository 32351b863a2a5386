/*
 * Exposes the home notification layout's close ImageView and text view as final fields, and offers
 * static ways to get a binding for that layout. Both inflate overloads and bind go through the
 * library with the default component, and the result is cast back to this type.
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

public abstract class ViewHomeNotificationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView closeIcon;

  @NonNull
  public final android.widget.TextView notificationText;

  protected ViewHomeNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView closeIcon, android.widget.TextView notificationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.notificationText = notificationText;
  }

  @NonNull
  public static ViewHomeNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewHomeNotificationBinding>inflateInternal(inflater, R.layout.view_home_notification, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHomeNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the new view stays detached. LayoutInflater then
    // ignores the root's layout_ attributes, because there is no parent to build params from.
    return ViewDataBinding.<ViewHomeNotificationBinding>inflateInternal(inflater, R.layout.view_home_notification, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewHomeNotificationBinding bind(@NonNull View view) {
    // DataBindingUtil returns the binding already attached to this view if one exists, so binding
    // the same root twice yields one instance.
    return (ViewHomeNotificationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_home_notification);
  }
}
