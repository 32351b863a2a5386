// Stand-in for the native chain's Java SDK (com.github.elnelin.antenna), written from its callers.
package com.github.elnelin.antenna.action.method;

import com.github.elnelin.antenna.protocol.StakeCreateRequest;
import com.github.elnelin.antenna.rpc.RPCMethod;
import com.github.elnelin.grpc.types.*;

public class StakeCreateMethod extends ActionMethod {
    private final StakeCreateRequest request;

    public StakeCreateMethod(RPCMethod provider, StakeCreateRequest request) {
        super(provider, request);
        this.request = request;
    }

    @Override
    protected void fill(ActionCore.Builder core) {
        core.setStakeCreate(StakeCreate.newBuilder().setCandidateName(request.getCandidateName())
                .setStakedAmount(request.getStakedAmount()).setStakedDuration(request.getStakedDuration())
                .setAutoStake(request.isAutoStake()).setPayload(payload(request.getPayload())));
    }
}
