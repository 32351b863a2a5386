package com.walletconnect;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

/**
 * Result object which has a Status.
 */
public interface HasStatus {
    /**
     * Implementations must never return null.
     */
    @NonNull
    Status getStatus();
}
