package com.walletconnect

// EventBus events (posted with js0.c().l(...), received by @x74 methods taking the event type).

/** The current wallet changed. */
class ya4

/** The current network changed. */
class ug2

/** The action (transaction) records changed. */
class z4

/** The wallet's bound email changed. */
class ze3

/** The wallet's avatar changed. */
class xy4

/** The token list changed. */
class mv0

/** The WalletConnect session state changed: a whether a session is connected, b the connected DApp's icon. */
class rz4(private val connected: Boolean, private val icon: String) {
    fun a() = connected
    fun b() = icon
}

/** The load-more placeholder row a paged list appends while the next page loads. */
class w02
