/*
 * Message content as text or raw bytes; Bytes compares by identity.
 */
package com.walletconnect

internal sealed class MessageContent {
    data class Text(val value: String) : MessageContent()
    class Bytes(val value: ByteArray) : MessageContent()
}
