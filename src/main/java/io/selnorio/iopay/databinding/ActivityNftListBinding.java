/*
 * Typed holder for the activity_nft_list layout, exposing an included toolbar binding, a
 * RecyclerView named mRvTokens and a LinearLayout named mLlEmpty. The subclass fills these final
 * fields once from its mapped slots. The static factories inflate or bind the layout through the
 * default binding component.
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

public abstract class ActivityNftListBinding extends ViewDataBinding {
  /**
   * A binding of the included layout, filled from an include entry rather than wrapped from a
   * view.
   */
  @NonNull
  public final CommonToolbarBinding commonToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRvTokens;

  @NonNull
  public final android.widget.LinearLayout mLlEmpty;

  /**
   * Stored in the order commonToolbar, mRvTokens, mLlEmpty, matching slots 1, 2 and 3.
   */
  protected ActivityNftListBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonToolbarBinding commonToolbar, androidx.recyclerview.widget.RecyclerView mRvTokens, android.widget.LinearLayout mLlEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonToolbar = commonToolbar;
    this.mRvTokens = mRvTokens;
    this.mLlEmpty = mLlEmpty;
  }

  @NonNull
  public static ActivityNftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates inflation and binding creation to the base class for this layout id.
    return ViewDataBinding.<ActivityNftListBinding>inflateInternal(inflater, R.layout.activity_nft_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNftListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the result is a detached tree.
    return ViewDataBinding.<ActivityNftListBinding>inflateInternal(inflater, R.layout.activity_nft_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNftListBinding bind(@NonNull View view) {
    // Fails if the view was not inflated from activity_nft_list.
    return (ActivityNftListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_nft_list);
  }
}
