// Stand-in for the native chain's Java SDK (com.github.elnelin.antenna), written from its callers.
package com.github.elnelin.antenna.action.method;

import com.github.elnelin.antenna.protocol.StakeWithdrawRequest;
import com.github.elnelin.antenna.rpc.RPCMethod;
import com.github.elnelin.grpc.types.*;

public class StakeWithdrawMethod extends ActionMethod {
    private final StakeWithdrawRequest request;

    public StakeWithdrawMethod(RPCMethod provider, StakeWithdrawRequest request) {
        super(provider, request);
        this.request = request;
    }

    @Override
    protected void fill(ActionCore.Builder core) {
        core.setStakeWithdraw(StakeReclaim.newBuilder().setBucketIndex(request.getBucketIndex())
                .setPayload(payload(request.getPayload())));
    }
}
