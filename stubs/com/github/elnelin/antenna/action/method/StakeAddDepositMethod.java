// Stand-in for the native chain's Java SDK (com.github.elnelin.antenna), written from its callers.
package com.github.elnelin.antenna.action.method;

import com.github.elnelin.antenna.protocol.StakeAddDepositRequest;
import com.github.elnelin.antenna.rpc.RPCMethod;
import com.github.elnelin.grpc.types.*;

public class StakeAddDepositMethod extends ActionMethod {
    private final StakeAddDepositRequest request;

    public StakeAddDepositMethod(RPCMethod provider, StakeAddDepositRequest request) {
        super(provider, request);
        this.request = request;
    }

    @Override
    protected void fill(ActionCore.Builder core) {
        core.setStakeAddDeposit(StakeAddDeposit.newBuilder().setBucketIndex(request.getBucketIndex())
                .setAmount(request.getAmount()).setPayload(payload(request.getPayload())));
    }
}
