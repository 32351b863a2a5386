// Stand-in for React Native's StateWrapper: the Fabric state of a view.
package com.facebook.react.uimanager;

import com.facebook.react.bridge.ReadableNativeMap;

public interface StateWrapper {
  ReadableNativeMap getStateData();
}
