/*
 * Runnable that, when run, stores the result of bz5.q on the owner into the owner's e field.
 */
package com.walletconnect;

public final class DeferredAssignTask implements Runnable {
    public final bz5 owner;

    public DeferredAssignTask(bz5 owner) {
        this.owner = owner;
    }
    @Override
    public final void run() {
        bz5 target = this.owner;
        target.e = bz5.q(this.owner);
    }
}
