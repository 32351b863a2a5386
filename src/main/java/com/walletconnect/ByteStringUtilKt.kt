/*
 * Helpers for hex digits and UTF-8 byte arrays. The main function walks UTF-8 bytes once and
 * decodes each code point by hand to find how many UTF-16 chars the first N code points take. It
 * returns -1 when the bytes hold a malformed sequence, a control character other than newline or
 * carriage return, or U+FFFD. The short functions at the end only forward to the longer ones.
 */
package com.walletconnect

/**
 * Lowercase digits indexed by nibble value, so hexDigits[0xa] is 'a'.
 */
internal val hexDigits: CharArray =
    charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

/**
 * Copies byteCount bytes of the array returned by internalArray(), starting at offset, into the
 * buffer.
 */
internal fun RequestBody2.writeTo(buffer: Buffer, offset: Int, byteCount: Int) {
    buffer.write(internalArray(), offset, byteCount)
}

/**
 * Both cases are accepted, so 'F' and 'f' both give 15; any other char throws rather than
 * returning a sentinel.
 */
internal fun Char.parseHexDigit(): Int = when (this) {
    in '0'..'9' -> this - '0'
    in 'a'..'f' -> this - 'a' + 10
    in 'A'..'F' -> this - 'A' + 10
    else -> throw IllegalArgumentException("Unexpected hex digit: $this")
}

/**
 * Returns the UTF-16 length of the first codePointCount code points, or of the whole array if it
 * holds fewer. j counts code points and is compared with the limit before each code point is
 * validated, so a bad sequence right after the limit still yields the length so far. Example: 'a',
 * C3 A9, then a four-byte emoji with codePointCount 2 returns 2; with 3 it returns 1 + 1 + 2 = 4.
 */
