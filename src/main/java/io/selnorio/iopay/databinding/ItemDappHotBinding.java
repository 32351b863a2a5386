package io.selnorio.iopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.selnorio.iopay.prod.R;
/** Holds the icon, label and chain tags of one hot dApp item. */
public abstract class ItemDappHotBinding extends ViewDataBinding {
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivIcon;

  @NonNull
  public final android.widget.TextView label;

  @NonNull
  public final io.selnorio.iopay.dapp.widget.DAppChainTagView chainTags;

  protected ItemDappHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.makeramen.roundedimageview.RoundedImageView ivIcon,
      android.widget.TextView label,
      io.selnorio.iopay.dapp.widget.DAppChainTagView chainTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.label = label;
    this.chainTags = chainTags;
  }

    @NonNull
    public static ItemDappHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDappHotBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The cast fails with ClassCastException if the result is another binding type.
        return (ItemDappHotBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dapp_hot, null, false, component);
    }
}
