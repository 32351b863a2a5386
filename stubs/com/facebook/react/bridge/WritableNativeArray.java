// Stand-in for React Native's WritableNativeArray: no native side here, so it is the list-backed JavaOnlyArray.
package com.facebook.react.bridge;

public class WritableNativeArray extends JavaOnlyArray {
}
