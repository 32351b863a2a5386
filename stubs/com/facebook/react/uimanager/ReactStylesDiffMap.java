// Stand-in for React Native's ReactStylesDiffMap: the props handed to a new view.
package com.facebook.react.uimanager;

import com.facebook.react.bridge.ReadableMap;

public class ReactStylesDiffMap {
  private final ReadableMap backingMap;

  public ReactStylesDiffMap(ReadableMap props) {
    backingMap = props;
  }

  public boolean hasKey(String name) {
    return backingMap.hasKey(name);
  }

  public ReadableMap getMap(String name) {
    return backingMap.getMap(name);
  }

  public String getString(String name) {
    return backingMap.getString(name);
  }

  public ReadableMap toReadableMap() {
    return backingMap;
  }
}
