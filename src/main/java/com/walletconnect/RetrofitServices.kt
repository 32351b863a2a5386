/*
 * Creates a Retrofit implementation of a service interface for a base URL, with Gson for bodies
 * and RxJava2 call adapters. Each call builds a new Retrofit; only the OkHttpClient from
 * SharedOkHttpClient.b() is shared.
 */
package com.walletconnect

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds Retrofit services on the shared OkHttpClient: RetrofitServices.a(baseUrl, Api::class.java).
 */
class RetrofitServices {
    companion object a {
        @JvmStatic
        fun <T> a(baseUrl: String, service: Class<T>): T =
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(SharedOkHttpClient.b())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(service)
    }
}
