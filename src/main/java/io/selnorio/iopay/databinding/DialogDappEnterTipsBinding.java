/*
 * Exposes six views of dialog_dapp_enter_tips as public final fields: a close icon, title and
 * message texts, a checkbox with its container row, and a confirm text. Callers get an instance
 * from one of the inflate overloads or from bind on an existing view. Each of these goes through
 * ViewDataBinding with the default binding component.
 */
package io.selnorio.iopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.selnorio.iopay.prod.R;

public abstract class DialogDappEnterTipsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvMessage;

  @NonNull
  public final android.widget.LinearLayout layoutCheckbox;

  @NonNull
  public final android.widget.CheckBox checkBox;

  @NonNull
  public final android.widget.TextView btnConfirm;

  /**
   * Assigns each argument once. Because the fields are final, this is their only assignment.
   */
  protected DialogDappEnterTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.TextView tvTitle, android.widget.TextView tvMessage, android.widget.LinearLayout layoutCheckbox, android.widget.CheckBox checkBox, android.widget.TextView btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.tvMessage = tvMessage;
    this.layoutCheckbox = layoutCheckbox;
    this.checkBox = checkBox;
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static DialogDappEnterTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true also adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<DialogDappEnterTipsBinding>inflateInternal(inflater, R.layout.dialog_dapp_enter_tips, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDappEnterTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogDappEnterTipsBinding>inflateInternal(inflater, R.layout.dialog_dapp_enter_tips, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogDappEnterTipsBinding bind(@NonNull View view) {
    // Works on a view tree already inflated from this layout instead of inflating a new one. The
    // result is cast to this type.
    return (DialogDappEnterTipsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_dapp_enter_tips);
  }
}
