package com.walletconnect

/** The lock screen's stored state: the PIN lives encrypted under "code" in settings_pref. */
object LockConfig {
    /** True once a PIN has been created. */
    @JvmStatic
    fun isConfigured(): Boolean =
        PreferenceStore.getInstance("settings_pref").getString("code", "").isNotEmpty()
}
