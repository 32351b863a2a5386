package io.selnorio.iopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.selnorio.iopay.R;

public abstract class ActivityNftTransferBinding extends ViewDataBinding {
  protected ActivityNftTransferBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityNftTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityNftTransferBinding>inflateInternal(inflater, R.layout.activity_nft_transfer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNftTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityNftTransferBinding>inflateInternal(inflater, R.layout.activity_nft_transfer, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNftTransferBinding bind(@NonNull View view) {
    return (ActivityNftTransferBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_nft_transfer);
  }
}
