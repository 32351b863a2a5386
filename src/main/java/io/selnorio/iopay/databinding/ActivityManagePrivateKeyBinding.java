/*
 * Gives typed access to the activity_manage_private_key layout, which exposes no views or
 * variables of its own. The static factories either inflate the layout or attach to a view that
 * has already been inflated. Each goes through the default binding component.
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

public abstract class ActivityManagePrivateKeyBinding extends ViewDataBinding {
  /**
   * Takes the number of observable local fields; the subclass passes zero.
   */
  protected ActivityManagePrivateKeyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityManagePrivateKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityManagePrivateKeyBinding>inflateInternal(inflater, R.layout.activity_manage_private_key, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityManagePrivateKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout root's layout_* attributes have nothing to resolve
    // against.
    return ViewDataBinding.<ActivityManagePrivateKeyBinding>inflateInternal(inflater, R.layout.activity_manage_private_key, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityManagePrivateKeyBinding bind(@NonNull View view) {
    // bind checks the view's tag against this layout id and fails if the view was inflated from
    // some other layout.
    return (ActivityManagePrivateKeyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_manage_private_key);
  }
}
