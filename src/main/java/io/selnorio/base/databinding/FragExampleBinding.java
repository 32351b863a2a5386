/*
 * Abstract binding for the frag_example layout, which exposes no views as fields. Both inflate
 * overloads and bind use the default DataBindingComponent and the frag_example layout id.
 * FragExampleBindingImpl supplies the concrete object.
 */
package io.selnorio.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.selnorio.base.R;

public abstract class FragExampleBinding extends ViewDataBinding {
  protected FragExampleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragExampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragExampleBinding>inflateInternal(inflater, R.layout.frag_example, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragExampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container supplies layout parameters for the returned root.
    return ViewDataBinding.<FragExampleBinding>inflateInternal(inflater, R.layout.frag_example, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragExampleBinding bind(@NonNull View view) {
    return (FragExampleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.frag_example);
  }
}
