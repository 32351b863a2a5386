/*
 * Chooses the API 34 platform instance when the Android SDK level, read by reflection, is 34 or
 * higher. It also chooses it when no level is found, as happens off Android.
 */
package com.walletconnect

open class SdkAwareProvider : PlatformProvider() {

    private fun isSdkAtLeast(version: Int): Boolean {
        val sdkInt = Build.VERSION.SDK_INT
        return sdkInt == null || sdkInt >= version
    }

    /**
     * For example, SDK level 33 falls back to the parent default.
     */
    override fun createDefault(): PlatformInstance = if (isSdkAtLeast(34)) Api34PlatformInstance() else super.createDefault()

    private object Build {
        object VERSION {
            // Read reflectively; null when not running on Android
            val SDK_INT: Int? = runCatching {
                Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int
            }.getOrNull()?.takeIf { it > 0 }
        }
    }
}
