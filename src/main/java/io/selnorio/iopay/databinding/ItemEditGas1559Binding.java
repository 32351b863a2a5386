package io.selnorio.iopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.selnorio.iopay.R;

public abstract class ItemEditGas1559Binding extends ViewDataBinding {
  protected ItemEditGas1559Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemEditGas1559Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemEditGas1559Binding>inflateInternal(inflater, R.layout.item_edit_gas_1559, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEditGas1559Binding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemEditGas1559Binding>inflateInternal(inflater, R.layout.item_edit_gas_1559, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEditGas1559Binding bind(@NonNull View view) {
    return (ItemEditGas1559Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_edit_gas_1559);
  }
}
