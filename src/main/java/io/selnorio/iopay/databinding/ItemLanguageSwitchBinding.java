/*
 * Holds the two views of the item_language_switch row, the ImageView ivSelect and the TextView
 * tvLanguage. Static factories either inflate that layout or bind a view already inflated from it,
 * with the default data binding component.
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

public abstract class ItemLanguageSwitchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSelect;

  @NonNull
  public final android.widget.TextView tvLanguage;

  /**
   * Takes ivSelect before tvLanguage, while the subclass maps tvLanguage to the lower slot, so the
   * subclass passes bindings[2] first.
   */
  protected ItemLanguageSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivSelect, android.widget.TextView tvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvLanguage = tvLanguage;
  }

  @NonNull
  public static ItemLanguageSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the row is added to root; when it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemLanguageSwitchBinding>inflateInternal(inflater, R.layout.item_language_switch, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLanguageSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemLanguageSwitchBinding>inflateInternal(inflater, R.layout.item_language_switch, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view inflated from item_language_switch.
   */
  public static ItemLanguageSwitchBinding bind(@NonNull View view) {
    return (ItemLanguageSwitchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_language_switch);
  }
}
