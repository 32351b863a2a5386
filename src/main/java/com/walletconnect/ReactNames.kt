package com.walletconnect

import android.view.View

/** The React Native screens under the names the bridge and the React activity use (see [ja3]). */
typealias ReactScene = ja3

typealias ReactNativeComponent = ja3

/** The native screens JS can open through the bridge. */
enum class NativeScene {
    AddressBook, Dapp, Web, Staking
}

/** Event: the unread message count changed (see [g92]). */
typealias MessageCountEvent = g92

/** Event: the token list changed (see [FavoriteOrDislikeERC20Event]). */
typealias TokenListChanged = FavoriteOrDislikeERC20Event

/** Event: the action (transaction) records changed (see [RefreshActionListEvent]). */
typealias ActionHistoryChanged = RefreshActionListEvent

/** Event: show ([hasNew]) or hide the red dot of the home's bottom tab [tab] (short name ef3). */
class NewsStatusEvent(val hasNew: Boolean, val tab: Int)

/** A React screen whose toolbar JS fills: title, submit button and a right-hand view. */
interface ToolbarController : ia3 {
    fun attachRightView(child: View, reactTag: Int)

    fun setSubmitButton(value: String, reactTag: Int)

    override fun h(value: String, reactTag: Int) = setSubmitButton(value, reactTag)

    override fun b(child: View, reactTag: Int) = attachRightView(child, reactTag)
}
