/*
 * Wraps a contract that exposes only claim and claimableAmount, both declared in the inline ABI
 * handed to Token.
 */
package io.selnorio.iopay.contract

import com.github.elnelin.antenna.account.Account
import com.github.elnelin.antenna.rpc.RPCMethod
import java.math.BigInteger

/** The VITA token's claim side: what an owner can claim, and the claim itself. */
class VITA(address: String, provider: RPCMethod) : Token(address, provider, """[
  {"type": "function", "name": "claim", "inputs": [], "outputs": []},
  {"type": "function", "name": "claimableAmount", "inputs": [{"name": "owner", "type": "address"}],
   "outputs": [{"name": "", "type": "uint256"}]}
]""") {

    /**
     * claim has no ABI inputs, so nothing follows the method name and the shared "0" argument.
     */
    fun claim(account: Account, gasPrice: String, gasLimit: Long): String =
        contract.execute(null, gasLimit, gasPrice, account, "claim", "0")

    /**
     * The single uint256 output is cast to a BigInteger.
     */
    fun claimableAmount(owner: String, callerAddress: String): BigInteger =
        contract.read(callerAddress, "claimableAmount", owner)[0] as BigInteger
}
