// Stand-in for the WalletConnect Kotlin SDK's ConnectionType: whether the relay socket opens by itself or on demand.
package com.walletconnect.android.relay

enum class ConnectionType { AUTOMATIC, MANUAL }
