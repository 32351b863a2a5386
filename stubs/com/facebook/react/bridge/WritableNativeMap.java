// Stand-in for React Native's WritableNativeMap: no native side here, so it is the HashMap-backed JavaOnlyMap.
package com.facebook.react.bridge;

public class WritableNativeMap extends JavaOnlyMap {
}
