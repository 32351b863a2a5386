// Small working replacement for SmartRefreshLayout 1.x's RefreshInternal: what a header or footer is told by its layout.
package com.scwang.smartrefresh.layout.api;

import android.view.View;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshInternal {
  View getView();

  void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);

  /** Called when refreshing/loading ends; returns how long (ms) the layout waits before closing it. */
  int onFinish(RefreshLayout refreshLayout, boolean success);
}
