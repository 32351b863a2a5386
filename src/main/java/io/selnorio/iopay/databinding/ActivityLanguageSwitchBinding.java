/*
 * Declares the binding type for the activity_language_switch layout, whose only exposed view is
 * one RecyclerView. Both inflate overloads and bind obtain it through ViewDataBinding with the
 * default DataBindingComponent and this layout's id. A subclass supplies the view through the
 * protected constructor, which sets the final field once.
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

public abstract class ActivityLanguageSwitchBinding extends ViewDataBinding {
  /**
   * The layout's one identified view; any list adapter is attached by the caller.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected ActivityLanguageSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityLanguageSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityLanguageSwitchBinding>inflateInternal(inflater, R.layout.activity_language_switch, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLanguageSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation; the caller attaches the returned root.
    return ViewDataBinding.<ActivityLanguageSwitchBinding>inflateInternal(inflater, R.layout.activity_language_switch, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLanguageSwitchBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_language_switch; the result is cast to this type.
    return (ActivityLanguageSwitchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_language_switch);
  }
}
