// Stand-in for React Native's UIManagerHelper: finds the event dispatcher for a view tag through the context's UIManagerModule.
package com.facebook.react.uimanager;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.events.EventDispatcher;

public class UIManagerHelper {
  public static EventDispatcher getEventDispatcherForReactTag(ReactContext context, int reactTag) {
    if (context == null) return null;
    UIManagerModule uiManager = context.getNativeModule(UIManagerModule.class);
    return uiManager != null ? uiManager.getEventDispatcher() : null;
  }
}
