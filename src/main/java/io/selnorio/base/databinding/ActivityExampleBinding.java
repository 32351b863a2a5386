/*
 * Abstract binding for the activity_example layout that exposes its tvText and frame views as
 * final fields. Both inflate overloads use the default DataBindingComponent and the
 * activity_example layout id. bind looks up the binding for a view that is already inflated and
 * casts it. ActivityExampleBindingImpl supplies the concrete object that fills the fields.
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

public abstract class ActivityExampleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvText;

  @NonNull
  public final android.widget.FrameLayout frame;

  protected ActivityExampleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvText, android.widget.FrameLayout frame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
    this.frame = frame;
  }

  @NonNull
  public static ActivityExampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActivityExampleBinding>inflateInternal(inflater, R.layout.activity_example, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityExampleBinding>inflateInternal(inflater, R.layout.activity_example, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityExampleBinding bind(@NonNull View view) {
    // The cast assumes the view came from activity_example. DataBinderMapperImpl returns null for
    // other tags, and casting null yields null.
    return (ActivityExampleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_example);
  }
}
