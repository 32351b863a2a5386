/*
 * Holds typed references to ten views and one nested LayoutToolbarBinding from the
 * activity_setup_recover_email layout, with static factories to inflate the layout or wrap an
 * existing view. Unlike the other screens' CommonToolbarBinding, the nested binding here is built
 * from layout_toolbar. A subclass resolves everything from the hierarchy and passes it to the
 * protected constructor, which sets each final field once.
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

public abstract class ActivitySetupRecoverEmailBinding extends ViewDataBinding {
  /**
   * codeInput and emailInput are the two EditText fields. Any text handling on them is attached by
   * the caller, since the binding sets no listeners.
   */
  @NonNull
  public final android.widget.EditText codeInput;

  @NonNull
  public final android.widget.LinearLayout emailAnchor;

  @NonNull
  public final android.widget.EditText emailInput;

  /**
   * This is the binding of the included layout_toolbar, not a view. Its pending state is folded
   * into this binding's.
   */
  @NonNull
  public final LayoutToolbarBinding layoutBar;

  @NonNull
  public final android.widget.TextView tvCodeError;

  @NonNull
  public final android.widget.TextView tvCountDown;

  @NonNull
  public final android.widget.TextView tvEmailError;

  @NonNull
  public final android.widget.TextView tvEmailTips;

  @NonNull
  public final android.widget.TextView tvRemainingGasFee;

  @NonNull
  public final android.widget.TextView tvSendCode;

  @NonNull
  public final android.widget.TextView websiteButton;

  /**
   * The parameters follow the alphabetical field order. The subclass reads them from scattered
   * slots, for example websiteButton from slot 11.
   */
  protected ActivitySetupRecoverEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText codeInput, android.widget.LinearLayout emailAnchor, android.widget.EditText emailInput, LayoutToolbarBinding layoutBar, android.widget.TextView tvCodeError, android.widget.TextView tvCountDown, android.widget.TextView tvEmailError, android.widget.TextView tvEmailTips, android.widget.TextView tvRemainingGasFee, android.widget.TextView tvSendCode, android.widget.TextView websiteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeInput = codeInput;
    this.emailAnchor = emailAnchor;
    this.emailInput = emailInput;
    this.layoutBar = layoutBar;
    this.tvCodeError = tvCodeError;
    this.tvCountDown = tvCountDown;
    this.tvEmailError = tvEmailError;
    this.tvEmailTips = tvEmailTips;
    this.tvRemainingGasFee = tvRemainingGasFee;
    this.tvSendCode = tvSendCode;
    this.websiteButton = websiteButton;
  }

  @NonNull
  public static ActivitySetupRecoverEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ActivitySetupRecoverEmailBinding>inflateInternal(inflater, R.layout.activity_setup_recover_email, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetupRecoverEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied until the view is
    // attached.
    return ViewDataBinding.<ActivitySetupRecoverEmailBinding>inflateInternal(inflater, R.layout.activity_setup_recover_email, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySetupRecoverEmailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_setup_recover_email. The layout id selects the
    // binding class, and the result is cast.
    return (ActivitySetupRecoverEmailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_setup_recover_email);
  }
}
