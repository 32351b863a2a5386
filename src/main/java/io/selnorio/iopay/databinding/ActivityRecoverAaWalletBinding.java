/*
 * Holds typed references to eight views and one nested binding from the activity_recover_aa_wallet
 * layout, with static factories to inflate the layout or wrap an existing view. layoutToolbar is a
 * CommonToolbarBinding rather than a view, so the included toolbar's own fields are reached
 * through it. A subclass resolves everything from the hierarchy and passes it to the protected
 * constructor, which sets each final field once.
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

public abstract class ActivityRecoverAaWalletBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnTryAgain;

  @NonNull
  public final android.widget.EditText etEmail;

  @NonNull
  public final android.widget.ImageView ivClear;

  @NonNull
  public final android.widget.LinearLayout layoutEmail;

  /**
   * This is the binding of an included layout. The subclass registers it as a child and counts its
   * pending state as this binding's own.
   */
  @NonNull
  public final CommonToolbarBinding layoutToolbar;

  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final android.widget.LinearLayout llEmpty;

  /**
   * The binding sets no adapter or layout manager on this RecyclerView; the caller must supply
   * both.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvEmailError;

  /**
   * The parameters follow the alphabetical field order, not the slot order the subclass reads them
   * from.
   */
  protected ActivityRecoverAaWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnTryAgain, android.widget.EditText etEmail, android.widget.ImageView ivClear, android.widget.LinearLayout layoutEmail, CommonToolbarBinding layoutToolbar, android.widget.LinearLayout llContent, android.widget.LinearLayout llEmpty, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvEmailError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTryAgain = btnTryAgain;
    this.etEmail = etEmail;
    this.ivClear = ivClear;
    this.layoutEmail = layoutEmail;
    this.layoutToolbar = layoutToolbar;
    this.llContent = llContent;
    this.llEmpty = llEmpty;
    this.recyclerView = recyclerView;
    this.tvEmailError = tvEmailError;
  }

  @NonNull
  public static ActivityRecoverAaWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ActivityRecoverAaWalletBinding>inflateInternal(inflater, R.layout.activity_recover_aa_wallet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecoverAaWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied until the view is
    // attached.
    return ViewDataBinding.<ActivityRecoverAaWalletBinding>inflateInternal(inflater, R.layout.activity_recover_aa_wallet, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRecoverAaWalletBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_recover_aa_wallet. The layout id selects the
    // binding class, and the result is cast to this type.
    return (ActivityRecoverAaWalletBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_recover_aa_wallet);
  }
}
