// Stand-in for React Native's ReactInstanceManager: no JS engine runs; creating the context registers the packages' native modules and view managers.
package com.facebook.react;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import com.facebook.react.bridge.ActivityEventListener;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;
import com.facebook.react.uimanager.UIManagerModule;
import com.facebook.react.uimanager.ViewManager;
import java.util.ArrayList;
import java.util.List;

public class ReactInstanceManager {
  private final Application application;
  private final List<ReactPackage> packages;
  private final String jsMainModuleName;
  private ReactApplicationContext currentReactContext;
  private DefaultHardwareBackBtnHandler backBtnHandler;

  public ReactInstanceManager(Application application, List<ReactPackage> packages, String jsMainModuleName) {
    this.application = application;
    this.packages = packages != null ? new ArrayList<>(packages) : new ArrayList<>();
    this.jsMainModuleName = jsMainModuleName;
  }

  public List<ReactPackage> getPackages() {
    return packages;
  }

  public String getJSMainModuleName() {
    return jsMainModuleName;
  }

  public ReactContext getCurrentReactContext() {
    return currentReactContext;
  }

  public boolean hasStartedCreatingInitialContext() {
    return currentReactContext != null;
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

  public void onHostResume(Activity activity, DefaultHardwareBackBtnHandler handler) {
    backBtnHandler = handler;
    if (currentReactContext != null) currentReactContext.setCurrentActivity(activity);
  }

  public void onHostPause(Activity activity) {
  }

  public void onHostDestroy(Activity activity) {
    if (currentReactContext != null && currentReactContext.getCurrentActivity() == activity) {
      currentReactContext.setCurrentActivity(null);
    }
  }

  /** Without JS nothing handles back, so the activity's default back runs. */
  public void onBackPressed() {
    if (backBtnHandler != null) backBtnHandler.invokeDefaultOnBackPressed();
  }

  public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    if (currentReactContext == null) return;
    for (ActivityEventListener listener : currentReactContext.getActivityEventListeners()) {
      listener.onActivityResult(activity, requestCode, resultCode, data);
    }
  }

  public void onNewIntent(Intent intent) {
    if (currentReactContext == null) return;
    for (ActivityEventListener listener : currentReactContext.getActivityEventListeners()) {
      listener.onNewIntent(intent);
    }
  }

  public void destroy() {
    currentReactContext = null;
  }
}
