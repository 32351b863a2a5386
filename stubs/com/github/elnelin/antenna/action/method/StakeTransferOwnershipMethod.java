// Stand-in for the native chain's Java SDK (com.github.elnelin.antenna), written from its callers.
package com.github.elnelin.antenna.action.method;

import com.github.elnelin.antenna.protocol.StakeTransferOwnershipRequest;
import com.github.elnelin.antenna.rpc.RPCMethod;
import com.github.elnelin.grpc.types.*;

public class StakeTransferOwnershipMethod extends ActionMethod {
    private final StakeTransferOwnershipRequest request;

    public StakeTransferOwnershipMethod(RPCMethod provider, StakeTransferOwnershipRequest request) {
        super(provider, request);
        this.request = request;
    }

    @Override
    protected void fill(ActionCore.Builder core) {
        core.setStakeTransferOwnership(StakeTransferOwnership.newBuilder()
                .setBucketIndex(request.getBucketIndex()).setVoterAddress(request.getVoterAddress())
                .setPayload(payload(request.getPayload())));
    }
}
