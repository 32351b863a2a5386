/*
 * Holds typed references to the views of the dialog_approve layout: two buttons, three frames, six
 * image views, a RecyclerView and one text view. The two inflate overloads build the tree from the
 * layout resource, and bind wraps a tree inflated elsewhere. All three go through ViewDataBinding
 * with DataBindingUtil's default component, which produces the concrete subclass that sets the
 * fields.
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

public abstract class DialogApproveBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button cancelButton;

  /**
   * Typed as ImageView, not Button, unlike the two button fields around it.
   */
  @NonNull
  public final android.widget.ImageView closeButton;

  @NonNull
  public final android.widget.Button confirmButton;

  @NonNull
  public final android.widget.FrameLayout flGas;

  @NonNull
  public final android.widget.FrameLayout flNftLogo;

  @NonNull
  public final android.widget.FrameLayout flToken;

  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.ImageView ivNetwork;

  @NonNull
  public final android.widget.ImageView ivNftLogo;

  @NonNull
  public final android.widget.ImageView ivNftNetwork;

  @NonNull
  public final android.widget.ImageView ivTips;

  /**
   * Only the view is exposed; this class sets no adapter on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tokenText;

  /**
   * Stores each reference unchecked, in the order the concrete class supplies them.
   */
  protected DialogApproveBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button cancelButton, android.widget.ImageView closeButton, android.widget.Button confirmButton, android.widget.FrameLayout flGas, android.widget.FrameLayout flNftLogo, android.widget.FrameLayout flToken, android.widget.ImageView ivLogo, android.widget.ImageView ivNetwork, android.widget.ImageView ivNftLogo, android.widget.ImageView ivNftNetwork, android.widget.ImageView ivTips, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tokenText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.flGas = flGas;
    this.flNftLogo = flNftLogo;
    this.flToken = flToken;
    this.ivLogo = ivLogo;
    this.ivNetwork = ivNetwork;
    this.ivNftLogo = ivNftLogo;
    this.ivNftNetwork = ivNftNetwork;
    this.ivTips = ivTips;
    this.recyclerView = recyclerView;
    this.tokenText = tokenText;
  }

  @NonNull
  public static DialogApproveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent gives layout parameters, and attachToRoot decides whether the tree is also added
    // to it.
    return ViewDataBinding.<DialogApproveBinding>inflateInternal(inflater, R.layout.dialog_approve, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogApproveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root view comes back with no parent.
    return ViewDataBinding.<DialogApproveBinding>inflateInternal(inflater, R.layout.dialog_approve, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogApproveBinding bind(@NonNull View view) {
    // For a tree that already exists; the cast assumes the view is the root of dialog_approve.
    return (DialogApproveBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_approve);
  }
}
