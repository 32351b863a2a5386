/*
 * Declares the typed handles for activity_geo_create: an included toolbar binding and two text
 * views. Both inflate overloads and bind return a binding through ViewDataBinding using the
 * default DataBindingComponent and this layout's id. The concrete subclass passes the views in
 * through the protected constructor and sets each final field only there.
 */
package io.selnorio.iopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.selnorio.iopay.prod.R;

public abstract class ActivityGeoCreateBinding extends ViewDataBinding {
  /**
   * A nested binding for the included common_toolbar layout, not a single view.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView messageTextView;

  @NonNull
  public final android.widget.TextView connectTextView;

  /**
   * Parameter order matches the field order above; the subclass relies on this order when it casts
   * its slots.
   */
  protected ActivityGeoCreateBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonToolbarBinding toolbar, android.widget.TextView messageTextView, android.widget.TextView connectTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.messageTextView = messageTextView;
    this.connectTextView = connectTextView;
  }

  @NonNull
  public static ActivityGeoCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityGeoCreateBinding>inflateInternal(inflater, R.layout.activity_geo_create, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGeoCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: nothing is attached, and the caller places the root view.
    return ViewDataBinding.<ActivityGeoCreateBinding>inflateInternal(inflater, R.layout.activity_geo_create, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGeoCreateBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_geo_create; the result is cast to this type.
    return (ActivityGeoCreateBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_geo_create);
  }
}
