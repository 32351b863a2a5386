package io.selnorio.iopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.selnorio.iopay.R;

public abstract class DialogDappEnterTipsBinding extends ViewDataBinding {
  protected DialogDappEnterTipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogDappEnterTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogDappEnterTipsBinding>inflateInternal(inflater, R.layout.dialog_dapp_enter_tips, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDappEnterTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogDappEnterTipsBinding>inflateInternal(inflater, R.layout.dialog_dapp_enter_tips, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogDappEnterTipsBinding bind(@NonNull View view) {
    return (DialogDappEnterTipsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_dapp_enter_tips);
  }
}
