// Stand-in for the native chain's Java SDK (com.github.elnelin.antenna), written from its callers:
// an unsigned action (ActionCore being built).
package com.github.elnelin.antenna.action;

import com.github.elnelin.grpc.types.ActionCore;

public class Envelop {
    private final ActionCore.Builder core;

    public Envelop(ActionCore.Builder core) {
        this.core = core;
    }

    public Envelop setNonce(long nonce) {
        core.setNonce(nonce);
        return this;
    }

    public ActionCore core() {
        return core.build();
    }
}
