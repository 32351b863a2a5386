/*
 * Stores a LinearLayout container, a logo ImageView and a name TextView from item_network_chain as
 * public fields. The binding is created by inflating that layout or by binding a view already
 * inflated from it, with the default component.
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
/** Views of one chain row of the add-network list. */
public abstract class ItemNetworkChainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout itemLayout;

  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.TextView nameText;

  /**
   * Subclasses pass the container, logo and name views in that order, along with the observed
   * field count for ViewDataBinding.
   */
  protected ItemNetworkChainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout itemLayout,
      android.widget.ImageView ivLogo,
      android.widget.TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.ivLogo = ivLogo;
    this.nameText = nameText;
  }

  @NonNull
  public static ItemNetworkChainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the row is added to root; when it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemNetworkChainBinding>inflateInternal(inflater, R.layout.item_network_chain, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNetworkChainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<ItemNetworkChainBinding>inflateInternal(inflater, R.layout.item_network_chain, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNetworkChainBinding bind(@NonNull View view) {
    // Returns the binding for a view inflated from item_network_chain.
    return (ItemNetworkChainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_network_chain);
  }
}
