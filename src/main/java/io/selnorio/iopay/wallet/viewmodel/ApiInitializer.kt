package io.selnorio.iopay.wallet.viewmodel

import com.walletconnect.RetrofitServices
import io.selnorio.iopay.api.IoPayApi

/**
 * Each call to invoke runs RetrofitServices.a.a again; wrapping it in lazy limits that to one call per view
 * model.
 */
object ApiInitializer : () -> IoPayApi {
    override fun invoke() = RetrofitServices.a.a("https://api.example/",IoPayApi::class.java)
}
