package io.selnorio.iopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.selnorio.iopay.R;

public abstract class ActivityEditAddressBookBinding extends ViewDataBinding {
  protected ActivityEditAddressBookBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityEditAddressBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityEditAddressBookBinding>inflateInternal(inflater, R.layout.activity_edit_address_book, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityEditAddressBookBinding>inflateInternal(inflater, R.layout.activity_edit_address_book, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEditAddressBookBinding bind(@NonNull View view) {
    return (ActivityEditAddressBookBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_edit_address_book);
  }
}
