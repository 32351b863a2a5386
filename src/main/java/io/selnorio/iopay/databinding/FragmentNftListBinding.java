/*
 * Exposes the two id-carrying views of fragment_nft_list, a RecyclerView and a LinearLayout.
 * Static inflate and bind entry points go through the data binding base class with the default
 * component. The protected constructor stores each view in a final field.
 */
package io.selnorio.iopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.selnorio.iopay.prod.R;

public abstract class FragmentNftListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRvTokens;

  @NonNull
  public final android.widget.LinearLayout mLlEmpty;

  /**
   * Each view argument is stored unchanged in its final field, and the local field count goes to
   * the base class.
   */
  protected FragmentNftListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView mRvTokens, android.widget.LinearLayout mLlEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRvTokens = mRvTokens;
    this.mLlEmpty = mLlEmpty;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  public static FragmentNftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentNftListBinding>inflateInternal(inflater, R.layout.fragment_nft_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters and stays unattached.
   */
  @NonNull
  public static FragmentNftListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentNftListBinding>inflateInternal(inflater, R.layout.fragment_nft_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding built for an existing fragment_nft_list view tree to this type.
   */
  public static FragmentNftListBinding bind(@NonNull View view) {
    return (FragmentNftListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_nft_list);
  }
}
