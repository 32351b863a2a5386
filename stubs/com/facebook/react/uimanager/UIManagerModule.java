// Stand-in for React Native's UIManagerModule: keeps the view managers, the sizes native code sets on nodes, and an event dispatcher (no JS receives the events).
package com.facebook.react.uimanager;

import android.util.Log;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.EventDispatcher;
import com.facebook.react.uimanager.events.RCTEventEmitter;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class UIManagerModule extends ReactContextBaseJavaModule {
  private final List<ViewManager> viewManagers;
  private final Map<Integer, LayoutShadowNode> nodes = new ConcurrentHashMap<>();
  private final EventDispatcher eventDispatcher;

  public UIManagerModule(ReactApplicationContext reactContext, List<ViewManager> viewManagers) {
    super(reactContext);
    this.viewManagers = viewManagers;
    final RCTEventEmitter emitter = reactContext.getJSModule(RCTEventEmitter.class);
    this.eventDispatcher = event -> {
      Log.d("UIManagerModule", "event " + event.getEventName() + " for view " + event.getViewTag());
      event.dispatch(emitter);
    };
  }

  @Override
  public String getName() {
    return "UIManagerModule";
  }

  public List<ViewManager> getViewManagers() {
    return viewManagers;
  }

  public EventDispatcher getEventDispatcher() {
    return eventDispatcher;
  }

  public void updateNodeSize(int nodeViewTag, int newWidth, int newHeight) {
    LayoutShadowNode node = nodes.get(nodeViewTag);
    if (node == null) {
      node = new LayoutShadowNode();
      node.setReactTag(nodeViewTag);
      nodes.put(nodeViewTag, node);
    }
    node.setStyleWidth(newWidth);
    node.setStyleHeight(newHeight);
  }

  public LayoutShadowNode resolveShadowNode(int reactTag) {
    return nodes.get(reactTag);
  }
}
