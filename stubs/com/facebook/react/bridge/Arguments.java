// Stand-in for React Native's Arguments: makes WritableMap/WritableArray values from Java maps and lists.
package com.facebook.react.bridge;

import java.util.List;
import java.util.Map;

public class Arguments {
  public static WritableMap createMap() {
    return new WritableNativeMap();
  }

  public static WritableNativeMap makeNativeMap(Map<String, Object> objects) {
    WritableNativeMap map = new WritableNativeMap();
    if (objects == null) return map;
    for (Map.Entry<String, Object> entry : objects.entrySet()) {
      put(map, entry.getKey(), fromJava(entry.getValue()));
    }
    return map;
  }

  public static WritableNativeArray makeNativeArray(List<?> objects) {
    WritableNativeArray array = new WritableNativeArray();
    if (objects == null) return array;
    for (Object value : objects) push(array, fromJava(value));
    return array;
  }

  /** Java value to the value a map/array holds: numbers as Double, maps and lists as Writable ones. */
  @SuppressWarnings("unchecked")
  static Object fromJava(Object value) {
    if (value == null || value instanceof ReadableMap || value instanceof ReadableArray
        || value instanceof String || value instanceof Boolean) {
      return value;
    }
    if (value instanceof Number) return ((Number) value).doubleValue();
    if (value instanceof Map) return makeNativeMap((Map<String, Object>) value);
    if (value instanceof List) return makeNativeArray((List<?>) value);
    // Any other class becomes its toString text here, where React Native's Arguments throws
    // IllegalArgumentException.
    return value.toString();
  }

  /** Held value to plain Java, as toHashMap/toArrayList give it. */
  static Object toJava(Object value) {
    if (value instanceof ReadableMap) return ((ReadableMap) value).toHashMap();
    if (value instanceof ReadableArray) return ((ReadableArray) value).toArrayList();
    return value;
  }

  static ReadableType typeOf(Object value) {
    if (value == null) return ReadableType.Null;
    if (value instanceof Boolean) return ReadableType.Boolean;
    if (value instanceof Number) return ReadableType.Number;
    if (value instanceof String) return ReadableType.String;
    if (value instanceof ReadableMap) return ReadableType.Map;
    if (value instanceof ReadableArray) return ReadableType.Array;
    throw new IllegalArgumentException("Unknown value type " + value.getClass());
  }

  private static void put(WritableMap map, String key, Object value) {
    if (value == null) map.putNull(key);
    else if (value instanceof Boolean) map.putBoolean(key, (Boolean) value);
    else if (value instanceof Double) map.putDouble(key, (Double) value);
    else if (value instanceof String) map.putString(key, (String) value);
    else if (value instanceof ReadableMap) map.putMap(key, (ReadableMap) value);
    else if (value instanceof ReadableArray) map.putArray(key, (ReadableArray) value);
  }

  private static void push(WritableArray array, Object value) {
    if (value == null) array.pushNull();
    else if (value instanceof Boolean) array.pushBoolean((Boolean) value);
    else if (value instanceof Double) array.pushDouble((Double) value);
    else if (value instanceof String) array.pushString((String) value);
    else if (value instanceof ReadableMap) array.pushMap((ReadableMap) value);
    else if (value instanceof ReadableArray) array.pushArray((ReadableArray) value);
  }
}
