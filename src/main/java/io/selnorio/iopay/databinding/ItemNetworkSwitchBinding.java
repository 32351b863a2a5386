/*
 * Holds references to a container LinearLayout, a logo ImageView and a name TextView from the
 * item_network_switch layout. Static factories either inflate the layout or bind a view already
 * inflated from it, both with the default data binding component.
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
/** Views of one network row of the network switch list. */
public abstract class ItemNetworkSwitchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout itemLayout;

  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.TextView nameText;

  /**
   * Subclasses supply the three views already located, in container, logo, name order; the
   * observed field count goes to ViewDataBinding.
   */
  protected ItemNetworkSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout itemLayout,
      android.widget.ImageView ivLogo,
      android.widget.TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.ivLogo = ivLogo;
    this.nameText = nameText;
  }

  /**
   * When attachToRoot is true, the row is added to root; when it is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemNetworkSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemNetworkSwitchBinding>inflateInternal(inflater, R.layout.item_network_switch, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller adds the returned root to a list or
   * container.
   */
  @NonNull
  public static ItemNetworkSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemNetworkSwitchBinding>inflateInternal(inflater, R.layout.item_network_switch, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view inflated from item_network_switch, using the default component.
   */
  public static ItemNetworkSwitchBinding bind(@NonNull View view) {
    return (ItemNetworkSwitchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_network_switch);
  }
}
