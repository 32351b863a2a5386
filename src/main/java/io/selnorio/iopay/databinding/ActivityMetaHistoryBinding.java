/*
 * Typed holder for the activity_meta_history layout, exposing four views: llEmpty, recyclerView,
 * refreshLayout and toolbar. The subclass fills these final fields once in its constructor, and
 * they never change afterwards. The static factories inflate the layout or attach to an existing
 * view through the default binding component.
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

public abstract class ActivityMetaHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llEmpty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * Wraps the view found under the toolbar id, so callers reach that layout's own views through
   * this nested binding.
   */
  @NonNull
  public final ToolbarTitleBinding toolbar;

  /**
   * The four views are stored as given. The subclass passes them from mapBindings slots 1 to 4 in
   * this order.
   */
  protected ActivityMetaHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llEmpty, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, ToolbarTitleBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMetaHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The generic call lets inflateInternal return this type without a cast at each call site.
    return ViewDataBinding.<ActivityMetaHistoryBinding>inflateInternal(inflater, R.layout.activity_meta_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMetaHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attach.
    return ViewDataBinding.<ActivityMetaHistoryBinding>inflateInternal(inflater, R.layout.activity_meta_history, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMetaHistoryBinding bind(@NonNull View view) {
    // The view must come from activity_meta_history, otherwise bind fails rather than returning a
    // wrong type.
    return (ActivityMetaHistoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_meta_history);
  }
}
