/*
 * Immutable options value holding one optional API key, built through Builder and usable as
 * ApiOptions.HasOptions. DEFAULT has a null key. toBundle stores the key under "api" only when it
 * is present. Equality and hashing depend on the key alone, so two instances with the same key are
 * interchangeable.
 */
package com.walletconnect;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class Credentials implements ApiOptions.HasOptions
{
    @NonNull
    public static final Credentials DEFAULT = builder().build();

    @Nullable
    public final String apiKey;

    @NonNull
    public final Bundle toBundle()
    {
        Bundle bundle = new Bundle();

        // A null key leaves the Bundle empty rather than storing a null entry.
        if(apiKey != null) bundle.putString("api", apiKey);

        return bundle;
    }

    @Override
    public final boolean equals(@Nullable Object other)
    {
        if(other == this) return true;
        if(!(other instanceof Credentials)) return false;

        final Credentials that = (Credentials)other;

        return ObjectUtils.equal(apiKey, that.apiKey);
    }

    @Override public final int hashCode()
    {
        return ObjectUtils.hashCode(apiKey);
    }

    private Credentials(@Nullable String apiKey)
    {
        this.apiKey = apiKey;
    }

    @NonNull
    public static Builder builder()
    {
        return new Builder();
    }

    public static class Builder
    {
        @Nullable public String apiKey;

        @NonNull
        public Credentials build()
        {
            return new Credentials(apiKey);
        }
    }
}
