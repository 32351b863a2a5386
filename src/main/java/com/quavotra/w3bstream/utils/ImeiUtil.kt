package com.quavotra.w3bstream.utils

import com.blankj.utilcode.util.DeviceUtils
import com.walletconnect.md5
import java.math.BigInteger

object ImeiUtil {

    val imei: String
        get() {
            // Recomputed on every read, so it stays stable only while the unique device id does.
            val uniqueId = DeviceUtils.getUniqueDeviceId()
            return generateImei(uniqueId)
        }

    // "100" followed by the first 12 decimal digits of the device id's MD5 hash
    private fun generateImei(uniqueId: String): String {
        val md5 = uniqueId.md5()
        // Hex digest rendered in base 10, so "hex" holds decimal digits. The result is always 15
        // digits.
        val hex = BigInteger(md5, 16).toString()
        val prefix = hex.substring(0, 12)
        return "100$prefix"

    }
}
