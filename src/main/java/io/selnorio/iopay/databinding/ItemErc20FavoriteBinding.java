package io.selnorio.iopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.selnorio.iopay.R;

public abstract class ItemErc20FavoriteBinding extends ViewDataBinding {
  protected ItemErc20FavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemErc20FavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemErc20FavoriteBinding>inflateInternal(inflater, R.layout.item_erc20_favorite, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemErc20FavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemErc20FavoriteBinding>inflateInternal(inflater, R.layout.item_erc20_favorite, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemErc20FavoriteBinding bind(@NonNull View view) {
    return (ItemErc20FavoriteBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_erc20_favorite);
  }
}
