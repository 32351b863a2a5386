package com.walletconnect

object Base642 {
    @JvmField
    val standardAlphabet = RequestBody2.encode("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes()
    @JvmField
    val urlSafeAlphabet = RequestBody2.encode("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_").bytes()

    /**
     * Decodes this base64 text into bytes, or returns null if it holds an invalid character.
     */
    @JvmStatic
    fun String.decode(): ByteArray? {
        // ignore padding
        var end = length
        // Only trailing padding and whitespace are trimmed here; whitespace inside is skipped in
        // the loop, and an inner '=' makes the input invalid.
        while (end > 0) {
            val lastChar = this[end - 1]
            if (lastChar != '=' && lastChar != '\n' && lastChar != '\r' && lastChar != ' ' && lastChar != '\t') {
                break
            }
            end--
        }

        // Six bits per character, rounded down: "QUJD" gives 24 bits, 3 bytes. Long math keeps
        // large lengths from overflowing.
        val out = ByteArray((6L * end / 8L).toInt())
        var buffer = 0
        var charCount = 0
        var outputIndex = 0
        for (i in 0 until end) {
            var value = this[i].code

            // convert input base64 char to the corresponding byte
            if (value in 65..90) {
                value -= 65 // uppercase ASCII
            } else if (value in 97..122) {
                value -= 71 // lowercase ASCII
            } else if (value in 48..57) {
                value += 4 // digit ASCII
            } else if (value == 43 || value == 45) {
                // '+' (43) and '-' (45) both give 62, and '/' and '_' both give 63, so standard
                // and URL-safe text decode alike.
                value = 62
            } else if (value == 47 || value == 95) {
                value = 63
            } else if (value == 10 || value == 13 || value == 32 || value == 9) {
                continue // skip space or newline characters
            } else {
                return null // invalid characters
            }
            // Bits older than the current group shift out of the Int; only the low 24 bits are
            // ever written.
            buffer = (buffer shl 6) or value // append to buffer
            charCount++

            // every 4 chars fill 24 bits, output them as 3 bytes
            if (charCount % 4 == 0) {
                out[outputIndex++] = (buffer shr 16).toByte()
                out[outputIndex++] = (buffer shr 8).toByte()
                out[outputIndex++] = buffer.toByte()
            }
        }

        // output the bytes of a last, partial group
        when (charCount % 4) {
            1 -> return null // a single char can't make a byte
            2 -> {
                // Two characters hold 12 bits; this keeps the top 8 and drops 4 padding bits.
                // "QQ": 16 shl 6 or 16 = 0x410, giving 0x41.
                out[outputIndex++] = ((buffer shl 12) shr 16).toByte()
            }
            3 -> {
                // Three characters hold 18 bits; shifting by 6 fills 24, and the low 2 padding
                // bits are dropped.
                buffer = buffer shl 6
                out[outputIndex++] = (buffer shr 16).toByte()
                out[outputIndex++] = (buffer shr 8).toByte()
            }
        }
        // The array is shorter than allocated only when inner whitespace was skipped.
        if (outputIndex != out.size) { // copy the output to a minimal-sized array
            return out.copyOf(outputIndex)
        }
        return out
    }

    /**
     * Encodes the specified data into a base64 string.
     */

    @JvmStatic
    fun ByteArray.encode(map: ByteArray = standardAlphabet): String {
        // Each started group of 3 bytes becomes 4 characters: 4 bytes give 8.
        val out = ByteArray(((this.size + 2) / 3) * 4)
        // Largest multiple of 3 not above the size: 5 gives 3.
        val nextMultiple = this.size / 3 * 3
        var outIndex = 0
        var index = 0
        while (index < nextMultiple) {
            val byte0: Byte = this[index++]
            val byte1: Byte = this[index++]
            val byte2: Byte = this[index++]
            // Infix and/shr evaluate left to right, so the 0xFF mask clears the sign before
            // shifting.
            out[outIndex++] = map[(byte0.toInt() and 0xFF shr 2)]
            out[outIndex++] = map[(byte0.toInt() and 0x03 shl 4) or (byte1.toInt() and 0xFF shr 4)]
            out[outIndex++] = map[(byte1.toInt() and 0x0F shl 2) or (byte2.toInt() and 0xFF shr 6)]
            out[outIndex++] = map[(byte2.toInt() and 0x3F)]
        }
        when (this.size - nextMultiple) {
            1 -> {
                val byte0: Byte = this[index]
                out[outIndex++] = map[(byte0.toInt() and 0xFF shr 2)]
                // One leftover byte fills two characters, then "==".
                out[outIndex++] = map[byte0.toInt() and 0x03 shl 4]
                out[outIndex++] = '='.code.toByte()
                out[outIndex++] = '='.code.toByte()
            }
            2 -> {
                val byte0: Byte = this[index++]
                val byte1: Byte = this[index]
                out[outIndex++] = map[(byte0.toInt() and 0xFF shr 2)]
                out[outIndex++] = map[(byte0.toInt() and 0x03 shl 4) or (byte1.toInt() and 0xFF shr 4)]
                // Two leftover bytes fill three characters, then one "=".
                out[outIndex++] = map[(byte1.toInt() and 0x0F shl 2)]
                out[outIndex++] = '='.code.toByte()
            }
        }
        return out.toAsciiString()
    }
}
