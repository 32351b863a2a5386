/*
 * Publishes the views of the item_dapp_theme layout as final fields: the root LinearLayout as
 * rootLayout, plus a logo image and a name text. ViewDataBinding picks a concrete subclass from
 * the layout id in inflate or bind, and that subclass supplies the views to the protected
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

public abstract class ItemDappThemeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.TextView name;

  /**
   * Views arrive in field order, with the root container first.
   */
  protected ItemDappThemeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout rootLayout, android.widget.ImageView ivLogo, android.widget.TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivLogo = ivLogo;
    this.name = name;
  }

  /**
   * Inflates item_dapp_theme; root supplies layout parameters and becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemDappThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemDappThemeBinding>inflateInternal(inflater, R.layout.item_dapp_theme, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDappThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemDappThemeBinding>inflateInternal(inflater, R.layout.item_dapp_theme, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDappThemeBinding bind(@NonNull View view) {
    return (ItemDappThemeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_dapp_theme);
  }
}
