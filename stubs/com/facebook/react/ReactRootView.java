// Stand-in for React Native's ReactRootView: an empty FrameLayout with a root tag; no JS renders into it.
package com.facebook.react;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import java.util.concurrent.atomic.AtomicInteger;

public class ReactRootView extends FrameLayout {
  // Root tags are 1, 11, 21, ... as React Native numbers them.
  private static final AtomicInteger NEXT_ROOT_TAG = new AtomicInteger(1);

  private int rootViewTag;
  private ReactInstanceManager reactInstanceManager;
  private String jsModuleName;
  private Bundle appProperties;

  public ReactRootView(Context context) {
    super(context);
  }

  public ReactRootView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ReactRootView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public void startReactApplication(ReactInstanceManager reactInstanceManager, String moduleName, Bundle initialProperties) {
    this.reactInstanceManager = reactInstanceManager;
    this.jsModuleName = moduleName;
    this.appProperties = initialProperties;
    if (rootViewTag == 0) {
      rootViewTag = NEXT_ROOT_TAG.getAndAdd(10);
      setId(rootViewTag);
    }
    reactInstanceManager.createReactContextInBackground();
  }

  public void unmountReactApplication() {
    reactInstanceManager = null;
    removeAllViews();
  }

  public int getRootViewTag() {
    return rootViewTag;
  }

  public String getJSModuleName() {
    return jsModuleName;
  }

  public Bundle getAppProperties() {
    return appProperties;
  }

  public ReactInstanceManager getReactInstanceManager() {
    return reactInstanceManager;
  }
}
