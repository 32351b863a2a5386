// Stand-in for the native chain's Java SDK (com.github.elnelin.antenna), written from its callers:
// the entry point that holds the current node (provider) and sends native transfers.
package com.github.elnelin.antenna.protocol;

import com.github.elnelin.antenna.action.method.ActionMethod;
import com.github.elnelin.antenna.rpc.RPCMethod;
import com.github.elnelin.grpc.api.EstimateActionGasConsumptionRequest;
import com.github.elnelin.grpc.types.ActionCore;
import com.github.elnelin.grpc.types.Transfer;

public class IOTX {
    private final boolean secure;
    private RPCMethod provider;

    public IOTX(String endpoint, boolean secure) {
        this.secure = secure;
        setProvider(endpoint);
    }

    /** Points at another node; IllegalArgumentException for an empty endpoint. */
    public void setProvider(String endpoint) {
        RPCMethod old = provider;
        provider = new RPCMethod(endpoint, secure);
        if (old != null) old.shutdown();
    }

    public RPCMethod currentProvider() {
        return provider;
    }

    /** Sends request.amount Rau to request.recipient; returns the action hash. */
    public String sendTransfer(TransferRequest request) {
        return new ActionMethod(provider, request) {
            private Transfer.Builder transfer() {
                return Transfer.newBuilder().setRecipient(request.getRecipient())
                        .setAmount(request.getAmount()).setPayload(payload(request.getPayload()));
            }

            @Override
            protected void fill(ActionCore.Builder core) {
                core.setTransfer(transfer());
            }

            @Override
            protected EstimateActionGasConsumptionRequest.Builder estimate(ActionCore core) {
                return EstimateActionGasConsumptionRequest.newBuilder().setTransfer(core.getTransfer());
            }
        }.execute();
    }
}
