/*
 * Holds eleven typed views of the wc-auth layout: a logo, header and content containers, text
 * fields for app name, account, network, permission, message and footer, and cancel and confirm
 * buttons. Static inflate and bind methods create the binding for R.layout.activity_wc_auth
 * through the default component. The constructor assigns each field once.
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

public abstract class ActivityWcAuthBinding extends ViewDataBinding {
  /**
   * btnCancel and btnConfirm are TextView widgets, not Button.
   */
  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.TextView btnConfirm;

  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.LinearLayout layoutContent;

  @NonNull
  public final android.widget.LinearLayout layoutHeader;

  @NonNull
  public final android.widget.TextView tvAccount;

  @NonNull
  public final android.widget.TextView tvAppName;

  @NonNull
  public final android.widget.TextView tvFooter;

  @NonNull
  public final android.widget.TextView tvMessage;

  @NonNull
  public final android.widget.TextView tvNetwork;

  @NonNull
  public final android.widget.TextView tvPermission;

  /**
   * The subclass passes slots in this parameter order, which is alphabetical by field name rather
   * than by slot number.
   */
  protected ActivityWcAuthBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnCancel, android.widget.TextView btnConfirm, android.widget.ImageView ivLogo, android.widget.LinearLayout layoutContent, android.widget.LinearLayout layoutHeader, android.widget.TextView tvAccount, android.widget.TextView tvAppName, android.widget.TextView tvFooter, android.widget.TextView tvMessage, android.widget.TextView tvNetwork, android.widget.TextView tvPermission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.ivLogo = ivLogo;
    this.layoutContent = layoutContent;
    this.layoutHeader = layoutHeader;
    this.tvAccount = tvAccount;
    this.tvAppName = tvAppName;
    this.tvFooter = tvFooter;
    this.tvMessage = tvMessage;
    this.tvNetwork = tvNetwork;
    this.tvPermission = tvPermission;
  }

  @NonNull
  public static ActivityWcAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.activity_wc_auth; attachToRoot controls whether the result is added to
    // root.
    return ViewDataBinding.<ActivityWcAuthBinding>inflateInternal(inflater, R.layout.activity_wc_auth, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWcAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityWcAuthBinding>inflateInternal(inflater, R.layout.activity_wc_auth, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWcAuthBinding bind(@NonNull View view) {
    // Binds an existing view from this layout, letting the layout id choose the implementation
    // before the cast.
    return (ActivityWcAuthBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_wc_auth);
  }
}
