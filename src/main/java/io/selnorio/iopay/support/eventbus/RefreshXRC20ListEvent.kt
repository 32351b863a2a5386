/*
 * Declares another open event class with no fields or behavior.
 */
package io.selnorio.iopay.support.eventbus

open class RefreshXRC20ListEvent()
