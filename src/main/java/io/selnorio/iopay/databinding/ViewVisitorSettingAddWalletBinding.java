/*
 * Holds four LinearLayouts of view_visitor_setting_add_wallet as final fields named a through d,
 * filled once by the subclass constructor in argument order. The inflate overloads and bind send
 * the layout id and the default component to the library, which creates the concrete class and
 * returns it cast to this type.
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

public abstract class ViewVisitorSettingAddWalletBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout a;

  @NonNull
  public final android.widget.LinearLayout b;

  @NonNull
  public final android.widget.LinearLayout c;

  @NonNull
  public final android.widget.LinearLayout d;

  /**
   * The four views arrive in the order a, b, c, d and are never reassigned, since the fields are
   * final.
   */
  protected ViewVisitorSettingAddWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout a, android.widget.LinearLayout b, android.widget.LinearLayout c, android.widget.LinearLayout d) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
  }

  @NonNull
  public static ViewVisitorSettingAddWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewVisitorSettingAddWalletBinding>inflateInternal(inflater, R.layout.view_visitor_setting_add_wallet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewVisitorSettingAddWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() to a container.
    return ViewDataBinding.<ViewVisitorSettingAddWalletBinding>inflateInternal(inflater, R.layout.view_visitor_setting_add_wallet, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewVisitorSettingAddWalletBinding bind(@NonNull View view) {
    return (ViewVisitorSettingAddWalletBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_visitor_setting_add_wallet);
  }
}
