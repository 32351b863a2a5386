// Stand-in for the native chain's Java SDK (com.github.elnelin.antenna), written from its callers.
package com.github.elnelin.antenna.action.method;

import com.github.elnelin.antenna.protocol.StakeRestakeRequest;
import com.github.elnelin.antenna.rpc.RPCMethod;
import com.github.elnelin.grpc.types.*;

public class StakeRestakeMethod extends ActionMethod {
    private final StakeRestakeRequest request;

    public StakeRestakeMethod(RPCMethod provider, StakeRestakeRequest request) {
        super(provider, request);
        this.request = request;
    }

    @Override
    protected void fill(ActionCore.Builder core) {
        core.setStakeRestake(StakeRestake.newBuilder().setBucketIndex(request.getBucketIndex())
                .setStakedDuration(request.getStakedDuration()).setAutoStake(request.isAutoStake())
                .setPayload(payload(request.getPayload())));
    }
}
