/*
 * Holds typed references to eight views of the dialog_copy_private_key layout and provides the
 * ways to obtain them. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal with the default binding component. bind wraps a view tree that
 * is already inflated. All of them return an instance whose constructor fills these final fields
 * once.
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

public abstract class DialogCopyPrivateKeyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivCopyAccessToken4;

  @NonNull
  public final android.widget.ImageView ivCopyAccessToken7;

  @NonNull
  public final android.widget.ImageView ivEyesOpen4;

  @NonNull
  public final android.widget.ImageView ivEyesOpen7;

  @NonNull
  public final android.widget.TextView tvCopyAllAccessToken;

  @NonNull
  public final android.widget.TextView txtAccessToken4;

  @NonNull
  public final android.widget.TextView txtAccessToken7;

  /**
   * Receives the views in the order the subclass pulls them from its mapped array.
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected DialogCopyPrivateKeyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.ImageView ivCopyAccessToken4, android.widget.ImageView ivCopyAccessToken7, android.widget.ImageView ivEyesOpen4, android.widget.ImageView ivEyesOpen7, android.widget.TextView tvCopyAllAccessToken, android.widget.TextView txtAccessToken4, android.widget.TextView txtAccessToken7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivCopyAccessToken4 = ivCopyAccessToken4;
    this.ivCopyAccessToken7 = ivCopyAccessToken7;
    this.ivEyesOpen4 = ivEyesOpen4;
    this.ivEyesOpen7 = ivEyesOpen7;
    this.tvCopyAllAccessToken = tvCopyAllAccessToken;
    this.txtAccessToken4 = txtAccessToken4;
    this.txtAccessToken7 = txtAccessToken7;
  }

  @NonNull
  public static DialogCopyPrivateKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent root only supplies layout parameters, and the caller
    // must add the returned root view itself.
    return ViewDataBinding.<DialogCopyPrivateKeyBinding>inflateInternal(inflater, R.layout.dialog_copy_private_key, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCopyPrivateKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToRoot false, so the root view gets no layout
    // parameters from a parent.
    return ViewDataBinding.<DialogCopyPrivateKeyBinding>inflateInternal(inflater, R.layout.dialog_copy_private_key, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCopyPrivateKeyBinding bind(@NonNull View view) {
    // Works on a view tree already inflated from dialog_copy_private_key rather than inflating a
    // new one. The layout id tells the library which layout to bind against.
    return (DialogCopyPrivateKeyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_copy_private_key);
  }
}
