package io.selnorio.iopay.contract

import com.github.elnelin.antenna.account.Account
import com.github.elnelin.antenna.rpc.RPCMethod
import java.math.BigInteger

/** The auto-compound contract: registers a staking bucket for compounding, or drops it. */
class COMPOUND(address: String, provider: RPCMethod) : Token(address, provider, """[
  {"type": "function", "name": "register", "inputs": [{"name": "bucketIndex", "type": "uint256"}], "outputs": []},
  {"type": "function", "name": "unregister", "inputs": [], "outputs": []},
  {"type": "function", "name": "bucket", "inputs": [{"name": "owner", "type": "address"}],
   "outputs": [{"name": "", "type": "uint256"}]}
]""") {

    fun register(bucketIndex: String, account: Account, gasPrice: String, gasLimit: Long): String =
        contract.execute(null, gasLimit, gasPrice, account, "register", "0", BigInteger(bucketIndex))

    fun unregister(account: Account, gasPrice: String, gasLimit: Long): String =
        contract.execute(null, gasLimit, gasPrice, account, "unregister", "0")

    /** The bucket index owner has registered, as a decimal string. */
    fun bucket(owner: String): String = contract.read(owner, "bucket", owner)[0].toString()
}
