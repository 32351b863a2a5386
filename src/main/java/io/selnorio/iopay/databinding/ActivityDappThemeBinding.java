/*
 * Exposes the activity_dapp_theme layout as a RecyclerView and two nested bindings,
 * LayoutDappThemeDefaultBinding and LayoutDappThemeToolbarBinding, each built for its own layout.
 * A subclass constructor fixes the fields once. inflate and bind create that subclass for a new or
 * an existing view with the default binding component.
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

public abstract class ActivityDappThemeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutDappThemeDefaultBinding layoutDefault;

  @NonNull
  public final LayoutDappThemeToolbarBinding layoutToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Takes the nested bindings ready-made; this class neither creates them nor binds them itself.
   */
  protected ActivityDappThemeBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutDappThemeDefaultBinding layoutDefault, LayoutDappThemeToolbarBinding layoutToolbar, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDefault = layoutDefault;
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityDappThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityDappThemeBinding>inflateInternal(inflater, R.layout.activity_dapp_theme, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDappThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, so the caller adds binding.getRoot() to a parent or sets it as
    // the content view.
    return ViewDataBinding.<ActivityDappThemeBinding>inflateInternal(inflater, R.layout.activity_dapp_theme, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDappThemeBinding bind(@NonNull View view) {
    return (ActivityDappThemeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_dapp_theme);
  }
}
