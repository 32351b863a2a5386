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

  public ReactRootView(Context context) {
    super(context);
  }

  public ReactRootView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** No JS renders the module here; the root only gets its tag and the host's context is made. */
  public void startReactApplication(ReactInstanceManager reactInstanceManager, String moduleName, Bundle initialProperties) {
    if (rootViewTag == 0) {
      rootViewTag = NEXT_ROOT_TAG.getAndAdd(10);
      setId(rootViewTag);
    }
    reactInstanceManager.createReactContextInBackground();
  }

  public void unmountReactApplication() {
    removeAllViews();
  }

  public int getRootViewTag() {
    return rootViewTag;
  }
}
