/*
 * Holds the activity_w3b_stream layout's views as final fields: a LinearLayout, a TextView, a
 * plain View and an included ToolbarTitleBinding. The protected constructor stores them as given.
 * Instances come from the inflate overloads or from bind on an existing view, each using the
 * default binding component.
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

public abstract class ActivityW3bStreamBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout metaPebbleLayout;

  /**
   * This is a nested binding for the included layout, so the toolbar's views are reached through
   * it.
   */
  @NonNull
  public final ToolbarTitleBinding toolbar;

  @NonNull
  public final android.widget.TextView tvMeta;

  /**
   * vError is typed only as View, so only View methods apply without a cast.
   */
  @NonNull
  public final android.view.View vError;

  /**
   * Stores the arguments in parameter order. Each of the four has a different type, so a swap
   * would not compile.
   */
  protected ActivityW3bStreamBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout metaPebbleLayout, ToolbarTitleBinding toolbar, android.widget.TextView tvMeta, android.view.View vError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.metaPebbleLayout = metaPebbleLayout;
    this.toolbar = toolbar;
    this.tvMeta = tvMeta;
    this.vError = vError;
  }

  @NonNull
  public static ActivityW3bStreamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout against root. With attachToRoot false, the parent only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityW3bStreamBinding>inflateInternal(inflater, R.layout.activity_w3b_stream, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityW3bStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityW3bStreamBinding>inflateInternal(inflater, R.layout.activity_w3b_stream, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityW3bStreamBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_w3b_stream. The layout id routes the lookup to this
    // binding's implementation.
    return (ActivityW3bStreamBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_w3b_stream);
  }
}
