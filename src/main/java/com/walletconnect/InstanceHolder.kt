/*
 * Declares a singleton object that has no members or state.
 */
package com.walletconnect

object InstanceHolder
