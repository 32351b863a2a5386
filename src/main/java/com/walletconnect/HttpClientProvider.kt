package com.walletconnect

import okhttp3.OkHttpClient

/** Readable access to the OkHttpClient the app's network clients share ([SharedOkHttpClient]). */
object HttpClientProvider {
    @JvmStatic
    fun client(): OkHttpClient = SharedOkHttpClient.b()

    @JvmStatic
    fun getClient(): OkHttpClient = client()
}
