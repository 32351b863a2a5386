// Stand-in for React Native's EventDispatcher: takes view events for JS.
package com.facebook.react.uimanager.events;

public interface EventDispatcher {
  void dispatchEvent(Event event);
}
