/*
 * Exposes the dialog_geo_loading layout as typed fields: a progress image, a ProgressBar, a
 * connection text view and a nested ToolbarTitleBinding for the toolbar. Callers get an instance
 * through inflate or bind. Both go through ViewDataBinding with the default DataBindingComponent,
 * and the final fields are set once in the constructor.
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

public abstract class DialogGeoLoadingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivProgress;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * Held as a binding of its own rather than a plain view, so the toolbar's child views are
   * reached through this object.
   */
  @NonNull
  public final ToolbarTitleBinding toolbar;

  @NonNull
  public final android.widget.TextView tvConnect;

  protected DialogGeoLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivProgress, android.widget.ProgressBar progressBar, ToolbarTitleBinding toolbar, android.widget.TextView tvConnect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProgress = ivProgress;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvConnect = tvConnect;
  }

  @NonNull
  public static DialogGeoLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: true adds the tree to root, while false only
    // borrows root's layout parameters.
    return ViewDataBinding.<DialogGeoLoadingBinding>inflateInternal(inflater, R.layout.dialog_geo_loading, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGeoLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogGeoLoadingBinding>inflateInternal(inflater, R.layout.dialog_geo_loading, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogGeoLoadingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_geo_loading; the cast holds only if the view
    // carries that layout's binding.
    return (DialogGeoLoadingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_geo_loading);
  }
}
