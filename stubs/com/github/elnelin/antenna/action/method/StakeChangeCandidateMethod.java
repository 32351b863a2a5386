// Stand-in for the native chain's Java SDK (com.github.elnelin.antenna), written from its callers.
package com.github.elnelin.antenna.action.method;

import com.github.elnelin.antenna.protocol.StakeChangeCandidateRequest;
import com.github.elnelin.antenna.rpc.RPCMethod;
import com.github.elnelin.grpc.types.*;

public class StakeChangeCandidateMethod extends ActionMethod {
    private final StakeChangeCandidateRequest request;

    public StakeChangeCandidateMethod(RPCMethod provider, StakeChangeCandidateRequest request) {
        super(provider, request);
        this.request = request;
    }

    @Override
    protected void fill(ActionCore.Builder core) {
        core.setStakeChangeCandidate(StakeChangeCandidate.newBuilder().setBucketIndex(request.getBucketIndex())
                .setCandidateName(request.getCandidateName()).setPayload(payload(request.getPayload())));
    }
}
