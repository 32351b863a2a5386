/*
 * Gives typed access to the close image and the text view of dialog_geo_location_error. The static
 * inflate overloads and bind all pass through ViewDataBinding with the default
 * DataBindingComponent. That yields the concrete binding, whose constructor fills these two final
 * fields.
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

public abstract class DialogGeoLocationErrorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView closeImage;

  @NonNull
  public final android.widget.TextView itText;

  /**
   * Views are taken in field order, close image first and then text, and the subclass supplies
   * them from its mapped slots 1 and 2.
   */
  protected DialogGeoLocationErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView closeImage, android.widget.TextView itText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.itText = itText;
  }

  @NonNull
  public static DialogGeoLocationErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree joins root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<DialogGeoLocationErrorBinding>inflateInternal(inflater, R.layout.dialog_geo_location_error, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGeoLocationErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogGeoLocationErrorBinding>inflateInternal(inflater, R.layout.dialog_geo_location_error, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogGeoLocationErrorBinding bind(@NonNull View view) {
    // Assumes the view came from dialog_geo_location_error; the cast fails on a binding of any
    // other layout.
    return (DialogGeoLocationErrorBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_geo_location_error);
  }
}
