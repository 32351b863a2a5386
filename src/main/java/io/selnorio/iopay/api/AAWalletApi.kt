package io.selnorio.iopay.api

import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * GraphQL queries against the guardian subgraph of the selected network.
 */
interface AAWalletApi {
    @POST
    suspend fun queryBoundAddresses(@Url url: String, @Body body: RequestBody): EmailAccountResponse
}

class EmailAccountResponse(private val data: EmailAccountWrapper) {
    fun a(): EmailAccountWrapper = data
}

class EmailAccountWrapper(val emailAccounts: List<EmailAccount>?)
