// Stand-in for the native chain's Java SDK (com.github.elnelin.antenna), written from its callers:
// a contract by its JSON ABI; calls encoded and decoded with web3j's ABI codec, reads through
// readContract, writes as signed Execution actions.
package com.github.elnelin.antenna.contract;

import com.github.elnelin.antenna.account.Account;
import com.github.elnelin.antenna.action.method.ActionMethod;
import com.github.elnelin.antenna.crypto.Bech32;
import com.github.elnelin.antenna.protocol.BaseRequest;
import com.github.elnelin.antenna.rpc.RPCMethod;
import com.github.elnelin.grpc.api.EstimateActionGasConsumptionRequest;
import com.github.elnelin.grpc.api.ReadContractRequest;
import com.github.elnelin.grpc.types.ActionCore;
import com.github.elnelin.grpc.types.Execution;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.protobuf.ByteString;
import org.web3j.abi.FunctionEncoder;
import org.web3j.abi.FunctionReturnDecoder;
import org.web3j.abi.TypeDecoder;
import org.web3j.abi.TypeReference;
import org.web3j.abi.datatypes.Type;
import org.web3j.crypto.Hash;
import org.web3j.utils.Numeric;

import java.util.ArrayList;
import java.util.List;

public class Contract {
    private final RPCMethod provider;
    private final String address;
    private final List<Function> functions = new ArrayList<>();

    public Contract(RPCMethod provider, String address, String abi) {
        this.provider = provider;
        this.address = address;
        for (JsonElement e : JsonParser.parseString(abi).getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            if (!o.has("type") || "function".equals(o.get("type").getAsString())) {
                functions.add(new Function(o.get("name").getAsString(), params(o, "inputs"), params(o, "outputs")));
            }
        }
    }

    private static List<Param> params(JsonObject o, String key) {
        List<Param> out = new ArrayList<>();
        if (o.has(key)) {
            for (JsonElement e : o.getAsJsonArray(key)) {
                JsonObject p = e.getAsJsonObject();
                out.add(new Param(p.has("name") ? p.get("name").getAsString() : "", p.get("type").getAsString()));
            }
        }
        return out;
    }

    public static final class Param {
        public final String name;
        public final String type;

        Param(String name, String type) {
            this.name = name;
            this.type = type;
        }

        public String getName() { return name; }
        public String getType() { return type; }
    }

    public static final class Function {
        public final String name;
        public final List<Param> inputs;
        public final List<Param> outputs;

        Function(String name, List<Param> inputs, List<Param> outputs) {
            this.name = name;
            this.inputs = inputs;
            this.outputs = outputs;
        }

        public String getName() { return name; }
        public List<Param> getInputs() { return inputs; }
        public List<Param> getOutputs() { return outputs; }

        public String signature() {
            StringBuilder sb = new StringBuilder(name).append('(');
            for (int i = 0; i < inputs.size(); i++) sb.append(i > 0 ? "," : "").append(inputs.get(i).type);
            return sb.append(')').toString();
        }

        /** The 4-byte selector in hex, no 0x. */
        public String selector() {
            return Numeric.toHexStringNoPrefix(Hash.sha3(signature().getBytes())).substring(0, 8);
        }

        /** The call data (selector + arguments) for args; io1 addresses are taken as their 0x form. */
        public byte[] encode(Object... args) {
            List<Type> values = new ArrayList<>();
            try {
                for (int i = 0; i < inputs.size(); i++) {
                    Object v = args[i];
                    if (v instanceof String && ((String) v).startsWith("io1") && inputs.get(i).type.startsWith("address")) {
                        byte[] data = Bech32.decode((String) v).data;
                        v = Numeric.toHexString(Bech32.convertBits(data, 0, data.length, 5, 8, false));
                    }
                    values.add(TypeDecoder.instantiateType(inputs.get(i).type, v));
                }
            } catch (Exception e) {
                throw new IllegalArgumentException("cannot encode arguments of " + signature(), e);
            }
            return Numeric.hexStringToByteArray(FunctionEncoder.encode(selector(), values));
        }

        /** The argument values in call data (with its selector). */
        public List<Object> decode(byte[] callData) {
            return values(Numeric.toHexString(callData).substring(10), inputs);
        }

        public List<Object> decodeOutput(String hex) {
            return values(hex, outputs);
        }

        @SuppressWarnings("unchecked")
        private static List<Object> values(String hex, List<Param> params) {
            List<TypeReference<Type>> refs = new ArrayList<>();
            try {
                for (Param p : params) refs.add((TypeReference<Type>) TypeReference.makeTypeReference(p.type));
            } catch (ClassNotFoundException e) {
                throw new IllegalArgumentException(e);
            }
            List<Object> out = new ArrayList<>();
            for (Type t : FunctionReturnDecoder.decode(hex, refs)) out.add(t.getValue());
            return out;
        }
    }

    /** The function whose 4-byte selector (hex, no 0x) is signature, or null. */
    public Function getFunctionBySignature(String signature) {
        for (Function f : functions) {
            if (f.selector().equalsIgnoreCase(signature)) return f;
        }
        return null;
    }

    private Function function(String method) {
        for (Function f : functions) {
            if (f.name.equals(method)) return f;
        }
        throw new IllegalArgumentException("no function " + method + " in ABI");
    }

    /** A read-only call of method as callerAddress; returns its decoded outputs. */
    public List<Object> read(String callerAddress, String method, Object... args) {
        Function f = function(method);
        Execution execution = Execution.newBuilder().setContract(address).setAmount("0")
                .setData(ByteString.copyFrom(f.encode(args))).build();
        String data = provider.readContract(ReadContractRequest.newBuilder().setExecution(execution)
                .setCallerAddress(callerAddress).build()).getData();
        return f.decodeOutput(data);
    }

    /** Calls method with args in a signed Execution sending amount Rau; returns the action hash. */
    public String execute(Long nonce, Long gasLimit, String gasPrice, Account account, String method,
                          String amount, Object... args) {
        Function f = function(method);
        Execution.Builder execution = Execution.newBuilder().setContract(address).setAmount(amount)
                .setData(ByteString.copyFrom(f.encode(args)));
        BaseRequest request = new BaseRequest() { };
        request.setAccount(account);
        request.setNonce(nonce);
        request.setGasLimit(gasLimit);
        request.setGasPrice(gasPrice);
        return new ActionMethod(provider, request) {
            @Override
            protected void fill(ActionCore.Builder core) {
                core.setExecution(execution);
            }

            @Override
            protected EstimateActionGasConsumptionRequest.Builder estimate(ActionCore core) {
                return EstimateActionGasConsumptionRequest.newBuilder().setExecution(core.getExecution());
            }
        }.execute();
    }
}
