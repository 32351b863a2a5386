// Stand-in for React Native's NativeModule: a module the host exposes to JS by name.
package com.facebook.react.bridge;

public interface NativeModule {
  String getName();
}
