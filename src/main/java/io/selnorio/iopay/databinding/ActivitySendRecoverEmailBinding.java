/*
 * Holds typed references to six views and one nested CommonToolbarBinding from the
 * activity_send_recover_email layout, with static factories to inflate the layout or wrap an
 * existing view. The included toolbar's views are reached through the toolbar field. A subclass
 * resolves everything from the hierarchy and passes it to the protected constructor, which sets
 * each final field once.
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

public abstract class ActivitySendRecoverEmailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancelButton;

  @NonNull
  public final android.widget.TextView confirmButton;

  @NonNull
  public final android.widget.TextView descriptionText;

  @NonNull
  public final android.widget.ImageView iconEnd;

  @NonNull
  public final android.widget.ImageView iconStart;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * This is the binding of the included toolbar layout, not a view. The subclass registers it as a
   * child binding.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  /**
   * The parameters follow the alphabetical field order. The subclass supplies them from
   * non-sequential slots.
   */
  protected ActivitySendRecoverEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cancelButton, android.widget.TextView confirmButton, android.widget.TextView descriptionText, android.widget.ImageView iconEnd, android.widget.ImageView iconStart, android.widget.TextView titleText, CommonToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.descriptionText = descriptionText;
    this.iconEnd = iconEnd;
    this.iconStart = iconStart;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySendRecoverEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ActivitySendRecoverEmailBinding>inflateInternal(inflater, R.layout.activity_send_recover_email, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySendRecoverEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied until the view is
    // attached.
    return ViewDataBinding.<ActivitySendRecoverEmailBinding>inflateInternal(inflater, R.layout.activity_send_recover_email, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySendRecoverEmailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_send_recover_email. The layout id selects the
    // binding class, and the result is cast.
    return (ActivitySendRecoverEmailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_send_recover_email);
  }
}
