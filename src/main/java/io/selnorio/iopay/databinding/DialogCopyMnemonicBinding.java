/*
 * Gives typed access to ten views of the dialog_copy_mnemonic layout: two copy text views, a close
 * image, two eye images, three LinearLayouts and two RecyclerViews for the mnemonic sections. Two
 * inflate overloads and a bind method get the concrete subclass through ViewDataBinding with the
 * default component.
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

public abstract class DialogCopyMnemonicBinding extends ViewDataBinding {
  /**
   * Both copy controls are TextViews, not Buttons.
   */
  @NonNull
  public final android.widget.TextView btnSection1Copy;

  @NonNull
  public final android.widget.TextView btnSection2Copy;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivEyesOpen1;

  @NonNull
  public final android.widget.ImageView ivEyesOpen2;

  @NonNull
  public final android.widget.LinearLayout llAllMnemonicCopy;

  @NonNull
  public final android.widget.LinearLayout llEye1;

  @NonNull
  public final android.widget.LinearLayout llEye2;

  /**
   * Each section is a separate RecyclerView; no adapter is attached here.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMnemonicSection1;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMnemonicSection2;

  /**
   * Stores each argument unchecked, in the order given.
   */
  protected DialogCopyMnemonicBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnSection1Copy, android.widget.TextView btnSection2Copy, android.widget.ImageView ivClose, android.widget.ImageView ivEyesOpen1, android.widget.ImageView ivEyesOpen2, android.widget.LinearLayout llAllMnemonicCopy, android.widget.LinearLayout llEye1, android.widget.LinearLayout llEye2, androidx.recyclerview.widget.RecyclerView rvMnemonicSection1, androidx.recyclerview.widget.RecyclerView rvMnemonicSection2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSection1Copy = btnSection1Copy;
    this.btnSection2Copy = btnSection2Copy;
    this.ivClose = ivClose;
    this.ivEyesOpen1 = ivEyesOpen1;
    this.ivEyesOpen2 = ivEyesOpen2;
    this.llAllMnemonicCopy = llAllMnemonicCopy;
    this.llEye1 = llEye1;
    this.llEye2 = llEye2;
    this.rvMnemonicSection1 = rvMnemonicSection1;
    this.rvMnemonicSection2 = rvMnemonicSection2;
  }

  @NonNull
  public static DialogCopyMnemonicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with root as the parent and attaches only if attachToRoot is true.
    return ViewDataBinding.<DialogCopyMnemonicBinding>inflateInternal(inflater, R.layout.dialog_copy_mnemonic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCopyMnemonicBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a tree with no parent.
    return ViewDataBinding.<DialogCopyMnemonicBinding>inflateInternal(inflater, R.layout.dialog_copy_mnemonic, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCopyMnemonicBinding bind(@NonNull View view) {
    // The view must be this layout's root for the cast to succeed.
    return (DialogCopyMnemonicBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_copy_mnemonic);
  }
}
