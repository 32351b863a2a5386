// Stand-in for React Native's UIManagerModule: holds the view managers and an event dispatcher; no layout engine or JS receives node sizes and events.
package com.facebook.react.uimanager;

import android.util.Log;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.uimanager.events.EventDispatcher;
import com.facebook.react.uimanager.events.RCTEventEmitter;
import java.util.List;

public class UIManagerModule extends ReactContextBaseJavaModule {
  private static final String TAG = "UIManagerModule";
  private final List<ViewManager> viewManagers;
  private final EventDispatcher eventDispatcher;

  public UIManagerModule(ReactApplicationContext reactContext, List<ViewManager> viewManagers) {
    super(reactContext);
    this.viewManagers = viewManagers;
    final RCTEventEmitter emitter = reactContext.getJSModule(RCTEventEmitter.class);
    // Events go to the emitter at once on the calling thread, not queued and batched per frame as
    // in React Native.
    this.eventDispatcher = event -> event.dispatch(emitter);
  }

  @Override
  public String getName() {
    return "UIManager";
  }

  public EventDispatcher getEventDispatcher() {
    return eventDispatcher;
  }

  public void updateNodeSize(int nodeViewTag, int newWidth, int newHeight) {
    Log.d(TAG, "node " + nodeViewTag + " size " + newWidth + "x" + newHeight + " (no layout engine)");
  }
}
