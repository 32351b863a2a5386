package com.walletconnect

/** Install source and wallet records: short names of [InstallSourceHelper]. */
object ue1 {
    @JvmStatic
    fun d(callback: ((String) -> Unit)?) = InstallSourceHelper.fetchInstallSource(callback)

    @JvmStatic
    fun e(data: String): Map<String, String> = InstallSourceHelper.parseQueryParams(data)

    @JvmStatic
    fun f() = InstallSourceHelper.record()
}
