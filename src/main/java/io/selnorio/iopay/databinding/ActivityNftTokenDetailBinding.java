/*
 * Typed access to the activity_nft_token_detail layout, which exposes no views or variables. Its
 * static factories inflate the layout or attach to an already inflated view, always through the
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

public abstract class ActivityNftTokenDetailBinding extends ViewDataBinding {
  /**
   * The local-field count is passed to the base class unchanged.
   */
  protected ActivityNftTokenDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityNftTokenDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Both inflate overloads differ only in parent and attach flag; the layout id is the same.
    return ViewDataBinding.<ActivityNftTokenDetailBinding>inflateInternal(inflater, R.layout.activity_nft_token_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNftTokenDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, so the caller must attach it.
    return ViewDataBinding.<ActivityNftTokenDetailBinding>inflateInternal(inflater, R.layout.activity_nft_token_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNftTokenDetailBinding bind(@NonNull View view) {
    // bind rejects a view inflated from any layout other than activity_nft_token_detail.
    return (ActivityNftTokenDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_nft_token_detail);
  }
}
