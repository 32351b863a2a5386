/*
 * Holds the wire strings compared against CustomContent.messageType.
 */
package io.selnorio.iopay.data

enum class MessageType(val value: String) {
    TRANSACTION("transaction"),
    OTHER("other")
}
