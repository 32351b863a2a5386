/*
 * Gives typed access to three views of the item_gas_option_selector layout: the indicator image
 * and two text views. The binding is created either by inflating that layout or by binding a view
 * already inflated from it, with the default component. The subclass looks the views up and hands
 * them to the protected constructor in order.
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

public abstract class ItemGasOptionSelectorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIndicator;

  @NonNull
  public final android.widget.TextView levelText;

  @NonNull
  public final android.widget.TextView gasText;

  /**
   * The order is indicator image, level text, then gas text. The two TextViews share a type, so
   * swapping them would compile but fill the wrong fields.
   */
  protected ItemGasOptionSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIndicator, android.widget.TextView levelText, android.widget.TextView gasText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIndicator = ivIndicator;
    this.levelText = levelText;
    this.gasText = gasText;
  }

  /**
   * When attachToRoot is true, the row is added to root; when it is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemGasOptionSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemGasOptionSelectorBinding>inflateInternal(inflater, R.layout.item_gas_option_selector, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGasOptionSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemGasOptionSelectorBinding>inflateInternal(inflater, R.layout.item_gas_option_selector, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGasOptionSelectorBinding bind(@NonNull View view) {
    // Returns the binding for a view inflated from item_gas_option_selector.
    return (ItemGasOptionSelectorBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_gas_option_selector);
  }
}
