package io.selnorio.iopay.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the chain tag row: the container that receives the row's RecyclerView.
 */
public abstract class ViewDappChainTagBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout chainTagContainer;

  public ViewDappChainTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout chainTagContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chainTagContainer = chainTagContainer;
  }
}
