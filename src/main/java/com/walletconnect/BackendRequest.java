/*
 * Holds a batch of transport events plus optional extra bytes as an immutable value, built only
 * through the AutoValue-generated builder that builder() returns.
 */
package com.walletconnect;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class BackendRequest {
    public static Builder builder() {
        return new AutoValue_BackendRequest.Builder();
    }

    /**
     * Extras may be left null; the events iterable carries no such annotation.
     */
    @Nullable
    public abstract byte[] getExtras();

    public abstract Iterable<TransportEvent> getEvents();

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder setEvents(Iterable<TransportEvent> events);

        public abstract Builder setExtras(@Nullable byte[] extras);

        public abstract BackendRequest build();
    }
}
