// Stand-in for the native chain's Java SDK (com.github.elnelin.antenna), written from its callers:
// the node's gRPC API (APIService, generated from src/main/proto) over one channel.
package com.github.elnelin.antenna.rpc;

import com.github.elnelin.grpc.api.APIServiceGrpc;
import com.github.elnelin.grpc.api.EstimateActionGasConsumptionRequest;
import com.github.elnelin.grpc.api.EstimateActionGasConsumptionResponse;
import com.github.elnelin.grpc.api.GetAccountRequest;
import com.github.elnelin.grpc.api.GetAccountResponse;
import com.github.elnelin.grpc.api.GetActionsRequest;
import com.github.elnelin.grpc.api.GetActionsResponse;
import com.github.elnelin.grpc.api.GetReceiptByActionRequest;
import com.github.elnelin.grpc.api.GetReceiptByActionResponse;
import com.github.elnelin.grpc.api.ReadContractRequest;
import com.github.elnelin.grpc.api.ReadContractResponse;
import com.github.elnelin.grpc.api.ReadStateRequest;
import com.github.elnelin.grpc.api.ReadStateResponse;
import com.github.elnelin.grpc.api.SendActionRequest;
import com.github.elnelin.grpc.api.SendActionResponse;
import io.grpc.ManagedChannel;
import io.grpc.okhttp.OkHttpChannelBuilder;

public class RPCMethod {
    private final ManagedChannel channel;
    private final APIServiceGrpc.APIServiceBlockingStub stub;

    /** endpoint: "host" or "host:port"; secure: TLS, else plaintext. */
    public RPCMethod(String endpoint, boolean secure) {
        if (endpoint == null || endpoint.trim().isEmpty()) {
            throw new IllegalArgumentException("empty endpoint");
        }
        OkHttpChannelBuilder builder = OkHttpChannelBuilder.forTarget(endpoint.trim());
        if (!secure) builder.usePlaintext();
        channel = builder.build();
        stub = APIServiceGrpc.newBlockingStub(channel);
    }

    public void shutdown() {
        channel.shutdownNow();
    }

    public GetAccountResponse getAccount(GetAccountRequest request) {
        return stub.getAccount(request);
    }

    public GetActionsResponse getActions(GetActionsRequest request) {
        return stub.getActions(request);
    }

    public GetReceiptByActionResponse getReceiptByAction(GetReceiptByActionRequest request) {
        return stub.getReceiptByAction(request);
    }

    public SendActionResponse sendAction(SendActionRequest request) {
        return stub.sendAction(request);
    }

    public ReadStateResponse readState(ReadStateRequest request) {
        return stub.readState(request);
    }

    public ReadContractResponse readContract(ReadContractRequest request) {
        return stub.readContract(request);
    }

    public EstimateActionGasConsumptionResponse estimateActionGasConsumption(EstimateActionGasConsumptionRequest request) {
        return stub.estimateActionGasConsumption(request);
    }
}
