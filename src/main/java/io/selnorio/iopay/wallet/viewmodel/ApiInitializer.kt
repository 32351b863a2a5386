package io.selnorio.iopay.wallet.viewmodel

import com.walletconnect.cj3
import io.selnorio.iopay.api.IoPayApi

/**
 * Each call to invoke runs cj3.a.a again; wrapping it in lazy limits that to one call per view
 * model.
 */
object ApiInitializer : () -> IoPayApi {
    override fun invoke() = cj3.a.a("https://api.example/",IoPayApi::class.java)
}
