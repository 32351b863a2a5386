/*
 * Exposes six views of a visitor token row as final public fields, including a StockShadeView, and
 * gives typed inflate and bind calls for the item_visitor_token layout through the default binding
 * component. A subclass maps the inflated tree and passes the views, already cast, to the
 * protected constructor, which only stores them.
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

public abstract class ItemVisitorTokenBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.ImageView ivOfficial;

  @NonNull
  public final android.widget.TextView symbolText;

  @NonNull
  public final android.widget.TextView priceText;

  /**
   * Callers get the app's own StockShadeView type here, so no cast is needed to reach its methods.
   */
  @NonNull
  public final io.selnorio.iopay.token.view.StockShadeView stockView;

  protected ItemVisitorTokenBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivLogo, android.widget.TextView nameText, android.widget.ImageView ivOfficial, android.widget.TextView symbolText, android.widget.TextView priceText, io.selnorio.iopay.token.view.StockShadeView stockView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.nameText = nameText;
    this.ivOfficial = ivOfficial;
    this.symbolText = symbolText;
    this.priceText = priceText;
    this.stockView = stockView;
  }

  @NonNull
  public static ItemVisitorTokenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemVisitorTokenBinding>inflateInternal(inflater, R.layout.item_visitor_token, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVisitorTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemVisitorTokenBinding>inflateInternal(inflater, R.layout.item_visitor_token, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVisitorTokenBinding bind(@NonNull View view) {
    // The default component and the layout id go with the view, and the cast assumes the view was
    // inflated from item_visitor_token.
    return (ItemVisitorTokenBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_visitor_token);
  }
}
