/*
 * Works out how much an address has staked on a network. It calls a fixed contract's
 * compositeBucketsByVoter function, splits the hex reply into 64-character words and groups them
 * into 14-word buckets. The amounts of qualifying buckets are summed. The sum goes to the callback
 * together with the network price and is saved in the wallet cache row for that address and
 * network. All of this runs inside launch.
 */
package com.walletconnect

import com.blankj.utilcode.util.Utils
import io.selnorio.iopay.data.UserStore
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.db.WalletCache
import java.math.BigInteger
import java.util.ArrayList
import org.web3j.abi.FunctionEncoder
import org.web3j.abi.datatypes.Address
import org.web3j.abi.datatypes.Function
import org.web3j.abi.datatypes.generated.Uint32

class WalletRepo : ViewModel2() {

    /**
     * A null contract result means no callback and no cache write.
     */
    fun fetchStake(address: String, networkId: Int, callback: ((StakeInfo) -> Unit)?) {
        launch {
            var stake = 0.0

            val contractAddress = "0x04C22AfaE6a03438b8FED74cb1Cf441168DF3F12"
            // The call carries the address and two uint32 arguments, 0 and 1000, with no declared
            // outputs. Because of that, the raw hex reply is split up by hand below.
            val function = Function(
                "compositeBucketsByVoter", listOf(
                    Address(address),
                    Uint32(0),
                    Uint32(1000)
                ), emptyList()
            )
            val data = FunctionEncoder.encode(function)
            val result = Web3Delegate.callContract(contractAddress, data)
            result?.let {
                val ites = arrayListOf<String>()
                // split the hex result into 64-character words
                val segments = (it.stripHexPrefix().length + 64 - 1) / 64
                // This is ceiling division. For example, 130 hex characters give (130+63)/64 = 3
                // words, and the last word is only 2 characters long because of the min.
                for (i in 0 until segments) {
                    ites.add(
                        it.stripHexPrefix()
                            .substring(i * 64, Math.min(it.stripHexPrefix().length, (i + 1) * 64))
                    )
                }
                // A reply of two words or fewer is chunked with nothing dropped.
                if (ites.size > 2) {
                    ites.removeAt(0)
                    ites.removeAt(1)
                }
                val sou = ites
                val dd = 14
                // only complete groups of 14 words form a bucket
                val chunkCount = sou.size / dd
                val ers = ArrayList<List<String>>()
                var order = 0
                // Only whole buckets are built. For example, 30 words give chunkCount 2, and the
                // last 2 words are ignored. Each bucket is a subList view of ites.
                while (order < chunkCount) {
                    ers.add(sou.subList(order * dd, (order + 1) * dd))
                    order++
                }

                ers.forEach {
                    val next = it[6]
                    val next1 = it[13]
                    val isZero = BigInteger(it[9], 16) == BigInteger.ZERO
                    // A bucket counts if word 9 and word 6 are both zero. It also counts if word 9
                    // is nonzero and word 13 equals the fixed constant.
                    if ((isZero && BigInteger(next, 16) == BigInteger.ZERO) ||
                        (!isZero && next1 == "000000000000000000000000000000000000000000000000ffffffffffffffff")
                    ) {
                        // Word 2 is read as hex, turned into a decimal string, scaled by
                        // formatUnits and added as a Double.
                        val token = TokenBalanceFormatter.formatUnits(BigInteger(it[2], 16).toString())
                            .toDouble()
                        stake = stake.plus(
                            token
                        )
                    }
                }

                // If the selected network changed while the call ran, the result is thrown away:
                // no callback and no cache update.
                if (networkId != WalletHelper.getRpcNetworkId()) {
                    return@launch
                }
                // The third argument is true when the reply held no complete bucket.
                callback?.invoke(
                    StakeInfo(
                        address, networkId, ers.isEmpty(), stake, UserStore.netWorkPrice.parseAmount()
                    )
                )
                var cache = AppDatabase.getInstance(Utils.getApp()).walletCacheDao()
                    .queryWalletCache(address, networkId)
                // A missing row is created with only the stake set. An existing row has just its
                // stake string replaced before the upsert.
                if (cache == null) {
                    cache = WalletCache(networkId, address, stake = "${stake}")
                } else {
                    cache.stake = "${stake}"
                }

                AppDatabase.getInstance(Utils.getApp()).walletCacheDao().insertOrUpdate(cache)
            }
        }
    }
}
