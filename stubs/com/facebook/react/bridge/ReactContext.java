// Stand-in for React Native's ReactContext: holds the native modules and activity listeners; JS modules answer as no-ops since no JS runs.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import java.lang.ref.WeakReference;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class ReactContext extends ContextWrapper {
  private static final String TAG = "ReactContext";
  private static Handler nativeModulesHandler;

  private final Map<Class<?>, NativeModule> nativeModules = new ConcurrentHashMap<>();
  private final List<ActivityEventListener> activityEventListeners = new CopyOnWriteArrayList<>();
  private WeakReference<Activity> currentActivity;

  public ReactContext(Context base) {
    super(base);
  }

  public void registerNativeModule(NativeModule module) {
    nativeModules.put(module.getClass(), module);
  }

  @SuppressWarnings("unchecked")
  public <T extends NativeModule> T getNativeModule(Class<T> moduleInterface) {
    // The exact class is tried first, then the first registered module that is an instance of the
    // type, in no set order.
    NativeModule module = nativeModules.get(moduleInterface);
    if (module == null) {
      for (NativeModule candidate : nativeModules.values()) {
        if (moduleInterface.isInstance(candidate)) return (T) candidate;
      }
    }
    return (T) module;
  }

  /** No JS runs here: every call on a JS module is logged and dropped. */
  @SuppressWarnings("unchecked")
  public <T> T getJSModule(Class<T> jsInterface) {
    return (T) Proxy.newProxyInstance(jsInterface.getClassLoader(), new Class<?>[] {jsInterface},
        (proxy, method, args) -> {
          if (method.getDeclaringClass() == Object.class) {
            switch (method.getName()) {
              case "hashCode": return System.identityHashCode(proxy);
              case "equals": return proxy == args[0];
              default: return jsInterface.getName();
            }
          }
          Log.d(TAG, jsInterface.getSimpleName() + "." + method.getName() + " (no JS engine)");
          return null;
        });
  }

  public Activity getCurrentActivity() {
    return currentActivity != null ? currentActivity.get() : null;
  }

  public void setCurrentActivity(Activity activity) {
    currentActivity = activity != null ? new WeakReference<>(activity) : null;
  }

  public void addActivityEventListener(ActivityEventListener listener) {
    activityEventListeners.add(listener);
  }

  public List<ActivityEventListener> getActivityEventListeners() {
    return activityEventListeners;
  }

  public void runOnNativeModulesQueueThread(Runnable runnable) {
    // One static thread, started on the first call, serves every context here, where React Native
    // has a queue per instance.
    synchronized (ReactContext.class) {
      if (nativeModulesHandler == null) {
        HandlerThread thread = new HandlerThread("mqt_native_modules");
        thread.start();
        nativeModulesHandler = new Handler(thread.getLooper());
      }
    }
    nativeModulesHandler.post(runnable);
  }

  public void handleException(Exception e) {
    Log.e(TAG, "Exception in native call", e);
  }
}
