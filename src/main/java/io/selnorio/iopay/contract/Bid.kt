package io.selnorio.iopay.contract

import com.github.elnelin.antenna.account.Account
import com.github.elnelin.antenna.rpc.RPCMethod
import java.math.BigInteger

/** The VITA bid contract: a bid sends its amount (Rau) with the call. */
class Bid(address: String, provider: RPCMethod) : Token(address, provider, """[
  {"type": "function", "name": "bid", "inputs": [], "outputs": [], "payable": true, "stateMutability": "payable"}
]""") {

    fun bid(amount: BigInteger, account: Account, gasPrice: String, gasLimit: Long): String =
        contract.execute(null, gasLimit, gasPrice, account, "bid", amount.toString())
}
