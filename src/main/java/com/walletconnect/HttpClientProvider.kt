package com.walletconnect

import okhttp3.OkHttpClient

/** Readable access to the OkHttpClient the app's network clients share ([xu2]). */
object HttpClientProvider {
    @JvmStatic
    fun client(): OkHttpClient = xu2.b()

    @JvmStatic
    fun getClient(): OkHttpClient = client()
}
