/*
 * Holds the three id-carrying views of fragment_token: a RecyclerView, a LinearLayout and an
 * ImageView. Static inflate and bind entry points go through the data binding base class with the
 * default component. The protected constructor stores each view in a final field.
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

public abstract class FragmentTokenBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvErc20;

  @NonNull
  public final android.widget.LinearLayout llEmpty;

  @NonNull
  public final android.widget.ImageView ivEmptyLine;

  /**
   * Views are stored by position, so callers must keep this argument order.
   */
  protected FragmentTokenBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvErc20, android.widget.LinearLayout llEmpty, android.widget.ImageView ivEmptyLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvErc20 = rvErc20;
    this.llEmpty = llEmpty;
    this.ivEmptyLine = ivEmptyLine;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root is not
   * attached.
   */
  @NonNull
  public static FragmentTokenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentTokenBinding>inflateInternal(inflater, R.layout.fragment_token, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so there are no parent-derived layout parameters and nothing is attached.
   */
  @NonNull
  public static FragmentTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentTokenBinding>inflateInternal(inflater, R.layout.fragment_token, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding built for an existing fragment_token tree to this type.
   */
  public static FragmentTokenBinding bind(@NonNull View view) {
    return (FragmentTokenBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_token);
  }
}
