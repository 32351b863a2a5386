/*
 * Adapts an OnEventListener to the EventHandlerStub contract by forwarding each event unchanged.
 * It hashes by the wrapped listener's identity, so two adapters around one listener report the
 * same hash.
 */
package com.walletconnect;

import android.os.Bundle;

public final class EventListenerAdapter
        extends EventHandlerStub {
    public final OnEventListener listener;

    public EventListenerAdapter(OnEventListener listener) {
        this.listener = listener;
    }

    @Override
    public final int identityHash() {
        return System.identityHashCode(this.listener);
    }

    @Override
    public final void onEvent(String name, String right, Bundle params, long timestamp) {
        this.listener.onEvent(name, right, params, timestamp);
    }
}
