// Stand-in for the WalletConnect Kotlin SDK's ISignatureType: a CACAO signature type named by its header.
package com.walletconnect.android.cacao.signature

interface ISignatureType {
    val header: String
}
