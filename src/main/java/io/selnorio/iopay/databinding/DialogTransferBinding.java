/*
 * Holds typed references to twelve views of the dialog_transfer layout (three frames, four images,
 * a row, two buttons, a list and a label) and offers static factories for the binding. The
 * constructor only stores the views it is given, so a subclass must hand them over in parameter
 * order. inflate creates a new view tree through inflateInternal; bind attaches to a tree already
 * inflated from the same layout.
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

public abstract class DialogTransferBinding extends ViewDataBinding {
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
  public final android.widget.LinearLayout llHead;

  @NonNull
  public final android.widget.Button mBtnCancel;

  @NonNull
  public final android.widget.Button mBtnConfirm;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvSymbol;

  /**
   * Parameters are in alphabetical order of field name. The subclass must pass views to match,
   * because same-typed neighbours such as the four ImageViews could be swapped without any error.
   */
  protected DialogTransferBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flGas, android.widget.FrameLayout flNftLogo, android.widget.FrameLayout flToken, android.widget.ImageView ivLogo, android.widget.ImageView ivNetwork, android.widget.ImageView ivNftLogo, android.widget.ImageView ivNftNetwork, android.widget.LinearLayout llHead, android.widget.Button mBtnCancel, android.widget.Button mBtnConfirm, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvSymbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flGas = flGas;
    this.flNftLogo = flNftLogo;
    this.flToken = flToken;
    this.ivLogo = ivLogo;
    this.ivNetwork = ivNetwork;
    this.ivNftLogo = ivNftLogo;
    this.ivNftNetwork = ivNftNetwork;
    this.llHead = llHead;
    this.mBtnCancel = mBtnCancel;
    this.mBtnConfirm = mBtnConfirm;
    this.recyclerView = recyclerView;
    this.tvSymbol = tvSymbol;
  }

  @NonNull
  public static DialogTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogTransferBinding>inflateInternal(inflater, R.layout.dialog_transfer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and attachToRoot false.
    return ViewDataBinding.<DialogTransferBinding>inflateInternal(inflater, R.layout.dialog_transfer, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogTransferBinding bind(@NonNull View view) {
    // Uses the default binding component, matching both inflate methods.
    return (DialogTransferBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_transfer);
  }
}
