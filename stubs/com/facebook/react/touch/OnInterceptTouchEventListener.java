// Stand-in for React Native's OnInterceptTouchEventListener: lets a listener intercept a view group's touches.
package com.facebook.react.touch;

import android.view.MotionEvent;
import android.view.ViewGroup;

public interface OnInterceptTouchEventListener {
  boolean onInterceptTouchEvent(ViewGroup view, MotionEvent event);
}
