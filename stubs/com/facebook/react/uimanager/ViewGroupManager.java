// Stand-in for React Native's ViewGroupManager: a view manager whose views take JS children.
package com.facebook.react.uimanager;

import android.view.View;
import android.view.ViewGroup;

public abstract class ViewGroupManager<T extends ViewGroup> extends BaseViewManager<T, LayoutShadowNode> {
  public void addView(T parent, View child, int index) {
    parent.addView(child, index);
  }
}
