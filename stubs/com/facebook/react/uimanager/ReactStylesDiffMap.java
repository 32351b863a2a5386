// Stand-in for React Native's ReactStylesDiffMap: the props handed to a new view.
package com.facebook.react.uimanager;

import com.facebook.react.bridge.ReadableMap;

public class ReactStylesDiffMap {
  final ReadableMap backingMap;

  public ReactStylesDiffMap(ReadableMap props) {
    backingMap = props;
  }
}
