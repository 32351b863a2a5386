/*
 * Holds the arrow ImageView and the info TextView of view_pop_advance as final fields, and
 * supplies static factories for that layout. Each factory hands the layout id and the default
 * component to the library, which builds the matching subclass and casts it back to this type.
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

public abstract class ViewPopAdvanceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView arrowIcon;

  @NonNull
  public final android.widget.TextView infoText;

  protected ViewPopAdvanceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView arrowIcon, android.widget.TextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.infoText = infoText;
  }

  @NonNull
  public static ViewPopAdvanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewPopAdvanceBinding>inflateInternal(inflater, R.layout.view_pop_advance, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPopAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewPopAdvanceBinding>inflateInternal(inflater, R.layout.view_pop_advance, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewPopAdvanceBinding bind(@NonNull View view) {
    // If the view already carries a binding, DataBindingUtil returns it, so calling bind twice on
    // one root gives the same instance. The view must come from view_pop_advance.
    return (ViewPopAdvanceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_pop_advance);
  }
}
