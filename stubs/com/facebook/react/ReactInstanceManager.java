// Stand-in for React Native's ReactInstanceManager: no JS engine runs; creating the context registers the packages' native modules and view managers.
package com.facebook.react;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import com.facebook.react.bridge.ActivityEventListener;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.UIManagerModule;
import com.facebook.react.uimanager.ViewManager;
import java.util.ArrayList;
import java.util.List;

public class ReactInstanceManager {
  private final Application application;
  private final List<ReactPackage> packages;
  private ReactApplicationContext currentReactContext;

  public ReactInstanceManager(Application application, List<ReactPackage> packages) {
    this.application = application;
    this.packages = packages != null ? new ArrayList<>(packages) : new ArrayList<>();
  }

  public ReactContext getCurrentReactContext() {
    return currentReactContext;
  }

  /** Builds the context at once: the core UIManagerModule plus every package's modules. */
  public synchronized void createReactContextInBackground() {
    if (currentReactContext != null) return;
    ReactApplicationContext context = new ReactApplicationContext(application);
    List<ViewManager> viewManagers = new ArrayList<>();
    for (ReactPackage reactPackage : packages) {
      viewManagers.addAll(reactPackage.createViewManagers(context));
    }
    context.registerNativeModule(new UIManagerModule(context, viewManagers));
    for (ReactPackage reactPackage : packages) {
      for (NativeModule module : reactPackage.createNativeModules(context)) {
        context.registerNativeModule(module);
      }
    }
    currentReactContext = context;
  }

  public void onHostResume(Activity activity) {
    // Only the activity is recorded here; lifecycle listeners are not told, unlike React Native.
    if (currentReactContext != null) currentReactContext.setCurrentActivity(activity);
  }

  public void onHostPause(Activity activity) {
    if (currentReactContext != null && currentReactContext.getCurrentActivity() == activity) {
      currentReactContext.setCurrentActivity(null);
    }
  }

  public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    if (currentReactContext == null) return;
    for (ActivityEventListener listener : currentReactContext.getActivityEventListeners()) {
      listener.onActivityResult(activity, requestCode, resultCode, data);
    }
  }
}
