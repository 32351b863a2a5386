/*
 * Declares the typed view holder for the activity_setup_recover_email_v2 layout. It has one final
 * field for each view with an id, plus the included toolbar as its own CommonToolbarBinding.
 * Callers get an instance from one of the two inflate overloads, or from bind on a view that is
 * already inflated. All three go through ViewDataBinding with the default binding component.
 * ActivitySetupRecoverEmailV2BindingImpl fills the fields once through the protected constructor,
 * and they are never reassigned afterwards.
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

public abstract class ActivitySetupRecoverEmailV2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnConfirm;

  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.EditText etEmail;

  @NonNull
  public final android.widget.ImageView ivNetwork;

  /**
   * This field is a nested binding, not a View, so the toolbar's own views are reached through
   * layoutToolbar.
   */
  @NonNull
  public final CommonToolbarBinding layoutToolbar;

  @NonNull
  public final android.widget.LinearLayout llEmail;

  @NonNull
  public final android.widget.LinearLayout llNetwork;

  @NonNull
  public final android.widget.TextView tvCodeError;

  @NonNull
  public final android.widget.TextView tvCountDown;

  @NonNull
  public final android.widget.TextView tvEmailError;

  @NonNull
  public final android.widget.TextView tvEmailTips;

  @NonNull
  public final android.widget.TextView tvNetworkName;

  @NonNull
  public final android.widget.TextView tvSendCode;

  /**
   * Stores the views in parameter order exactly as the subclass passes them. _localFieldCount goes
   * straight to ViewDataBinding, which sizes its tracking of observed fields from it.
   */
  protected ActivitySetupRecoverEmailV2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnConfirm, android.widget.EditText etCode, android.widget.EditText etEmail, android.widget.ImageView ivNetwork, CommonToolbarBinding layoutToolbar, android.widget.LinearLayout llEmail, android.widget.LinearLayout llNetwork, android.widget.TextView tvCodeError, android.widget.TextView tvCountDown, android.widget.TextView tvEmailError, android.widget.TextView tvEmailTips, android.widget.TextView tvNetworkName, android.widget.TextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etCode = etCode;
    this.etEmail = etEmail;
    this.ivNetwork = ivNetwork;
    this.layoutToolbar = layoutToolbar;
    this.llEmail = llEmail;
    this.llNetwork = llNetwork;
    this.tvCodeError = tvCodeError;
    this.tvCountDown = tvCountDown;
    this.tvEmailError = tvEmailError;
    this.tvEmailTips = tvEmailTips;
    this.tvNetworkName = tvNetworkName;
    this.tvSendCode = tvSendCode;
  }

  /**
   * Inflates the layout against root. With attachToRoot false, the parent only supplies layout
   * parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivitySetupRecoverEmailV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySetupRecoverEmailV2Binding>inflateInternal(inflater, R.layout.activity_setup_recover_email_v2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root view is left for the caller to
   * place, for example with setContentView.
   */
  @NonNull
  public static ActivitySetupRecoverEmailV2Binding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivitySetupRecoverEmailV2Binding>inflateInternal(inflater, R.layout.activity_setup_recover_email_v2, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for a view inflated from this layout. The layout id is passed so the
   * lookup resolves to this binding's implementation.
   */
  public static ActivitySetupRecoverEmailV2Binding bind(@NonNull View view) {
    return (ActivitySetupRecoverEmailV2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_setup_recover_email_v2);
  }
}
