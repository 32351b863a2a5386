// Small working replacement for SmartRefreshLayout 1.x's RefreshHeader: a view shown above the content while pulling down.
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader extends RefreshInternal {
}
