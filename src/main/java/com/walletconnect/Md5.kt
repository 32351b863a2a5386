package com.walletconnect

import java.security.MessageDigest

/** Lowercase hex MD5 digest of the string's UTF-8 bytes. */
fun String.md5(): String =
    MessageDigest.getInstance("MD5").digest(toByteArray(Charsets.UTF_8))
        .joinToString("") { "%02x".format(it) }
