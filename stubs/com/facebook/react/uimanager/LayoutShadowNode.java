// Stand-in for React Native's LayoutShadowNode: the shadow node type of the view managers (no layout engine runs here).
package com.facebook.react.uimanager;

public class LayoutShadowNode implements ReactShadowNode {
}
