/*
 * Declares typed handles for the activity_geo_register layout: a register button, a title toolbar
 * binding and a content text view. It also provides the static inflate and bind entry points that
 * return that binding. Each entry point delegates to ViewDataBinding with the default
 * DataBindingComponent. The subclass sets the three final fields once, through the protected
 * constructor.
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

public abstract class ActivityGeoRegisterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnRegister;

  /**
   * Held as a ToolbarTitleBinding, so the toolbar's own views are reached through this object.
   */
  @NonNull
  public final ToolbarTitleBinding toolbar;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Parameter order, button then toolbar then content, must match the slots the subclass casts.
   */
  protected ActivityGeoRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnRegister, ToolbarTitleBinding toolbar, android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivityGeoRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityGeoRegisterBinding>inflateInternal(inflater, R.layout.activity_geo_register, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGeoRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the returned root is detached until the caller adds it.
    return ViewDataBinding.<ActivityGeoRegisterBinding>inflateInternal(inflater, R.layout.activity_geo_register, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGeoRegisterBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_geo_register; the result is cast to this type.
    return (ActivityGeoRegisterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_geo_register);
  }
}
