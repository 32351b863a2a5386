/*
 * Exposes the two views of the item_dapp_record layout, a logo ImageView and a name TextView, as
 * public final fields. inflate builds the tree and bind wraps an existing one. Each defers to
 * ViewDataBinding with the layout id, which returns the matching concrete subclass, and that
 * subclass fills the fields through the protected constructor.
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

public abstract class ItemDappRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.TextView tvName;

  protected ItemDappRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivLogo, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvName = tvName;
  }

  /**
   * Inflates item_dapp_record; root supplies layout parameters and receives the view only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemDappRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemDappRecordBinding>inflateInternal(inflater, R.layout.item_dapp_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDappRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemDappRecordBinding>inflateInternal(inflater, R.layout.item_dapp_record, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDappRecordBinding bind(@NonNull View view) {
    return (ItemDappRecordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_dapp_record);
  }
}