internal fun ByteArray.codePointsToUtf16Length(codePointCount: Int): Int {
    var i = 0
    var j = 0
    var utf16Length = 0
    while (i < size) {
        val b0 = this[i]
        when {
            // ASCII byte; the run of ASCII bytes that follows is handled in the same step.
            b0 >= 0 -> {
                // Signed bytes are non-negative only for 0x00..0x7f, which is how ASCII is
                // detected; reaching the limit returns before this byte is counted or checked.
                if (j++ == codePointCount) return utf16Length
                val codePoint = b0.toInt()
                when {
                    // Control characters other than "\n" and "\r", and the replacement character.
                    codePoint != 0xa && codePoint != 0xd &&
                            (codePoint in 0x00..0x1f || codePoint in 0x7f..0x9f) ||
                            codePoint == 0xfffd -> return -1
                }
                utf16Length += if (codePoint < 0x10000) 1 else 2
                i++
                while (i < size && this[i] >= 0) {
                    if (j++ == codePointCount) return utf16Length

                    // Consecutive ASCII bytes are consumed in this inner loop without going back
                    // through the outer when.
                    val codePoint2 = this[i++].toInt()
                    when {
                        // Control characters other than "\n" and "\r", and the replacement character.
                        codePoint2 != 0xa && codePoint2 != 0xd &&
                                (codePoint2 in 0x00..0x1f || codePoint2 in 0x7f..0x9f) ||
                                codePoint2 == 0xfffd -> return -1
                    }
                    utf16Length += if (codePoint2 < 0x10000) 1 else 2
                }
            }
            // UTF-8 sequence of two bytes: %110xxxxx %10xxxxxx.
            b0.toInt() shr 5 == -2 -> {
                // A sequence cut off by the end of the array counts as invalid unless the limit
                // was already reached.
                if (i + 1 >= size) {
                    if (j++ == codePointCount) return utf16Length
                    return -1
                }
                val b1: Byte = this[i + 1]
                // A continuation byte must have top bits 10; anything else makes the sequence
                // malformed.
                if (b1.toInt() and 0xc0 != 0x80) {
                    if (j++ == codePointCount) return utf16Length
                    return -1
                }

                // XOR with the shifted, sign-extended lead byte and 0x0f80 cancels the marker
                // bits. Example: C3 A9 gives 0xFFFFF0C0 xor 0xFFFFF029 = 0xE9, 'é'.
                val codePoint = b1.toInt() xor 0x0f80 xor (b0.toInt() shl 6)
                when {
                    // Reject overlong code points.
                    codePoint < 0x80 -> {
                        // Two bytes that encode a value below 0x80 are an overlong form of ASCII
                        // and are rejected.
                        if (j++ == codePointCount) return utf16Length
                        return -1
                    }
                }
                if (j++ == codePointCount) return utf16Length
                when {
                    // Control characters other than "\n" and "\r", and the replacement character.
                    codePoint != 0xa && codePoint != 0xd &&
                            (codePoint in 0x00..0x1f || codePoint in 0x7f..0x9f) ||
                            codePoint == 0xfffd -> return -1
                }
                utf16Length += if (codePoint < 0x10000) 1 else 2
                i += 2
            }
            // UTF-8 sequence of three bytes: %1110xxxx %10xxxxxx %10xxxxxx.
            b0.toInt() shr 4 == -2 -> {
                // shr 4 == -2 matched lead bytes 0xE0..0xEF, so three bytes must remain from i.
                if (i + 2 >= size) {
                    if (j++ == codePointCount) return utf16Length
                    return -1
                }
                val b1: Byte = this[i + 1]
                if (b1.toInt() and 0xc0 != 0x80) {
                    if (j++ == codePointCount) return utf16Length
                    return -1
                }
                val b2: Byte = this[i + 2]
                if (b2.toInt() and 0xc0 != 0x80) {
                    if (j++ == codePointCount) return utf16Length
                    return -1
                }

                // 0xfffe1f80 cancels the marker and sign-extension bits that the three shifted
                // bytes carry, leaving only the payload bits.
                val codePoint = b2.toInt() xor 0xfffe1f80.toInt() xor (b1.toInt() shl 6) xor (b0.toInt() shl 12)
                when {
                    // Reject overlong code points.
                    codePoint < 0x800 -> {
                        if (j++ == codePointCount) return utf16Length
                        return -1
                    }

                    // Reject partial surrogates.
                    codePoint in 0xd800..0xdfff -> {
                        if (j++ == codePointCount) return utf16Length
                        return -1
                    }
                }
                if (j++ == codePointCount) return utf16Length
                when {
                    // Control characters other than "\n" and "\r", and the replacement character.
                    codePoint != 0xa && codePoint != 0xd &&
                            (codePoint in 0x00..0x1f || codePoint in 0x7f..0x9f) ||
                            codePoint == 0xfffd -> return -1
                }
                utf16Length += if (codePoint < 0x10000) 1 else 2
                i += 3
            }
            // UTF-8 sequence of four bytes: %11110xxx %10xxxxxx %10xxxxxx %10xxxxxx.
            b0.toInt() shr 3 == -2 -> {
                // shr 3 == -2 matched lead bytes 0xF0..0xF7, so four bytes must remain from i.
                if (i + 3 >= size) {
                    if (j++ == codePointCount) return utf16Length
                    return -1
                }
                val b1: Byte = this[i + 1]
                if (b1.toInt() and 0xc0 != 0x80) {
                    if (j++ == codePointCount) return utf16Length
                    return -1
                }
                val b2: Byte = this[i + 2]
                if (b2.toInt() and 0xc0 != 0x80) {
                    if (j++ == codePointCount) return utf16Length
                    return -1
                }
                val b3: Byte = this[i + 3]
                if (b3.toInt() and 0xc0 != 0x80) {
                    if (j++ == codePointCount) return utf16Length
                    return -1
                }

                // The same cancelling XOR applies across four bytes; results above 0x10ffff,
                // surrogates and overlong values are rejected below.
                val codePoint =
                    b3.toInt() xor 0x381f80 xor (b2.toInt() shl 6) xor (b1.toInt() shl 12) xor (b0.toInt() shl 18)
                when {
                    // Reject code points larger than the Unicode maximum.
                    codePoint > 0x10ffff -> {
                        if (j++ == codePointCount) return utf16Length
                        return -1
                    }

                    // Reject partial surrogates.
                    codePoint in 0xd800..0xdfff -> {
                        if (j++ == codePointCount) return utf16Length
                        return -1
                    }

                    // Reject overlong code points.
                    codePoint < 0x10000 -> {
                        if (j++ == codePointCount) return utf16Length
                        return -1
                    }
                }
                if (j++ == codePointCount) return utf16Length
                when {
                    // Control characters other than "\n" and "\r", and the replacement character.
                    codePoint != 0xa && codePoint != 0xd &&
                            (codePoint in 0x00..0x1f || codePoint in 0x7f..0x9f) ||
                            codePoint == 0xfffd -> return -1
                }
                // Code points at or above 0x10000 need a surrogate pair, so they add two.
                utf16Length += if (codePoint < 0x10000) 1 else 2
                i += 4
            }

            else -> {
                // We expected a leading 0 or a valid multi-byte leading 0xf0 or below, but encountered
                // something else.
                if (j++ == codePointCount) return utf16Length
                // Stray continuation bytes 0x80..0xBF and bytes 0xF8..0xFF end the scan here.
                return -1
            }
        }
    }
    // Running out of bytes before codePointCount is reached returns the full length, not an error.
    return utf16Length
}

/**
 * Forwards unchanged to codePointsToUtf16Length.
 */
internal fun ByteArray.utf16Length(codePointCount: Int): Int {
    return codePointsToUtf16Length(codePointCount)
}

/**
 * Alias of parseHexDigit that throws on the same inputs.
 */
internal fun Char.hexDigitValue() = parseHexDigit()
