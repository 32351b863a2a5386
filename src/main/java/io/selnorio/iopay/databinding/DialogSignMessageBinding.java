/*
 * Declares typed fields for ten views of dialog_sign_message: an app logo, the tvDappUrl text, a
 * message RecyclerView, a down arrow, close and confirm buttons, a network image, two LinearLayout
 * containers and a raw-message text view. Instances come from inflate or bind, which go through
 * ViewDataBinding with the default DataBindingComponent. The concrete binding passes the views
 * into this constructor once, and the fields never change afterwards.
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

public abstract class DialogSignMessageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAppLogo;

  @NonNull
  public final android.widget.TextView tvDappUrl;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMessage;

  @NonNull
  public final android.widget.ImageView ivDown;

  @NonNull
  public final android.widget.Button btnClose;

  @NonNull
  public final android.widget.Button btnConfirm;

  @NonNull
  public final android.widget.ImageView ivNetwork;

  /**
   * llMassage and llRawMassage are the two container fields; the other fields are single widgets.
   */
  @NonNull
  public final android.widget.LinearLayout llMassage;

  @NonNull
  public final android.widget.LinearLayout llRawMassage;

  @NonNull
  public final android.widget.TextView tvRawMessage;

  /**
   * The ten views must arrive in field order. The three ImageViews, the two Buttons, the two
   * LinearLayouts and the two TextViews each share a type, so a swap within a group would still
   * compile.
   */
  protected DialogSignMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAppLogo, android.widget.TextView tvDappUrl, androidx.recyclerview.widget.RecyclerView rvMessage, android.widget.ImageView ivDown, android.widget.Button btnClose, android.widget.Button btnConfirm, android.widget.ImageView ivNetwork, android.widget.LinearLayout llMassage, android.widget.LinearLayout llRawMassage, android.widget.TextView tvRawMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppLogo = ivAppLogo;
    this.tvDappUrl = tvDappUrl;
    this.rvMessage = rvMessage;
    this.ivDown = ivDown;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.ivNetwork = ivNetwork;
    this.llMassage = llMassage;
    this.llRawMassage = llRawMassage;
    this.tvRawMessage = tvRawMessage;
  }

  @NonNull
  public static DialogSignMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A true attachToRoot adds the tree to root; false only takes root's layout parameters.
    return ViewDataBinding.<DialogSignMessageBinding>inflateInternal(inflater, R.layout.dialog_sign_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSignMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned view is unattached and has no parent layout
    // parameters.
    return ViewDataBinding.<DialogSignMessageBinding>inflateInternal(inflater, R.layout.dialog_sign_message, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSignMessageBinding bind(@NonNull View view) {
    // Assumes the view came from dialog_sign_message; the cast fails for a binding of any other
    // layout.
    return (DialogSignMessageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_sign_message);
  }
}
