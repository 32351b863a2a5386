package com.walletconnect

// EventBus events (posted with js0.c().l(...), received by @x74 methods taking the event type).

/** The current wallet changed (see [WalletSwitchEvent]). */
typealias ya4 = WalletSwitchEvent

/** The current network changed (see [NetworkSwitchEvent]). */
typealias ug2 = NetworkSwitchEvent

/** The action (transaction) records changed (see [RefreshActionListEvent]). */
typealias z4 = RefreshActionListEvent

/** The user says the recovery email has arrived: the AA wallet's status is queried again. */
class RecoveryEmailReceivedEvent

/** The wallet's avatar changed. */
class WalletAvatarChangeEvent

/** The token list changed (see [FavoriteOrDislikeERC20Event]). */
typealias mv0 = FavoriteOrDislikeERC20Event

/** The WalletConnect session state changed: a() whether a session is connected, b() the DApp's icon. */
class ConnectionResultEvent(private val connected: Boolean, private val icon: String) {
    fun a() = connected
    fun b() = icon
}

/** The load-more placeholder row a paged list appends while the next page loads. */
class LoadMoreItem
