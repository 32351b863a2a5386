// Stand-in for React Native's DefaultHardwareBackBtnHandler: the back action run when JS does not handle back.
package com.facebook.react.modules.core;

public interface DefaultHardwareBackBtnHandler {
  void invokeDefaultOnBackPressed();
}
