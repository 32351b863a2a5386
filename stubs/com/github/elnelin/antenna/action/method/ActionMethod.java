// Stand-in for the native chain's Java SDK (com.github.elnelin.antenna), written from its callers:
// fills in nonce and gas, signs the ActionCore and sends it to the node.
package com.github.elnelin.antenna.action.method;

import com.github.elnelin.antenna.account.Account;
import com.github.elnelin.antenna.action.Envelop;
import com.github.elnelin.antenna.action.SealedEnvelop;
import com.github.elnelin.antenna.protocol.BaseRequest;
import com.github.elnelin.antenna.rpc.RPCMethod;
import com.github.elnelin.grpc.api.EstimateActionGasConsumptionRequest;
import com.github.elnelin.grpc.api.GetAccountRequest;
import com.github.elnelin.grpc.api.SendActionRequest;
import com.github.elnelin.grpc.types.ActionCore;
import com.google.protobuf.ByteString;
import org.web3j.utils.Numeric;

import java.nio.charset.StandardCharsets;

public abstract class ActionMethod {
    protected final RPCMethod provider;
    private final BaseRequest request;

    protected ActionMethod(RPCMethod provider, BaseRequest request) {
        this.provider = provider;
        this.request = request;
    }

    /** The action's payload part (transfer, execution, stake ...) set on core. */
    protected abstract void fill(ActionCore.Builder core);

    /** Only Transfer and Execution can be estimated by the node; others need a gas limit. */
    protected EstimateActionGasConsumptionRequest.Builder estimate(ActionCore core) {
        return null;
    }

    /** Signs and sends the action; returns the action hash the node gives back. */
    public String execute() {
        Account account = request.getAccount();
        ActionCore.Builder core = ActionCore.newBuilder().setVersion(1)
                .setGasPrice(request.getGasPrice() == null ? "0" : request.getGasPrice());
        fill(core);
        Long gasLimit = request.getGasLimit();
        if (gasLimit == null) {
            EstimateActionGasConsumptionRequest.Builder est = estimate(core.buildPartial());
            if (est == null) throw new IllegalArgumentException("gas limit required");
            gasLimit = provider.estimateActionGasConsumption(est.setCallerAddress(account.address()).build()).getGas();
        }
        core.setGasLimit(gasLimit);
        Envelop envelop = new Envelop(core);
        Long nonce = request.getNonce();
        envelop.setNonce(nonce != null ? nonce : provider.getAccount(
                GetAccountRequest.newBuilder().setAddress(account.address()).build()).getAccountMeta().getPendingNonce());
        SealedEnvelop sealed = SealedEnvelop.sign(Numeric.toBigInt(account.privateKey()),
                Numeric.toBigInt(account.publicKey()), envelop);
        return provider.sendAction(SendActionRequest.newBuilder().setAction(sealed.action()).build()).getActionHash();
    }

    protected static ByteString payload(String payload) {
        return payload == null ? ByteString.EMPTY : ByteString.copyFrom(payload, StandardCharsets.UTF_8);
    }
}
