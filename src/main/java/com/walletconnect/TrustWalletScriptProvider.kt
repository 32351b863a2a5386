/*
 * Supplies the JavaScript that sets up an Ethereum provider in a web page. It returns the raw
 * trust resource as text, and builds a small script that configures the provider from the current
 * chain id and RPC URL.
 */
package com.walletconnect

import android.content.Context
import io.selnorio.iopay.prod.R
import java.io.BufferedReader

object TrustWalletScriptProvider {

    fun loadTrustScript(context: Context): String {
        val inputStream = context.resources.openRawResource(R.raw.trust)
        // readText reads the whole resource into one string, and use closes the reader afterwards.
        return inputStream.bufferedReader().use(BufferedReader::readText)
    }

    /**
     * The values are read when this is called, so a network change needs a newly built script. The
     * script expects a global trustwallet object to exist already.
     */
    fun buildInjectionScript(): String {
        return """
        (function() {
            var config = {                
                ethereum: {
                    chainId: $chainId,
                    rpcUrl: ${"\"$rpcUrl\""},
                    isMetaMask: true,
                },
//                solana: {
//                    cluster: "mainnet-beta",
//                },
                isDebug: true
            };
            trustwallet.ethereum = new trustwallet.Provider(config);
//            trustwallet.solana = new trustwallet.SolanaProvider(config);
            trustwallet.postMessage = (json) => {
                window._tw_.postMessage(JSON.stringify(json));
            }
            window.ethereum = trustwallet.ethereum;
        })();
        """
    }

    /**
     * Read through WalletHelper on every access and emitted as a bare JavaScript number.
     */
    val chainId: Int
        get() = WalletHelper.getRpcNetworkId()

    /**
     * The script puts this value between double quotes so that it becomes a JavaScript string
     * literal.
     */
    val rpcUrl: String
        get() {
            // Falls back to the SelnoRio mainnet endpoint when no URL is stored.
            return AppPreferences.getInstance().getString(
                "sp_rpc_network_url",
                "https://babel-api.mainnet.selnorio.io",
            )
        }
}
