/*
 * Abstract binding for the dialog_aa_effective layout, exposing its two AppCompatButton views,
 * mCancel and mConfirm, as final fields set by the constructor. The static inflate overloads and
 * bind all use the default binding component and return the result typed as this class, so callers
 * never name the concrete subclass.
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

public abstract class DialogAaEffectiveBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton mCancel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton mConfirm;

  protected DialogAaEffectiveBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton mCancel, androidx.appcompat.widget.AppCompatButton mConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCancel = mCancel;
    this.mConfirm = mConfirm;
  }

  @NonNull
  public static DialogAaEffectiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller must add
    // the view itself.
    return ViewDataBinding.<DialogAaEffectiveBinding>inflateInternal(inflater, R.layout.dialog_aa_effective, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAaEffectiveBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogAaEffectiveBinding>inflateInternal(inflater, R.layout.dialog_aa_effective, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAaEffectiveBinding bind(@NonNull View view) {
    // Expects a view that was already inflated from this layout.
    return (DialogAaEffectiveBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_aa_effective);
  }
}
