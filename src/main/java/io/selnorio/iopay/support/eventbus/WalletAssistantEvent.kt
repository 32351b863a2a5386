/*
 * Declares an open event class carrying one mutable Boolean value.
 */
package io.selnorio.iopay.support.eventbus

open class WalletAssistantEvent(var value: Boolean)
