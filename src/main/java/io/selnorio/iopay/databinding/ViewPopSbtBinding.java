/*
 * Exposes the info TextView of view_pop_sbt as a final field, set once by the subclass
 * constructor. It provides inflate and bind factories that pass that layout id and the default
 * component to the library and cast the result to this type.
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

public abstract class ViewPopSbtBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView infoText;

  protected ViewPopSbtBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoText = infoText;
  }

  @NonNull
  public static ViewPopSbtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewPopSbtBinding>inflateInternal(inflater, R.layout.view_pop_sbt, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPopSbtBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned view has no parent, so the caller must add binding.getRoot() to a container
    // itself.
    return ViewDataBinding.<ViewPopSbtBinding>inflateInternal(inflater, R.layout.view_pop_sbt, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewPopSbtBinding bind(@NonNull View view) {
    return (ViewPopSbtBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_pop_sbt);
  }
}
