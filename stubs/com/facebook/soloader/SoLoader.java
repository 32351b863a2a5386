// Stand-in for React Native's SoLoader: the engine's native libraries are not here, so init loads nothing.
package com.facebook.soloader;

import android.content.Context;

public class SoLoader {
  public static void init(Context context, boolean nativeExopackage) {}
}
