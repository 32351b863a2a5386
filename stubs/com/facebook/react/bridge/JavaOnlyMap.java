// Stand-in for React Native's JavaOnlyMap: a HashMap-backed WritableMap (numbers kept as Double, as JS has them).
package com.facebook.react.bridge;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class JavaOnlyMap implements WritableMap {
  /**
   * Insertion order is kept, so keySetIterator and toString follow put order here, unlike React
   * Native's HashMap-backed JavaOnlyMap.
   */
  private final Map<String, Object> backingMap = new LinkedHashMap<>();

  @Override public boolean getBoolean(String name) { return (Boolean) backingMap.get(name); }
  @Override public int getInt(String name) { return ((Number) backingMap.get(name)).intValue(); }
  @Override public String getString(String name) { return (String) backingMap.get(name); }

  @Override
  public ReadableType getType(String name) {
    return Arguments.typeOf(backingMap.get(name));
  }

  @Override
  public ReadableMapKeySetIterator keySetIterator() {
    final Iterator<String> keys = backingMap.keySet().iterator();
    return new ReadableMapKeySetIterator() {
      @Override public boolean hasNextKey() { return keys.hasNext(); }
      @Override public String nextKey() { return keys.next(); }
    };
  }

  @Override
  public HashMap<String, Object> toHashMap() {
    HashMap<String, Object> map = new HashMap<>();
    for (Map.Entry<String, Object> entry : backingMap.entrySet()) {
      map.put(entry.getKey(), Arguments.toJava(entry.getValue()));
    }
    return map;
  }

  @Override public void putNull(String key) { backingMap.put(key, null); }
  @Override public void putBoolean(String key, boolean value) { backingMap.put(key, value); }
  @Override public void putDouble(String key, double value) { backingMap.put(key, value); }
  @Override public void putInt(String key, int value) { backingMap.put(key, (double) value); }
  @Override public void putString(String key, String value) { backingMap.put(key, value); }
  @Override public void putArray(String key, ReadableArray value) { backingMap.put(key, value); }
  @Override public void putMap(String key, ReadableMap value) { backingMap.put(key, value); }

  @Override public boolean equals(Object o) { return o instanceof JavaOnlyMap && backingMap.equals(((JavaOnlyMap) o).backingMap); }
  @Override public int hashCode() { return backingMap.hashCode(); }
  @Override public String toString() { return backingMap.toString(); }
}
