/*
 * Holds typed references to the six views of the item_edit_gas_1559 layout and offers two ways to
 * get them. The static inflate methods build the layout through the data binding library, and bind
 * wraps a view that was already inflated from it. The concrete subclass looks the views up and
 * passes them to the protected constructor, which stores them in public final fields that callers
 * read and change directly.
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
/** Views of one gas option row of the EIP-1559 gas list. */
public abstract class ItemEditGas1559Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout typeBackground;

  @NonNull
  public final android.widget.ImageView typeIcon;

  @NonNull
  public final android.widget.TextView typeText;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView amountText;

  @NonNull
  public final android.widget.ImageView ivEdit;

  /**
   * Only subclasses call this, with views already found in the layout; _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  protected ItemEditGas1559Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout typeBackground,
      android.widget.ImageView typeIcon,
      android.widget.TextView typeText,
      android.widget.TextView tvTime,
      android.widget.TextView amountText,
      android.widget.ImageView ivEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeBackground = typeBackground;
    this.typeIcon = typeIcon;
    this.typeText = typeText;
    this.tvTime = tvTime;
    this.amountText = amountText;
    this.ivEdit = ivEdit;
  }

  /**
   * When attachToRoot is true, the row is added to root; when it is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemEditGas1559Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemEditGas1559Binding>inflateInternal(inflater, R.layout.item_edit_gas_1559, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEditGas1559Binding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemEditGas1559Binding>inflateInternal(inflater, R.layout.item_edit_gas_1559, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view inflated from item_edit_gas_1559, using the default component.
   */
  public static ItemEditGas1559Binding bind(@NonNull View view) {
    return (ItemEditGas1559Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_edit_gas_1559);
  }
}
