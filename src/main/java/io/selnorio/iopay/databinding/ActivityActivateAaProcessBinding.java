/*
 * Exposes the activity_activate_aa_process layout as typed fields: an included toolbar binding, an
 * ImageView, a RecyclerView, a TextView and a LinearLayout. A subclass constructor fills the
 * fields once. The static inflate and bind methods create that subclass through the data binding
 * library with the default component.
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

public abstract class ActivityActivateAaProcessBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included toolbar layout rather than a plain view, so the toolbar's
   * own views are reached through this object.
   */
  @NonNull
  public final CommonToolbarBinding commonToolbar;

  @NonNull
  public final android.widget.ImageView ivWalletIcon;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView statusRecyclerView;

  @NonNull
  public final android.widget.TextView tvStatusAvailable;

  @NonNull
  public final android.widget.LinearLayout llStatusNotAvailable;

  /**
   * The local field count is passed to ViewDataBinding, which sizes its table of observed fields
   * from it.
   */
  protected ActivityActivateAaProcessBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonToolbarBinding commonToolbar, android.widget.ImageView ivWalletIcon, androidx.recyclerview.widget.RecyclerView statusRecyclerView, android.widget.TextView tvStatusAvailable, android.widget.LinearLayout llStatusNotAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonToolbar = commonToolbar;
    this.ivWalletIcon = ivWalletIcon;
    this.statusRecyclerView = statusRecyclerView;
    this.tvStatusAvailable = tvStatusAvailable;
    this.llStatusNotAvailable = llStatusNotAvailable;
  }

  @NonNull
  public static ActivityActivateAaProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityActivateAaProcessBinding>inflateInternal(inflater, R.layout.activity_activate_aa_process, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityActivateAaProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityActivateAaProcessBinding>inflateInternal(inflater, R.layout.activity_activate_aa_process, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view having been inflated from activity_activate_aa_process. The binding is
   * built through the mapper registered for that layout id.
   */
  public static ActivityActivateAaProcessBinding bind(@NonNull View view) {
    return (ActivityActivateAaProcessBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_activate_aa_process);
  }
}
