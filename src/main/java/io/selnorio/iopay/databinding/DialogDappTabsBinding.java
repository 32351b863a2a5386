/*
 * Wraps dialog_dapp_tabs, whose only view with an id is a RecyclerView, behind one public final
 * field. inflate builds the view tree and bind attaches to one already built. Both delegate to
 * ViewDataBinding with the default component.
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

public abstract class DialogDappTabsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected DialogDappTabsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogDappTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<DialogDappTabsBinding>inflateInternal(inflater, R.layout.dialog_dapp_tabs, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDappTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogDappTabsBinding>inflateInternal(inflater, R.layout.dialog_dapp_tabs, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogDappTabsBinding bind(@NonNull View view) {
    // Uses an already inflated tree and casts the result to this type.
    return (DialogDappTabsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_dapp_tabs);
  }
}
