// Stand-in for React Native's ReadableMap: a map of JS values.
package com.facebook.react.bridge;

import java.util.HashMap;

public interface ReadableMap {
  boolean getBoolean(String name);

  int getInt(String name);

  String getString(String name);

  ReadableType getType(String name);

  ReadableMapKeySetIterator keySetIterator();

  HashMap<String, Object> toHashMap();
}
