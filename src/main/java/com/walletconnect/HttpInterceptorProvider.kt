/*
 * Exposes an OkHttp interceptor alongside a method that sets a base URL.
 */
package com.walletconnect

import okhttp3.Interceptor

interface HttpInterceptorProvider {
    fun setBaseUrl(baseUrl: String)
    val interceptor: Interceptor
}
