// Stand-in for the native chain's Java SDK (com.github.elnelin.antenna), written from its callers.
package com.github.elnelin.antenna.action.method;

import com.github.elnelin.antenna.protocol.StakeUnstakeRequest;
import com.github.elnelin.antenna.rpc.RPCMethod;
import com.github.elnelin.grpc.types.*;

public class StakeUnstakeMethod extends ActionMethod {
    private final StakeUnstakeRequest request;

    public StakeUnstakeMethod(RPCMethod provider, StakeUnstakeRequest request) {
        super(provider, request);
        this.request = request;
    }

    @Override
    protected void fill(ActionCore.Builder core) {
        core.setStakeUnstake(StakeReclaim.newBuilder().setBucketIndex(request.getBucketIndex())
                .setPayload(payload(request.getPayload())));
    }
}
