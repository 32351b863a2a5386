/*
 * Holds the single tab TextView of the item_dapp_tabs layout. inflate creates the layout and bind
 * wraps one that is already inflated, both through ViewDataBinding. The base returns the concrete
 * subclass, which passes the view to the protected constructor.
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

public abstract class ItemDappTabsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tab;

  protected ItemDappTabsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
  }

  @NonNull
  public static ItemDappTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends its layout parameters; the view joins root only if attachToRoot is true.
    return ViewDataBinding.<ItemDappTabsBinding>inflateInternal(inflater, R.layout.item_dapp_tabs, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDappTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemDappTabsBinding>inflateInternal(inflater, R.layout.item_dapp_tabs, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_dapp_tabs, so that the base class returns this binding type and
   * the cast holds.
   */
  public static ItemDappTabsBinding bind(@NonNull View view) {
    return (ItemDappTabsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_dapp_tabs);
  }
}
