/*
 * Open subclass of ContextBase that adds no members of its own.
 */
package com.walletconnect

open class BaseStateHolder: ContextBase() {
}
