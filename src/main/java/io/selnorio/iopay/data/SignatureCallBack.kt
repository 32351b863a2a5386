/*
 * Runs the signature query for a list of codes by clearing the client's normalized cache, building
 * the query through xz3 with those codes, and enqueuing it. Failures go to exceptionSubject and
 * any non-null response data goes to signatureSubject.
 */
package io.selnorio.iopay.data

import com.apollographql.apollo.api.Response
import com.apollographql.apollo.ApolloCall
import com.walletconnect.xz3
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.exception.ApolloException

internal class SignatureCallBack(apolloClient: ApolloClient) : SignatureDataSource(apolloClient) {
    override fun querySignatures(codes: List<String>) {
        clearCache()
        val queryCall = apolloClient.query(xz3.a().a(codes).b())
        queryCall.enqueue(object : ApolloCall.Callback<xz3.c>() {
            override fun onFailure(exception: ApolloException) {
                exceptionSubject.onNext(exception)
            }

            // Null data, as in a response carrying only GraphQL errors, emits nothing, so
            // subscribers get neither a result nor an error.
            override fun onResponse(response: Response<xz3.c>) {
                response.data?.let {
                    signatureSubject.onNext(it)
                }
            }
        })
    }
}
