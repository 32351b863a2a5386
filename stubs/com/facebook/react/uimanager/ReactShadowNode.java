// Stand-in for React Native's ReactShadowNode: the layout node of a JS view (no layout engine runs here).
package com.facebook.react.uimanager;

public interface ReactShadowNode {
}
