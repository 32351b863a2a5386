// Small working replacement for SmartRefreshLayout 1.x's RefreshFooter: a view shown below the content while pulling up.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {
}
