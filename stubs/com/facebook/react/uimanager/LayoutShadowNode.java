// Stand-in for React Native's LayoutShadowNode: a shadow node keeping its tag and the size set from native code.
package com.facebook.react.uimanager;

public class LayoutShadowNode implements ReactShadowNode {
  private int reactTag;
  private int width;
  private int height;

  @Override
  public int getReactTag() {
    return reactTag;
  }

  public void setReactTag(int reactTag) {
    this.reactTag = reactTag;
  }

  public void setStyleWidth(int width) {
    this.width = width;
  }

  public void setStyleHeight(int height) {
    this.height = height;
  }

  public int getStyleWidth() {
    return width;
  }

  public int getStyleHeight() {
    return height;
  }
}
