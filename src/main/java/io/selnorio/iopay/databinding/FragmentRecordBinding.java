/*
 * Holds the five id-carrying views of fragment_record: a RelativeLayout, an ImageView, a
 * LinearLayout, a RecyclerView and a plain View. Static inflate and bind entry points go through
 * the data binding base class with the default component. The protected constructor stores each
 * view once in a final field.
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

public abstract class FragmentRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout RlToolbar;

  @NonNull
  public final android.widget.ImageView ivExplorer;

  @NonNull
  public final android.widget.LinearLayout llEmpty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Typed as a plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final android.view.View statusBar;

  /**
   * Views are stored by position, so a subclass must pass them in this parameter order.
   */
  protected FragmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout RlToolbar, android.widget.ImageView ivExplorer, android.widget.LinearLayout llEmpty, androidx.recyclerview.widget.RecyclerView recyclerView, android.view.View statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RlToolbar = RlToolbar;
    this.ivExplorer = ivExplorer;
    this.llEmpty = llEmpty;
    this.recyclerView = recyclerView;
    this.statusBar = statusBar;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the returned root stays
   * detached.
   */
  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, R.layout.fragment_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters.
   */
  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, R.layout.fragment_record, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding for an existing fragment_record tree to this type.
   */
  public static FragmentRecordBinding bind(@NonNull View view) {
    return (FragmentRecordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_record);
  }
}
