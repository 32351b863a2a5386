// Small working replacement for SmartRefreshLayout 1.x's RefreshLayout: the calls a pull-to-refresh layout answers.
package com.scwang.smartrefresh.layout.api;

import android.view.ViewGroup;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public interface RefreshLayout {
  ViewGroup getLayout();

  RefreshState getState();

  RefreshLayout setEnableRefresh(boolean enabled);

  RefreshLayout setEnableLoadMore(boolean enabled);

  RefreshLayout setOnRefreshListener(OnRefreshListener listener);

  RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

  RefreshLayout finishRefresh();

  RefreshLayout finishRefresh(boolean success);

  RefreshLayout finishRefresh(int delayed);

  RefreshLayout finishLoadMore();

  RefreshLayout finishLoadMore(boolean success);

  RefreshLayout finishLoadMore(int delayed);

  RefreshLayout setNoMoreData(boolean noMoreData);

  RefreshLayout finishLoadMoreWithNoMoreData();

  boolean autoRefresh();

  boolean autoLoadMore();

  boolean isRefreshing();

  boolean isLoading();
}
