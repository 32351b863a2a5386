// Stand-in for React Native's Event: a view event for the view with the given tag.
package com.facebook.react.uimanager.events;

import android.os.SystemClock;
import com.facebook.react.bridge.WritableMap;

public abstract class Event<T extends Event> {
  private int surfaceId = -1;
  private int viewTag;
  private long timestampMs;

  protected Event() {}

  protected Event(int viewTag) {
    init(viewTag);
  }

  protected Event(int surfaceId, int viewTag) {
    init(surfaceId, viewTag);
  }

  protected void init(int viewTag) {
    init(-1, viewTag);
  }

  protected void init(int surfaceId, int viewTag) {
    this.surfaceId = surfaceId;
    this.viewTag = viewTag;
    this.timestampMs = SystemClock.uptimeMillis();
  }

  public final int getViewTag() {
    return viewTag;
  }

  public final int getSurfaceId() {
    return surfaceId;
  }

  public final long getTimestampMs() {
    return timestampMs;
  }

  public boolean canCoalesce() {
    return true;
  }

  public short getCoalescingKey() {
    return 0;
  }

  public abstract String getEventName();

  protected WritableMap getEventData() {
    return null;
  }

  public void dispatch(RCTEventEmitter rctEventEmitter) {
    rctEventEmitter.receiveEvent(getViewTag(), getEventName(), getEventData());
  }

  public void onDispose() {}
}
