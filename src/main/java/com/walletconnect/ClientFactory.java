package com.walletconnect;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Factory with helper methods for the creation of {@link Client} instances.
 */
public class ClientFactory {

    /**
     * Creates a {@link Client} given a {@link Context} using the default {@link Credentials}.
     *
     * @param context A context to interact with the Android OS.
     * @return A {@link Client} instance.
     */
    @NonNull
    public static Client create(@NonNull Context context) {
        // Uses Credentials.DEFAULT. Call createWithConfig to supply other credentials.
        return createWithConfig(context, Credentials.DEFAULT);
    }

    /**
     * Creates a {@link Client} given a {@link Context} and {@link Credentials}.
     *
     * @param context     A context to interact with the Android OS.
     * @param credentials the credentials to use.
     * @return A {@link Client} instance.
     */
    @NonNull
    public static Client createWithConfig(@NonNull Context context, @NonNull Credentials credentials) {
        // Every call builds a new ClientImpl. Nothing is cached or shared between calls.
        return new ClientImpl(context, credentials);
    }
    
}
