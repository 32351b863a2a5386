/*
 * Provides typed handles for the cancel and setup controls of dialog_setup_email, both TextViews
 * rather than Buttons, plus static entry points to inflate or bind the layout. Each entry point
 * delegates to ViewDataBinding with the default DataBindingComponent, which returns the concrete
 * binding that sets these two final fields.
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

public abstract class DialogSetupEmailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.TextView btnSetup;

  /**
   * Both views share the TextView type, so passing them in the wrong order would compile yet swap
   * cancel and setup.
   */
  protected DialogSetupEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnCancel, android.widget.TextView btnSetup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSetup = btnSetup;
  }

  @NonNull
  public static DialogSetupEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // As in LayoutInflater, a true attachToRoot attaches the tree to root, while false only
    // borrows its layout parameters.
    return ViewDataBinding.<DialogSetupEmailBinding>inflateInternal(inflater, R.layout.dialog_setup_email, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSetupEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogSetupEmailBinding>inflateInternal(inflater, R.layout.dialog_setup_email, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSetupEmailBinding bind(@NonNull View view) {
    // Expects a view inflated from dialog_setup_email; any other layout's binding fails the cast.
    return (DialogSetupEmailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_setup_email);
  }
}
