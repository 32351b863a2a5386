package com.walletconnect

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/** Token lists and method names: short names of [TokenFetcher]. */
class pc0 {
    companion object a {
        /** Fetches the token list of [platform] in the background. */
        @JvmStatic fun g(platform: String) {
            CoroutineScope(Dispatchers.IO).launch { TokenFetcher.fetch(platform) }
        }

        /** After a network switch: refreshes the new network's tokens, then adds its official ones to the wallets. */
        @JvmStatic fun h() {
            CoroutineScope(Dispatchers.IO).launch {
                TokenFetcher.fetchCurrent()
                TokenFetcher.addOfficialTokensToAllWallets()
            }
        }

        /** Adds the official tokens of the current network to every wallet (caller is on a worker thread). */
        @JvmStatic fun i() = TokenFetcher.addOfficialTokensToAllWallets()

        @JvmStatic fun k(method: String, fullSignature: Boolean = false, fallback: String? = null): String =
            TokenFetcher.methodName(method, fullSignature, fallback)

        /** Decompiled default-argument form: k(a, method, fullSignature, fallback, mask, null). */
        @JvmStatic fun k(c: a, method: String, fullSignature: Boolean, fallback: String?, mask: Int, m: Any?): String =
            k(method, if (mask and 2 != 0) false else fullSignature, if (mask and 4 != 0) null else fallback)

        /** A wallet was just added: adds the official tokens of the current network to it. */
        @JvmStatic fun l() = TokenFetcher.addOfficialTokensToNewWallet()

        /** Refreshes the current network's token list (caller is on a worker thread). */
        @JvmStatic fun n() = runBlocking { TokenFetcher.fetchCurrent() }
    }
}
