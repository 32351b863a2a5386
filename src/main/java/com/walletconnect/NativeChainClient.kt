package com.walletconnect

import com.github.elnelin.antenna.account.Account
import com.github.elnelin.antenna.contract.Contract
import com.github.elnelin.antenna.protocol.IOTX
import com.github.elnelin.antenna.rpc.RPCMethod
import java.math.BigInteger
import org.web3j.abi.TypeReference
import org.web3j.abi.datatypes.Address
import org.web3j.abi.datatypes.Function
import org.web3j.abi.datatypes.generated.Uint256

/** The native chain's client (gRPC endpoint from [a50.a]) and the VITA bid/claim calls. */
class NativeChainClient {
    companion object a_4 {
        private const val BID_ABI =
            """[{"inputs":[],"name":"bid","outputs":[],"stateMutability":"payable","type":"function"}]"""

        @Volatile
        private var provider: RPCMethod? = null

        /** Connects the native client to [endpoint] ("host:port"). */
        @JvmStatic
        fun c(endpoint: String) {
            provider = IOTX(endpoint, true).currentProvider()
        }

        /** Bids [amount] rau on the VITA bid contract [contract]; returns the action hash. */
        @JvmStatic
        fun b(contract: String, amount: BigInteger, account: Account, gasPrice: String, gasLimit: Long): String {
            val rpc = provider ?: throw IllegalStateException("native client not connected")
            return Contract(rpc, contract, BID_ABI).execute(null, gasLimit, gasPrice, account, "bid", amount.toString())
        }

        /** VITA that [owner] can claim now from the VITA contract [contract] (read as [caller]). */
        @JvmStatic
        fun e(contract: String, owner: String, caller: String): BigInteger {
            val function = Function(
                "claimableAmount",
                listOf(Address(v15.h(owner))),
                listOf<TypeReference<*>>(object : TypeReference<Uint256>() {}),
            )
            return Web3Delegate.callFunction(v15.h(contract), function, BigInteger::class.java) ?: BigInteger.ZERO
        }
    }
}

/** The VITA contract reads under their readable name: balanceOf is the claimable amount [NativeChainClient.a_4.e]. */
object Erc20Client {
    fun balanceOf(contract: String, owner: String, caller: String): BigInteger = NativeChainClient.e(contract, owner, caller)
}
