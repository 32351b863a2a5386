/*
 * Exposes six views of dialog_network_error as final typed fields: a try-again button, close and
 * icon images, a LinearLayout, and title and description text views. Instances come from the two
 * inflate overloads or from bind. Each goes through ViewDataBinding with the default
 * DataBindingComponent, which picks the concrete binding for the layout and fills the fields
 * through the constructor.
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

public abstract class DialogNetworkErrorBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnTryAgain;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivIcon;

  /**
   * This is the only container among the fields; the others are single widgets.
   */
  @NonNull
  public final android.widget.LinearLayout mLlRoot;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The two ImageView arguments share a type, and so do the two TextView arguments, so swapping
   * either pair would still compile and wire the wrong views.
   */
  protected DialogNetworkErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnTryAgain, android.widget.ImageView ivClose, android.widget.ImageView ivIcon, android.widget.LinearLayout mLlRoot, android.widget.TextView tvDescription, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTryAgain = btnTryAgain;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.mLlRoot = mLlRoot;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogNetworkErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A true attachToRoot adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<DialogNetworkErrorBinding>inflateInternal(inflater, R.layout.dialog_network_error, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogNetworkErrorBinding>inflateInternal(inflater, R.layout.dialog_network_error, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogNetworkErrorBinding bind(@NonNull View view) {
    // Works only on a view inflated from dialog_network_error, or the cast fails.
    return (DialogNetworkErrorBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_network_error);
  }
}
