package io.selnorio.iopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.selnorio.iopay.R;

public abstract class DialogCopyMnemonicBinding extends ViewDataBinding {
  protected DialogCopyMnemonicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogCopyMnemonicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogCopyMnemonicBinding>inflateInternal(inflater, R.layout.dialog_copy_mnemonic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCopyMnemonicBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogCopyMnemonicBinding>inflateInternal(inflater, R.layout.dialog_copy_mnemonic, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCopyMnemonicBinding bind(@NonNull View view) {
    return (DialogCopyMnemonicBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_copy_mnemonic);
  }
}
