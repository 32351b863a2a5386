// Stand-in for React Native's Event: a view event for the view with the given tag.
package com.facebook.react.uimanager.events;

import com.facebook.react.bridge.WritableMap;

public abstract class Event<T extends Event> {
  private int surfaceId = -1;
  private int viewTag;

  protected Event(int viewTag) {
    this.viewTag = viewTag;
  }

  protected Event(int surfaceId, int viewTag) {
    this.surfaceId = surfaceId;
    this.viewTag = viewTag;
  }

  public final int getViewTag() {
    return viewTag;
  }

  public final int getSurfaceId() {
    return surfaceId;
  }

  public abstract String getEventName();

  protected WritableMap getEventData() {
    return null;
  }

  public void dispatch(RCTEventEmitter rctEventEmitter) {
    rctEventEmitter.receiveEvent(getViewTag(), getEventName(), getEventData());
  }
}
