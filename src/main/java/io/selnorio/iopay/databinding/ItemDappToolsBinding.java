/*
 * Lets code reach the icon, name and description views of the item_dapp_tools layout as fields.
 * inflate builds the layout and bind wraps an existing one. Each passes the layout id to
 * ViewDataBinding, which returns the concrete subclass, and that subclass fills the three fields
 * through the protected constructor.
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
/** Views of one dApp row of the tools list: icon, name and description. */
public abstract class ItemDappToolsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView description;

  /**
   * The parameter order is icon, name, description. name and description are both TextViews, so
   * swapping them would compile and show each text in the other's place.
   */
  protected ItemDappToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView icon,
      android.widget.TextView name,
      android.widget.TextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
    this.description = description;
  }

  @NonNull
  public static ItemDappToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemDappToolsBinding>inflateInternal(inflater, R.layout.item_dapp_tools, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDappToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, leaving the caller to attach the view and set its
    // layout parameters.
    return ViewDataBinding.<ItemDappToolsBinding>inflateInternal(inflater, R.layout.item_dapp_tools, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDappToolsBinding bind(@NonNull View view) {
    return (ItemDappToolsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_dapp_tools);
  }
}
