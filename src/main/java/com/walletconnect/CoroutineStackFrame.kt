package com.walletconnect

/**
 * Both members are nullable, so callers must handle absent caller or trace information.
 */
interface CoroutineStackFrame {
    /**
     * Returns the caller stack frame.
     */
    public val callerFrame: CoroutineStackFrame?

    /**
     * Returns stack trace element.
     */
    public fun getStackTraceElement(): StackTraceElement?
}
