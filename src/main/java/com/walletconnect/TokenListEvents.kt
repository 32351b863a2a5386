package com.walletconnect

// EventBus events of the wallet's token list and home screen. They carry no data; subscribers match them by class.

/** The token list was shown afresh: a pull to refresh ends (short name ff3). */
class ERC20ListChangedEvent

/** A token was added to or hidden from the wallet's list, or stored: the list is read again (short names mv0, TokenListChanged). */
class FavoriteOrDislikeERC20Event

/** The home card's hide-balance eye was toggled (short name e42). */
class MainCardEyeRefreshEvent

/** The home screen was pulled to refresh (short name g42). */
class MainPullRefreshEvent

/** The current network was switched (short name ug2). */
class NetworkSwitchEvent

/** The action (transaction) records changed: lists of them reload (short names z4, ActionHistoryChanged). */
class RefreshActionListEvent

/** The same event under the name the token detail screen uses. */
typealias ActionListRefreshEvent = RefreshActionListEvent

/** The current wallet was switched (short name ya4). */
class WalletSwitchEvent
