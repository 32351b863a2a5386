/*
 * Abstract data binding for the email-supported popup layout, which exposes no child views. Its
 * static methods inflate or bind the layout with the data binding library's default component, and
 * the concrete subclass does the rest.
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

public abstract class PopupEmailSupportedBinding extends ViewDataBinding {
  protected PopupEmailSupportedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopupEmailSupportedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view, which is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<PopupEmailSupportedBinding>inflateInternal(inflater, R.layout.popup_email_supported, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupEmailSupportedBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<PopupEmailSupportedBinding>inflateInternal(inflater, R.layout.popup_email_supported, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static PopupEmailSupportedBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from popup_email_supported.
    return (PopupEmailSupportedBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popup_email_supported);
  }
}
