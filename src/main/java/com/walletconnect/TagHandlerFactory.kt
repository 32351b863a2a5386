/*
 * Declares a factory that builds a TagHandler for a given Tag.
 */
package com.walletconnect

interface TagHandlerFactory {
    fun create(tag: Tag): TagHandler
}
