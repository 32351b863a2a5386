/*
 * Exposes four views of the item_multi_web layout, three ImageViews and a TextView, as public
 * final fields. The binding is created by inflating that layout or by binding a view already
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

public abstract class ItemMultiWebBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.ImageView ivSnapshot;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Parameter order is ivClose, ivLogo, ivSnapshot, then tvTitle. Three share the ImageView type,
   * so a swap still compiles but stores the wrong image view.
   */
  protected ItemMultiWebBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.ImageView ivLogo, android.widget.ImageView ivSnapshot, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.ivSnapshot = ivSnapshot;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMultiWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the view is added to root; when it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemMultiWebBinding>inflateInternal(inflater, R.layout.item_multi_web, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMultiWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<ItemMultiWebBinding>inflateInternal(inflater, R.layout.item_multi_web, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMultiWebBinding bind(@NonNull View view) {
    // Returns the binding for a view inflated from item_multi_web.
    return (ItemMultiWebBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_multi_web);
  }
}
