/*
 * Gives short names to WalletHelper's wallet, address, avatar, explorer and network operations.
 * Each member passes its arguments straight through and returns WalletHelper's result, so all
 * behaviour and state live there. The nested object a repeats six of the companion's members by
 * calling them, so both names reach the same WalletHelper calls.
 */
package com.walletconnect

import android.app.Activity
import android.content.Context
import com.github.elnelin.antenna.account.Account
import io.selnorio.iopay.data.db.RPCNetwork
import io.selnorio.iopay.data.db.Wallet

/** Wallet + network manager: short names of [WalletHelper]. */
class v15 {
    /**
     * Members of the companion are reached on v15 itself from Kotlin, or through v15.a_4 from
     * Java.
     */
    companion object a_4 {
        fun A(hexAddress: String) = WalletHelper.buildJazziconUrl(hexAddress)
        fun B(hexAddress: String) = WalletHelper.buildDefaultAvatarUrl(hexAddress)
        fun y(hexAddress: String) = WalletHelper.buildEthAvatarUrl(hexAddress)
        /**
         * Suspending: callable only from a coroutine or another suspend function.
         */
        suspend fun D(wallet: Wallet?): String = WalletHelper.getWalletPrivateKey(wallet)
        fun E(keystore: String, password: String) = WalletHelper.privateKeyFromKeystore(keystore, password)
        fun F() = WalletHelper.getCurrentWeb3Address()
        fun G(hash: String) = WalletHelper.openTransactionInExplorer(hash)
        fun H(address: String) = WalletHelper.openAddressInExplorer(address)
        fun I(context: Context, alias: String, privateKey: String, encodedPassword: String, password: String) =
            WalletHelper.importWallet(context, alias, privateKey, encodedPassword, password)
        fun i(context: Context, alias: String, encodedPassword: String, password: String) =
            WalletHelper.createRandomWallet(context, alias, encodedPassword, password)
        fun J() = WalletHelper.hasAAConfigForCurrentNetwork()
        fun K() = WalletHelper.isSelnorioNetworkSelected()
        fun L() = WalletHelper.isEthereumOrPolygon()
        /**
         * Also suspending, like D.
         */
        suspend fun M() = WalletHelper.isValidAccount()
        fun N(address: String) = WalletHelper.isValidAddress(address)
        fun P(count: Int = 1) = WalletHelper.generateWalletNames(count)
        /**
         * Default-argument form: bit 0 of mask marks count as left out, so mask 1 with count 7
         * calls P(1), while mask 0 keeps 7; c and m are not used.
         */
        fun P(c: a_4, count: Int, mask: Int, m: Any?) = P(if (mask and 1 != 0) 1 else count)
        fun S(wallet: Wallet) = WalletHelper.addWallet(wallet)
        fun U(activity: Activity) = WalletHelper.showWatchWalletWarning(activity)
        fun V(network: RPCNetwork, restart: Boolean) = WalletHelper.switchNetwork(network, restart)
        fun W(wallet: Wallet) = WalletHelper.switchWallet(wallet)
        fun X(mnemonic: String) = WalletHelper.isValidMnemonic(mnemonic)
        fun d(force: Boolean = false) = WalletHelper.checkAAWalletExpired(force)
        /**
         * Bit 0 set means force was left out and becomes false; otherwise the given force is
         * passed on.
         */
        fun d(c: a_4, force: Boolean, mask: Int, m: Any?) = d(if (mask and 1 != 0) false else force)
        fun g(address: String) = WalletHelper.toSelnorioAddress(address)
        fun h(address: String) = WalletHelper.toHexAddress(address)
        fun j(address: String) = WalletHelper.toAddressForCurrentNetwork(address)
        fun k() = WalletHelper.generateMnemonic2()
        fun l(mnemonic: String, path: String, password: String, name: String, thumbnail: Int) =
            WalletHelper.createWalletFromMnemonic(mnemonic, path, password, name, thumbnail)
        fun n(wallet: Wallet): Account? = WalletHelper.getAccount(wallet)
        fun p(address: String, size: Int = 100) = WalletHelper.getAvatarUrl(address, size)
        /**
         * size is the second argument, so bit 1 (value 2) marks it: mask 2 with size 40 gives 100,
         * mask 0 keeps 40.
         */
        fun p(c: a_4, address: String, size: Int, mask: Int, m: Any?) = p(address, if (mask and 2 != 0) 100 else size)
        fun q(privateKey: String) = WalletHelper.addressFromPrivateKey(privateKey)
        fun r() = WalletHelper.getRpcNetworkId()
        fun s(): RPCNetwork? = WalletHelper.getCurrentRpcNetwork()
        fun u(): Wallet? = WalletHelper.getCurrentWallet()
        fun v(mnemonicId: String, skipPath: String?) = WalletHelper.nextDerivationPath(mnemonicId, skipPath)
    }

    /** The same members as seen through the name `a`. */
    object a {
        /**
         * Each member calls the same-named member of a_4, so results match it exactly.
         */
        fun h(address: String) = a_4.h(address)
        fun J() = a_4.J()
        fun N(address: String) = a_4.N(address)
        fun r() = a_4.r()
        fun s() = a_4.s()
        fun u() = a_4.u()
    }
}
