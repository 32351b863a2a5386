// Stand-in for React Native's JavaOnlyArray: an ArrayList-backed WritableArray (numbers kept as Double, as JS has them).
package com.facebook.react.bridge;

import java.util.ArrayList;
import java.util.List;

/**
 * Only the string and map getters are present, while React Native's JavaOnlyArray also reads
 * booleans, numbers, nested arrays, null checks and value types.
 */
public class JavaOnlyArray implements WritableArray {
  private final List<Object> backingList = new ArrayList<>();

  @Override public int size() { return backingList.size(); }
  @Override public String getString(int index) { return (String) backingList.get(index); }
  @Override public ReadableMap getMap(int index) { return (ReadableMap) backingList.get(index); }

  @Override
  public ArrayList<Object> toArrayList() {
    ArrayList<Object> list = new ArrayList<>();
    for (Object value : backingList) list.add(Arguments.toJava(value));
    return list;
  }

  @Override public void pushNull() { backingList.add(null); }
  @Override public void pushBoolean(boolean value) { backingList.add(value); }
  @Override public void pushDouble(double value) { backingList.add(value); }
  @Override public void pushString(String value) { backingList.add(value); }
  @Override public void pushArray(ReadableArray array) { backingList.add(array); }
  @Override public void pushMap(ReadableMap map) { backingList.add(map); }

  @Override public boolean equals(Object o) { return o instanceof JavaOnlyArray && backingList.equals(((JavaOnlyArray) o).backingList); }
  @Override public int hashCode() { return backingList.hashCode(); }
  @Override public String toString() { return backingList.toString(); }
}
