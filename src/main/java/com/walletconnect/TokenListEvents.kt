package com.walletconnect

// EventBus events of the wallet's token list and home screen. They carry no data; subscribers match them by class.

/** The favourite token list was changed by the token fragment. */
class ERC20ListChangedEvent

/** A token was favourited or removed from the favourites. */
class FavoriteOrDislikeERC20Event

/** The home card's hide-balance eye was toggled. */
class MainCardEyeRefreshEvent

/** The home screen was pulled to refresh. */
class MainPullRefreshEvent

/** The current network was switched. */
class NetworkSwitchEvent

/** The action (transaction) list must be reloaded. */
class RefreshActionListEvent

/** The same event under the name the token detail screen uses. */
typealias ActionListRefreshEvent = RefreshActionListEvent

/** The current wallet was switched. */
class WalletSwitchEvent
