/*
 * Lazily creates one process-wide reader of GServices string values, built under the class lock.
 * When READ_GSERVICES is granted it keeps the context and registers a content observer on uv5.a
 * that also covers descendant URIs. Without the permission it keeps nothing, and every lookup
 * returns null. resetInstance unregisters that observer and clears the instance, so the next
 * getInstance checks the permission again.
 */
package com.walletconnect;

import android.content.Context;
import android.database.ContentObserver;
import android.util.Log;

import androidx.annotation.GuardedBy;
import androidx.core.content.PermissionChecker;

public final class GservicesSettings implements nw5 {

    @GuardedBy("GservicesLoader.class")
    public static GservicesSettings INSTANCE;
    public final Context appContext;
    public final ContentObserver observer;

    public GservicesSettings(Context context) {
        this.appContext = context;
        this.observer = new rw5(this, null);
        context.getContentResolver().registerContentObserver(uv5.a, true, this.observer);
    }

    public GservicesSettings() {
        this.appContext = null;
        this.observer = null;
    }

    public static GservicesSettings getInstance(Context context) {
        GservicesSettings gservicesSettings;
        synchronized (GservicesSettings.class) {
            if (INSTANCE == null) {
                // A result of 0 is PackageManager.PERMISSION_GRANTED; only the first caller's
                // context is kept, and later contexts are ignored until a reset.
                INSTANCE = PermissionChecker.checkSelfPermission(context, "com.google.android.providers.gsf.permission.READ_GSERVICES") == 0 ? new GservicesSettings(context) : new GservicesSettings();
            }
            gservicesSettings = INSTANCE;
        }
        return gservicesSettings;
    }

    public static synchronized void resetInstance() {
        Context context;
        synchronized (GservicesSettings.class) {
            GservicesSettings gservicesSettings = INSTANCE;
            // Only an instance built with the permission has a context and an observer to
            // unregister.
            if (!(gservicesSettings == null || (context = gservicesSettings.appContext) == null || gservicesSettings.observer == null)) {
                context.getContentResolver().unregisterContentObserver(INSTANCE.observer);
            }
            INSTANCE = null;
        }
    }

    @Override
    public final String a(String str) {
        Context context = this.appContext;
        // Returns null without querying when there is no context or when wv5.a(context) is true.
        if (context == null || wv5.a(context)) {
            return null;
        }
        try {
            return (String) jw5.a(() -> uv5.a(this.appContext.getContentResolver(), str, null));
        } catch (IllegalStateException | SecurityException | NullPointerException e) {
            String valueOf = String.valueOf(str);
            Log.e("GservicesLoader", valueOf.length() != 0 ? "Unable to read GServices for: ".concat(valueOf) : new String("Unable to read GServices for: "), e);
            return null;
        }
    }
}
