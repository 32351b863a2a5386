// Stand-in for React Native's DeviceEventManagerModule: declares the JS event emitter module that native code sends device events to.
package com.facebook.react.modules.core;

public class DeviceEventManagerModule {
  public interface RCTDeviceEventEmitter {
    void emit(String eventName, Object data);
  }
}
