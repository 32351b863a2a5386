/*
 * Maps this module's two layouts to their generated bindings for the data-binding runtime.
 * getDataBinder builds a binding only when both the layout id and the root view's tag match, and
 * getLayoutId turns a tag back into its layout id. collectDependencies names the base-adapters
 * mapper as its one dependency.
 */
package com.quavotra.lockscreen;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quavotra.lockscreen.databinding.ActivityLockScreenBindingImpl;
import com.quavotra.lockscreen.databinding.DialogLockFingerBindingImpl;
import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    // A root whose tag differs from the expected one, or that has no tag, falls through to null.
    if (layoutId == R.layout.activity_lock_screen && "layout/activity_lock_screen_0".equals(tag)) {
      return new ActivityLockScreenBindingImpl(component, view);
    }
    if (layoutId == R.layout.dialog_lock_finger && "layout/dialog_lock_finger_0".equals(tag)) {
      return new DialogLockFingerBindingImpl(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Bindings over several root views are never built here, so this always returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/activity_lock_screen_0".equals(tag)) return R.layout.activity_lock_screen;
    if ("layout/dialog_lock_finger_0".equals(tag)) return R.layout.dialog_lock_finger;
    // 0 means the tag names neither layout.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
