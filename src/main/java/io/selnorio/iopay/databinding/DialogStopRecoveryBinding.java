/*
 * Declares the typed view fields for the dialog_stop_recovery layout and the static entry points
 * that produce them. Both inflate overloads hand the layout id to inflateInternal, which builds
 * the concrete binding. bind wraps a view tree that already exists, so the view passed in should
 * be that layout's root.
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

public abstract class DialogStopRecoveryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnStop;

  @NonNull
  public final android.widget.TextView tvContinue;

  protected DialogStopRecoveryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnStop, android.widget.TextView tvContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStop = btnStop;
    this.tvContinue = tvContinue;
  }

  @NonNull
  public static DialogStopRecoveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogStopRecoveryBinding>inflateInternal(inflater, R.layout.dialog_stop_recovery, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogStopRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<DialogStopRecoveryBinding>inflateInternal(inflater, R.layout.dialog_stop_recovery, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogStopRecoveryBinding bind(@NonNull View view) {
    return (DialogStopRecoveryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_stop_recovery);
  }
}
