/*
 * Holds typed references to the ivClose image and the tvGetIt text view of
 * dialog_geo_location_tips, and creates instances through inflate or bind. All three entry points
 * defer to ViewDataBinding with the default DataBindingComponent. It picks the binding for that
 * layout and fills the two final fields through this constructor.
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

public abstract class DialogGeoLocationTipsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvGetIt;

  /**
   * Subclasses must pass the views in field order: the close image, then the text view.
   */
  protected DialogGeoLocationTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.TextView tvGetIt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvGetIt = tvGetIt;
  }

  @NonNull
  public static DialogGeoLocationTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot behaves as in LayoutInflater: true attaches to root, while false only takes
    // root's layout parameters.
    return ViewDataBinding.<DialogGeoLocationTipsBinding>inflateInternal(inflater, R.layout.dialog_geo_location_tips, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGeoLocationTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogGeoLocationTipsBinding>inflateInternal(inflater, R.layout.dialog_geo_location_tips, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogGeoLocationTipsBinding bind(@NonNull View view) {
    // Expects a view inflated from dialog_geo_location_tips; a view bound to another layout would
    // fail the cast.
    return (DialogGeoLocationTipsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_geo_location_tips);
  }
}
