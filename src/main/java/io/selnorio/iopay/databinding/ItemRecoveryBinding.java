/*
 * Holds the recovery item's title text and its nested RecyclerView, and offers typed ways to
 * inflate the item_recovery layout or bind an existing view to it. A subclass maps the inflated
 * tree and supplies both views, already cast, to the protected constructor. Callers then read the
 * two public fields directly.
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

public abstract class ItemRecoveryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected ItemRecoveryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView nameText, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemRecoveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only to build the item's layout params and the caller
    // adds the view itself.
    return ViewDataBinding.<ItemRecoveryBinding>inflateInternal(inflater, R.layout.item_recovery, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemRecoveryBinding>inflateInternal(inflater, R.layout.item_recovery, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecoveryBinding bind(@NonNull View view) {
    return (ItemRecoveryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_recovery);
  }
}
