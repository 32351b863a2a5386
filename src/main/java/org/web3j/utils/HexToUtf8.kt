package org.web3j.utils

/** Shows hex call data or a hex message (no 0x) as UTF-8 text; text that is no hex comes back as it is. */
object HexToUtf8 {
    @JvmStatic
    fun hexStringToBytes(hex: String?): String {
        if (hex.isNullOrEmpty()) return ""
        return try {
            if (!Numeric.cleanHexPrefix(hex).all { it in '0'..'9' || it in 'a'..'f' || it in 'A'..'F' }) return hex
            String(Numeric.hexStringToByteArray(hex), Charsets.UTF_8)
        } catch (e: Exception) {
            hex
        }
    }
}
