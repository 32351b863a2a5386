/*
 * Typed holder for the activity_nft_search layout, exposing five views: etSearch, ivClear,
 * tvCancel, rvTokens and llEmpty. The subclass assigns them once from mapped slots 1 to 5. The
 * static factories inflate or bind the layout through the default binding component.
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

public abstract class ActivityNftSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.widget.ImageView ivClear;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTokens;

  @NonNull
  public final android.widget.LinearLayout llEmpty;

  /**
   * Parameter order matches the slot order the subclass uses, from etSearch at 1 to llEmpty at 5.
   */
  protected ActivityNftSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSearch, android.widget.ImageView ivClear, android.widget.TextView tvCancel, androidx.recyclerview.widget.RecyclerView rvTokens, android.widget.LinearLayout llEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.tvCancel = tvCancel;
    this.rvTokens = rvTokens;
    this.llEmpty = llEmpty;
  }

  @NonNull
  public static ActivityNftSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root as part of inflation.
    return ViewDataBinding.<ActivityNftSearchBinding>inflateInternal(inflater, R.layout.activity_nft_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNftSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false.
    return ViewDataBinding.<ActivityNftSearchBinding>inflateInternal(inflater, R.layout.activity_nft_search, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNftSearchBinding bind(@NonNull View view) {
    // Fails when the view's tag does not belong to activity_nft_search.
    return (ActivityNftSearchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_nft_search);
  }
}
