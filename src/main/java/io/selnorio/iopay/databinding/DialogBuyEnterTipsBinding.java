/*
 * Gives typed access to the three views of the dialog_buy_enter_tips layout: a check box, a close
 * image and a text view. Two inflate overloads and a bind method all get the concrete subclass
 * through ViewDataBinding and the default component.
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

public abstract class DialogBuyEnterTipsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox checkBox;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvGetIt;

  protected DialogBuyEnterTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox checkBox, android.widget.ImageView ivClose, android.widget.TextView tvGetIt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.ivClose = ivClose;
    this.tvGetIt = tvGetIt;
  }

  @NonNull
  public static DialogBuyEnterTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root as well as using its layout parameters.
    return ViewDataBinding.<DialogBuyEnterTipsBinding>inflateInternal(inflater, R.layout.dialog_buy_enter_tips, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBuyEnterTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<DialogBuyEnterTipsBinding>inflateInternal(inflater, R.layout.dialog_buy_enter_tips, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogBuyEnterTipsBinding bind(@NonNull View view) {
    // The view must be this layout's root for the cast to hold.
    return (DialogBuyEnterTipsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_buy_enter_tips);
  }
}
