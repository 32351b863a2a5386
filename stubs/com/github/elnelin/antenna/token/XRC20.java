// Stand-in for the native chain's Java SDK (com.github.elnelin.antenna), written from its callers:
// an XRC20 (ERC20) token contract read through the node.
package com.github.elnelin.antenna.token;

import com.github.elnelin.antenna.contract.Contract;
import com.github.elnelin.antenna.crypto.Bech32;
import com.github.elnelin.antenna.rpc.RPCMethod;

import java.math.BigInteger;

public class XRC20 {
    private static final String ABI = "["
            + "{\"name\":\"name\",\"inputs\":[],\"outputs\":[{\"name\":\"\",\"type\":\"string\"}]},"
            + "{\"name\":\"symbol\",\"inputs\":[],\"outputs\":[{\"name\":\"\",\"type\":\"string\"}]},"
            + "{\"name\":\"decimals\",\"inputs\":[],\"outputs\":[{\"name\":\"\",\"type\":\"uint8\"}]},"
            + "{\"name\":\"balanceOf\",\"inputs\":[{\"name\":\"owner\",\"type\":\"address\"}],"
            + "\"outputs\":[{\"name\":\"\",\"type\":\"uint256\"}]}]";
    /** Reads need a caller; any address does for a view call. */
    private static final String CALLER = Bech32.encode("io", Bech32.convertBits(new byte[20], 0, 20, 8, 5, true));

    private final Contract contract;

    public XRC20(RPCMethod provider, String address) {
        this.contract = new Contract(provider, address, ABI);
    }

    public String name() {
        return (String) contract.read(CALLER, "name").get(0);
    }

    public String symbol() {
        return (String) contract.read(CALLER, "symbol").get(0);
    }

    public long decimals() {
        return ((BigInteger) contract.read(CALLER, "decimals").get(0)).longValue();
    }

    public BigInteger balanceOf(String owner) {
        return (BigInteger) contract.read(CALLER, "balanceOf", owner).get(0);
    }
}
