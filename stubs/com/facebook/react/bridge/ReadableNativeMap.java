// Stand-in for React Native's ReadableNativeMap: no native side here, so it is the HashMap-backed JavaOnlyMap.
package com.facebook.react.bridge;

public class ReadableNativeMap extends JavaOnlyMap {
}
