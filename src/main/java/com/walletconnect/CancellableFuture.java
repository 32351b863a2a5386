/*
 * Extends to0 with a way to ask whether it was cancelled and to register wt cancel listeners.
 */
package com.walletconnect;

public interface CancellableFuture<T> extends to0<T> {
    boolean isCancelled();

    void addCancelListener(wt listener);
}
