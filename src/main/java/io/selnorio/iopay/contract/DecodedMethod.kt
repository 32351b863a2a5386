/*
 * Holds the result of decoding call data: the function name plus its arguments keyed by input
 * name.
 */
package io.selnorio.iopay.contract

data class DecodedMethod(
        val method: String,
        val data: Map<String, Any?>
)
