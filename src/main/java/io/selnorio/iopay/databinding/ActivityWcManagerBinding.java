/*
 * Declares the eight typed views of the wc-manager layout: a logo image and text views for
 * address, back, link, network, source, wallet balance and wallet name. Static inflate overloads
 * and bind create the binding for R.layout.activity_wc_manager through the default component, and
 * the constructor stores each view once.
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

public abstract class ActivityWcManagerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addressText;

  @NonNull
  public final android.widget.TextView backText;

  /**
   * ivLogo is the only ImageView; every other field is a TextView.
   */
  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.TextView linkText;

  @NonNull
  public final android.widget.TextView networkText;

  @NonNull
  public final android.widget.TextView sourceText;

  @NonNull
  public final android.widget.TextView walletBalanceText;

  @NonNull
  public final android.widget.TextView walletNameText;

  /**
   * A subclass must pass the views in this order; a swapped pair of TextView arguments still
   * compiles but puts text in the wrong view.
   */
  protected ActivityWcManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView addressText, android.widget.TextView backText, android.widget.ImageView ivLogo, android.widget.TextView linkText, android.widget.TextView networkText, android.widget.TextView sourceText, android.widget.TextView walletBalanceText, android.widget.TextView walletNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.backText = backText;
    this.ivLogo = ivLogo;
    this.linkText = linkText;
    this.networkText = networkText;
    this.sourceText = sourceText;
    this.walletBalanceText = walletBalanceText;
    this.walletNameText = walletNameText;
  }

  @NonNull
  public static ActivityWcManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.activity_wc_manager; with attachToRoot false, root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityWcManagerBinding>inflateInternal(inflater, R.layout.activity_wc_manager, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWcManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent.
    return ViewDataBinding.<ActivityWcManagerBinding>inflateInternal(inflater, R.layout.activity_wc_manager, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWcManagerBinding bind(@NonNull View view) {
    // Binds an already inflated view; the layout id selects the implementation, and the result is
    // cast to ActivityWcManagerBinding.
    return (ActivityWcManagerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_wc_manager);
  }
}
