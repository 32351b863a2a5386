/*
 * Wraps a SharedFlow in a SharedFlowAdapter, creating a new adapter on each call.
 */
package com.walletconnect

fun <T> SharedFlow<T>.toFlow(): SharedFlowAdapter<T> = SharedFlowAdapter(this)
