/*
 * Forwards each analytics call unchanged to the one MeasurementService given at construction, and
 * adds only nullability, size and worker-thread annotations to the signatures. The wrapper keeps
 * no state of its own, so ordering, threading and validation all rest with the service. The one
 * call that is not a pure pass-through is setUserProperty, which fixes an extra boolean argument.
 */
package com.walletconnect;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Size;
import androidx.annotation.WorkerThread;

import java.util.List;
import java.util.Map;

public class AnalyticsWrapper {

    /**
     * Public and final, so callers can also reach the service directly, and it cannot be replaced
     * after construction.
     */
    public final MeasurementService measurementService;

    public AnalyticsWrapper(final MeasurementService measurementService) {
        this.measurementService = measurementService;
    }

    public void logEvent(@NonNull @Size(max = 24, min = 1) final String name,
                         @Nullable final String origin,
                         @Nullable final Bundle params) {
        this.measurementService.logEvent(name, origin, params);
    }

    @NonNull
    @WorkerThread
    public List<Bundle> getConditionalUserProperties(
            @Nullable final String origin,
            @Size(min = 1, max = 23) @Nullable final String namePrefix) {
        return this.measurementService.getConditionalUserProperties(origin, namePrefix);
    }

    @WorkerThread
    public int getMaxUserProperties(
            @Size(min = 1) @NonNull final String scope) {
        return this.measurementService.getMaxUserProperties(scope);
    }

    @NonNull
    @WorkerThread
    public Map<String, Object> getUserProperties(
            @Nullable final String origin,
            @Size(min = 1, max = 24) @Nullable final String name,
            final boolean includeInternal) {
        return this.measurementService.getUserProperties(origin, name, includeInternal);
    }

    public void setConditionalUserProperty(
            @NonNull final String event,
            @NonNull final String origin,
            @NonNull final Bundle params) {
        this.measurementService.setConditionalUserProperty(event, origin, params);
    }

    public void clearConditionalUserProperty(
            @NonNull final Bundle params) {
        this.measurementService.clearConditionalUserProperty(params);
    }

    /**
     * Always passes true as the fourth argument to the service, so callers of this wrapper cannot
     * choose that flag.
     */
    public void setUserProperty(
            @NonNull final String key,
            @NonNull final String origin,
            @NonNull final Object params) {
        this.measurementService.setUserProperty(key, origin, params, true);
    }

    public final void setDataCollectionEnabled(
            final boolean enabled) {
        this.measurementService.setDataCollectionEnabled(enabled);
    }

    public void registerOnMeasurementEventListener(
            @NonNull final OnMeasurementEventListener listener) {
        this.measurementService.registerOnMeasurementEventListener(listener);
    }

    public void unregisterOnMeasurementEventListener(
            @NonNull final OnMeasurementEventListener listener) {
        this.measurementService.unregisterOnMeasurementEventListener(listener);
    }

    /**
     * Adds no members to MeasurementEventListener; it only gives listeners a type nested in this
     * facade for the register and unregister calls.
     */
    public interface OnMeasurementEventListener extends MeasurementEventListener {
    }
}
