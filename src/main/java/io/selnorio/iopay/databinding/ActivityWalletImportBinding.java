/*
 * Holds nine typed views of the wallet-import layout: title and description text, an input and a
 * password EditText, their eye and scan icons, a password container, and a confirm button. Static
 * inflate and bind methods create the binding for R.layout.activity_wallet_import through the
 * default component. The constructor assigns each field exactly once.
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

public abstract class ActivityWalletImportBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnConfirm;

  @NonNull
  public final android.widget.ImageView ivKeyEye;

  @NonNull
  public final android.widget.ImageView ivPasswordEye;

  @NonNull
  public final android.widget.ImageView ivScan;

  /**
   * mEtInput and mEtPassword are the two EditText fields; the rest are TextView, ImageView or
   * LinearLayout.
   */
  @NonNull
  public final android.widget.EditText mEtInput;

  @NonNull
  public final android.widget.EditText mEtPassword;

  @NonNull
  public final android.widget.LinearLayout mLlPasswordContainer;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The subclass passes views in this parameter order, which differs from their slot numbers, so
   * reordering parameters means reordering its arguments too.
   */
  protected ActivityWalletImportBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnConfirm, android.widget.ImageView ivKeyEye, android.widget.ImageView ivPasswordEye, android.widget.ImageView ivScan, android.widget.EditText mEtInput, android.widget.EditText mEtPassword, android.widget.LinearLayout mLlPasswordContainer, android.widget.TextView tvDesc, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivKeyEye = ivKeyEye;
    this.ivPasswordEye = ivPasswordEye;
    this.ivScan = ivScan;
    this.mEtInput = mEtInput;
    this.mEtPassword = mEtPassword;
    this.mLlPasswordContainer = mLlPasswordContainer;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityWalletImportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.activity_wallet_import; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityWalletImportBinding>inflateInternal(inflater, R.layout.activity_wallet_import, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWalletImportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment.
    return ViewDataBinding.<ActivityWalletImportBinding>inflateInternal(inflater, R.layout.activity_wallet_import, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWalletImportBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the layout id to select the matching implementation
    // before the cast.
    return (ActivityWalletImportBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_wallet_import);
  }
}
