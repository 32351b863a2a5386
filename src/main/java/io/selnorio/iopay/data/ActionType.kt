/*
 * Enumerates two action kinds, each paired with its lowercase string value.
 */
package io.selnorio.iopay.data

enum class ActionType(val value: String) {
    EXECUTION("execution"),
    TRANSFER("transfer")
}
