/*
 * Declares the tab's icon and text views as final fields, and offers inflate and bind factories
 * for view_tab_dapp in two forms. The non-deprecated overloads only fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads that take a component argument. Every
 * path therefore ends in inflateInternal or the library's bind with the same layout id.
 */
package io.selnorio.iopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.selnorio.iopay.prod.R;

/**
 * Holds a DApp category tab: its name and the icon shown on hot categories.
 */
public abstract class ViewTabDappBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tabIcon;

  @NonNull
  public final TextView tabText;

  /**
   * Stores the views the subclass found. The subclass passes its ivHot view as tabIcon and its
   * tvName view as tabText.
   */
  public ViewTabDappBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tabIcon, TextView tabText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabIcon = tabIcon;
    this.tabText = tabText;
  }

  @NonNull
  public static ViewTabDappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTabDappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTabDappBinding>inflateInternal(inflater, R.layout.view_tab_dapp, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTabDappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTabDappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null component here goes straight to inflateInternal. The default component is substituted
    // only by the one-argument overload above.
    return ViewDataBinding.<ViewTabDappBinding>inflateInternal(inflater, R.layout.view_tab_dapp, null, false, component);
  }

  public static ViewTabDappBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTabDappBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTabDappBinding)bind(component, view, R.layout.view_tab_dapp);
  }
}
