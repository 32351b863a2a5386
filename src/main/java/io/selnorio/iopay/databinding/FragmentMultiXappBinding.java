/*
 * Holds references to the fifteen id-carrying views of the fragment_multi_xapp layout and offers
 * static inflate and bind entry points. The views include paired controls such as tvClear and
 * tvClearLand, and two RecyclerViews. Both entry points go through the data binding base class
 * with the default component. The binding that comes back passes its views into the protected
 * constructor, which stores each in a final field so callers need no id lookups.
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

public abstract class FragmentMultiXappBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnClose;

  @NonNull
  public final android.widget.EditText etUrl;

  @NonNull
  public final android.widget.ImageView ivAdd;

  @NonNull
  public final android.widget.ImageView ivAddLand;

  @NonNull
  public final android.widget.ImageView ivWebSafe;

  @NonNull
  public final android.widget.LinearLayout llContainer;

  @NonNull
  public final android.widget.LinearLayout llLand;

  @NonNull
  public final android.widget.LinearLayout llVertical;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewLand;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View statusBar;

  @NonNull
  public final android.widget.TextView tvClear;

  @NonNull
  public final android.widget.TextView tvClearLand;

  @NonNull
  public final android.widget.TextView tvDone;

  @NonNull
  public final android.widget.TextView tvDoneLand;

  /**
   * Arguments are stored by position, so a subclass must pass views in this parameter order. This
   * order is not the order of the layout's id table.
   */
  protected FragmentMultiXappBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnClose, android.widget.EditText etUrl, android.widget.ImageView ivAdd, android.widget.ImageView ivAddLand, android.widget.ImageView ivWebSafe, android.widget.LinearLayout llContainer, android.widget.LinearLayout llLand, android.widget.LinearLayout llVertical, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView recyclerViewLand, android.view.View statusBar, android.widget.TextView tvClear, android.widget.TextView tvClearLand, android.widget.TextView tvDone, android.widget.TextView tvDoneLand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.etUrl = etUrl;
    this.ivAdd = ivAdd;
    this.ivAddLand = ivAddLand;
    this.ivWebSafe = ivWebSafe;
    this.llContainer = llContainer;
    this.llLand = llLand;
    this.llVertical = llVertical;
    this.recyclerView = recyclerView;
    this.recyclerViewLand = recyclerViewLand;
    this.statusBar = statusBar;
    this.tvClear = tvClear;
    this.tvClearLand = tvClearLand;
    this.tvDone = tvDone;
    this.tvDoneLand = tvDoneLand;
  }

  /**
   * Inflates fragment_multi_xapp. With attachToRoot false, root only supplies layout parameters
   * and the returned root view is left unattached.
   */
  @NonNull
  public static FragmentMultiXappBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMultiXappBinding>inflateInternal(inflater, R.layout.fragment_multi_xapp, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the inflated root carries no parent-derived layout parameters and is
   * not attached anywhere.
   */
  @NonNull
  public static FragmentMultiXappBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentMultiXappBinding>inflateInternal(inflater, R.layout.fragment_multi_xapp, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view tree already built from fragment_multi_xapp. The result is cast to this type, so
   * the view should be that layout's root.
   */
  public static FragmentMultiXappBinding bind(@NonNull View view) {
    return (FragmentMultiXappBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_multi_xapp);
  }
}
