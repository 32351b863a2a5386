package io.selnorio.iopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.selnorio.iopay.R;

public abstract class DialogTransferShareBinding extends ViewDataBinding {
  protected DialogTransferShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogTransferShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogTransferShareBinding>inflateInternal(inflater, R.layout.dialog_transfer_share, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTransferShareBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogTransferShareBinding>inflateInternal(inflater, R.layout.dialog_transfer_share, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogTransferShareBinding bind(@NonNull View view) {
    return (DialogTransferShareBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_transfer_share);
  }
}
