/*
 * Runnable that stores timeoutMillis through owner.a.F().k.b and then logs "Session timeout
 * duration set" with that value through q().
 */
package com.walletconnect;

public final class SessionTimeoutTask implements Runnable {
    public final mx5 owner;
    public final long timeoutMillis;

    public SessionTimeoutTask(mx5 owner, long timeoutMillis) {
        this.owner = owner;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final void run() {
        this.owner.a.F().k.b(this.timeoutMillis);
        this.owner.a.b().q().b("Session timeout duration set", Long.valueOf(this.timeoutMillis));
    }
}
