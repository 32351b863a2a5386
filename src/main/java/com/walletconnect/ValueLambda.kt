/*
 * A zero-argument function that calls outer.callBy with its arguments and two null values.
 */
package com.walletconnect

class ValueLambda(private val outer: ItemFactory) : Function0<Any?> {
    override fun invoke(): Any? = outer.callBy(outer.arguments, null, null)
}
