package io.selnorio.iopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.selnorio.iopay.R;

public abstract class FragmentNftListBinding extends ViewDataBinding {
  protected FragmentNftListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentNftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentNftListBinding>inflateInternal(inflater, R.layout.fragment_nft_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNftListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentNftListBinding>inflateInternal(inflater, R.layout.fragment_nft_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNftListBinding bind(@NonNull View view) {
    return (FragmentNftListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_nft_list);
  }
}
