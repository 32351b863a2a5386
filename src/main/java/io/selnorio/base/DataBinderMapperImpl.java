/*
 * Resolves this module's two layouts, activity_example and frag_example, to their binding classes.
 * It matches them by layout id and by the tag string on the layout's root view. getDataBinder
 * needs both the id and the matching tag, and getLayoutId maps a tag to an id. Anything unknown
 * gives null or 0. collectDependencies also registers the library's base adapters mapper.
 */
package io.selnorio.base;

import io.selnorio.base.databinding.ActivityExampleBindingImpl;
import io.selnorio.base.databinding.FragExampleBindingImpl;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The base module's own layouts: its example screen.
    Object tag = view.getTag();
    // A view whose tag doesn't match the expected layout string gets no binding, even when the id
    // is right. Null tells the caller that this mapper can't bind the view.
    if (layoutId == R.layout.activity_example && "layout/activity_example_0".equals(tag)) {
      return new ActivityExampleBindingImpl(component, view);
    }
    if (layoutId == R.layout.frag_example && "layout/frag_example_0".equals(tag)) {
      return new FragExampleBindingImpl(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/activity_example_0".equals(tag)) return R.layout.activity_example;
    if ("layout/frag_example_0".equals(tag)) return R.layout.frag_example;
    // 0 is the not-found result for any other tag, including null.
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
