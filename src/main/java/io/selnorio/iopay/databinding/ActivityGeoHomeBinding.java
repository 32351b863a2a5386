/*
 * Declares typed handles for activity_geo_home: an included toolbar binding plus ten views,
 * including two LinearLayout banners, several icons, a SwitchCompat and four text views. Callers
 * get an instance through the inflate overloads or bind. Each of them delegates to ViewDataBinding
 * with the default DataBindingComponent and this layout's id. The subclass supplies every view
 * through the protected constructor, and the fields are final after that.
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

public abstract class ActivityGeoHomeBinding extends ViewDataBinding {
  /**
   * A nested binding for the included common_toolbar layout; its views are reached through this
   * object.
   */
  @NonNull
  public final CommonToolbarBinding toolbarLayout;

  /**
   * Two separate LinearLayout containers, each exposed so a caller can show or hide it on its own.
   */
  @NonNull
  public final android.widget.LinearLayout errorBanner;

  @NonNull
  public final android.widget.LinearLayout normalBanner;

  @NonNull
  public final android.widget.ImageView metaIcon;

  /**
   * A SwitchCompat, so callers read or set its checked state directly.
   */
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat metaSwitch;

  @NonNull
  public final android.widget.ImageView settingIcon;

  @NonNull
  public final android.widget.ImageView gpsIcon;

  /**
   * Three text views exposed for callers to fill at runtime, since this binding sets no text
   * itself.
   */
  @NonNull
  public final android.widget.TextView imeiTextView;

  @NonNull
  public final android.widget.TextView snTextView;

  @NonNull
  public final android.widget.TextView addressTextView;

  /**
   * An ImageView placed beside the address fields in this layout's view list.
   */
  @NonNull
  public final android.widget.ImageView ivAddressWarn;

  /**
   * Takes eleven views in field order; the subclass feeds slots 1 to 11 in this same order, so
   * reordering either side moves views into the wrong fields.
   */
  protected ActivityGeoHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonToolbarBinding toolbarLayout, android.widget.LinearLayout errorBanner, android.widget.LinearLayout normalBanner, android.widget.ImageView metaIcon, androidx.appcompat.widget.SwitchCompat metaSwitch, android.widget.ImageView settingIcon, android.widget.ImageView gpsIcon, android.widget.TextView imeiTextView, android.widget.TextView snTextView, android.widget.TextView addressTextView, android.widget.ImageView ivAddressWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.errorBanner = errorBanner;
    this.normalBanner = normalBanner;
    this.metaIcon = metaIcon;
    this.metaSwitch = metaSwitch;
    this.settingIcon = settingIcon;
    this.gpsIcon = gpsIcon;
    this.imeiTextView = imeiTextView;
    this.snTextView = snTextView;
    this.addressTextView = addressTextView;
    this.ivAddressWarn = ivAddressWarn;
  }

  @NonNull
  public static ActivityGeoHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root, attaching only when attachToRoot is true; root still supplies layout
    // params.
    return ViewDataBinding.<ActivityGeoHomeBinding>inflateInternal(inflater, R.layout.activity_geo_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGeoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<ActivityGeoHomeBinding>inflateInternal(inflater, R.layout.activity_geo_home, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGeoHomeBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_geo_home; the result is cast to this type.
    return (ActivityGeoHomeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_geo_home);
  }
}
