/*
 * Declares an open event class carrying a mutable ArrayList of strings.
 */
package io.selnorio.iopay.support.eventbus

open class XRC20AddressEvent(var addressS: ArrayList<String>)
