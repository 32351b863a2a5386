// Stand-in for React Native's ReactViewGroup: the view group JS <View>s become; here a FrameLayout whose touch interception can be handed to a listener.
package com.facebook.react.views.view;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import com.facebook.react.touch.OnInterceptTouchEventListener;

public class ReactViewGroup extends FrameLayout {
  private OnInterceptTouchEventListener onInterceptTouchEventListener;

  public ReactViewGroup(Context context) {
    super(context);
  }

  public void setOnInterceptTouchEventListener(OnInterceptTouchEventListener listener) {
    onInterceptTouchEventListener = listener;
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    if (onInterceptTouchEventListener != null && onInterceptTouchEventListener.onInterceptTouchEvent(this, ev)) {
      return true;
    }
    return super.onInterceptTouchEvent(ev);
  }
}
