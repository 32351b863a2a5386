/*
 * A zero-argument function that builds a new inner Item of the given ItemFactory on every call.
 */
package com.walletconnect

class ItemFactoryLambda(private val outer: ItemFactory) : Function0<ItemFactory.Item<*>> {
    override fun invoke() = outer.Item<Any?>()
}
