/*
 * Binding base for fragment_react_navbar with no view fields. It only gives a typed way to inflate
 * the layout or wrap an existing tree, and the root view is reached through the base class.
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

public abstract class FragmentReactNavbarBinding extends ViewDataBinding {
  /**
   * Passes everything to the base class; no views are stored here.
   */
  protected FragmentReactNavbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, the returned root stays unattached and root is used only for layout
   * parameters.
   */
  @NonNull
  public static FragmentReactNavbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentReactNavbarBinding>inflateInternal(inflater, R.layout.fragment_react_navbar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReactNavbarBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentReactNavbarBinding>inflateInternal(inflater, R.layout.fragment_react_navbar, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for an existing fragment_react_navbar tree to this type.
   */
  public static FragmentReactNavbarBinding bind(@NonNull View view) {
    return (FragmentReactNavbarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_react_navbar);
  }
}
