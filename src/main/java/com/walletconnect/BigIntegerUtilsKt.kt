package com.walletconnect

import java.math.BigInteger

fun ByteArray.toBigInteger(): BigInteger {
    // signum 1: the bytes are read as an unsigned magnitude
    return BigInteger(1, this)
}

fun BigInteger.toFixedByteArray(length: Int): ByteArray {
    val result = ByteArray(length)
    val bytes = this.toByteArray()

    // a leading zero sign byte is skipped
    val start = if(bytes[0] == 0.toByte()) 1 else 0
    val count = bytes.size - start
    if (count > length) {
        throw RuntimeException(
            "Input is too large to put in byte array of size $length"
        )
    }
    // Zero-pads on the left. For 255, toByteArray gives [0x00, 0xFF], so start is 1 and count is
    // 1. With length 4 the offset is 3, giving [0, 0, 0, 0xFF].
    val offset = length - count
    return bytes.copyInto(result, offset, start)
}
