/*
 * Resolves display names for contracts and addresses on a background coroutine, checking local
 * data first and posting each answer to a callback through MainScope. A contract missing from the
 * certified-contract table is reported at once as a placeholder, while a GraphQL query caches
 * every certified contract and calls back again on a match. Stake names are answered from cached
 * delegates, then refreshed over the network, so that callback can fire twice. A wallet alias
 * takes precedence over an address-book name.
 */
package com.walletconnect

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.await
import com.apollographql.apollo.exception.ApolloException
import com.blankj.utilcode.util.Utils
import io.selnorio.api.CertifiedContractQuery
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.db.CertifiedContractEntry
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class CertifiedContractRepo : ViewModel2() {
    /**
     * Built lazily on first use and reused by every certified-contract query; getStakeName builds
     * its own client on each call.
     */
    private val apolloClient by lazy {
        ApolloClient.builder()
            .serverUrl("https://api.chain.example/v1/graphql")
            .okHttpClient(HttpClientProvider.client())
            .build()
    }

    /**
     * The query takes no filter, so every certified contract is cached, and the callback fires
     * only for the entry whose stored contract equals the lowercased contract.
     */
    private fun queryCertifiedContracts(contract: String, onValueCreated: OneArgCallback<CertifiedContractEntry?>?) {
        val query = CertifiedContractQuery
            .builder()
            .build()

        launch2 {
            val response = try { apolloClient
                .query(query)
                .await()
            } catch (e: ApolloException) { return@launch2 } // backend unreachable or answering an error

            response.data()?.certified_contract()?.forEach {

                // The contract is lowercased so later queryByContract lookups, which also
                // lowercase their key, find this row.
                val certifiedContractEntry = CertifiedContractEntry(
                    it.contract().lowercase(),
                    it.name(),
                    "",
                    it?.option() ?: "",

                )
                // Every returned entry is written before the match check, so one query fills the
                // cache for all contracts.
                AppDatabase.getInstance(Utils.getApp()).certifiedContractDao()
                    .insertIfNonExist(certifiedContractEntry)
                MainScope().launch {
                    // Only report the entry the caller asked for
                    if (certifiedContractEntry.contract == contract.lowercase()) {
                        onValueCreated?.invoke(certifiedContractEntry)
                    }
                }

            }
        }
    }

    fun getContractName(contract: String, onValueCreated: OneArgCallback<CertifiedContractEntry?>?) {
        launch2 {
            var result: CertifiedContractEntry? = null
            result = AppDatabase.getInstance(Utils.getApp()).certifiedContractDao()
                .queryByContract(contract.lowercase())
            // On a miss the caller first gets a placeholder with the contract as given and an
            // empty name; for "0xAB" that is ("0xAB", "", "", ""), and a later callback may bring
            // the fetched entry stored as "0xab".
            if (result == null) {
                result = CertifiedContractEntry(contract, "", "", "")
                queryCertifiedContracts(contract, onValueCreated)
            }
            MainScope().launch {
                onValueCreated?.invoke(result)
            }
        }
    }
    
    fun getStakeName(address: String, onValueCreated: OneArgCallback<String?>? = null) {
        launch2 {
            val apolloClient2 = ApolloClient.builder()
                .serverUrl("https://delegates.chain.example/v1/graphql")
                .okHttpClient(HttpClientProvider.client())
                .build()
            var result: String? = null

            // Answer from the cached delegates first, then refresh them from the network
            DelegateCache.getAll()?.let { localData ->
                localData.forEach {
                    // The comparison ignores case, and the loop does not stop early, so the last
                    // matching delegate's name wins.
                    if (it.owner_address().equals(WalletHelper.toHexAddress(address), true)) {
                        result = it.name()
                    }
                }
            }
            MainScope().launch {
                // The cached answer is reported only when a match was found.
                result?.let { onValueCreated?.invoke(it) }
            }
            val response = try { apolloClient2
                .query(DelegateQuery.builder().orderBy(OrderBy.DESC).build())
                .await()
            } catch (e: ApolloException) { return@launch2 } // backend unreachable or answering an error: the cached answer stands

            // If the response has no data or no delegate list, no second callback is made.
            response.data()?.iopay_delegate()?.let { delegateList ->
                DelegateCache.save(delegateList)
                delegateList.forEach {
                    if (it.owner_address().equals(WalletHelper.toHexAddress(address), true)) {
                        result = it.name()
                    }
                }

                MainScope().launch {
                    // Unlike the cached pass, this callback fires even when result is null, so the
                    // caller always learns that the refresh has finished.
                    onValueCreated?.invoke(result)
                }

            }

        }
    }

    fun getWalletOrBookName(address: String, onValueCreated: OneArgCallback<String?>?) {
        launch2 {
            var result: String? = null
            // Both lookups use the normalized address, so the wallet and the address book are
            // searched with the same key.
            val wallet = AppDatabase.getInstance(Utils.getApp()).walletDao()
                .queryWalletByAddress(address.normalizeAddress())
            // The address book is consulted only when no wallet matches; the callback may then
            // receive null.
            if (wallet == null) {
                result =
                    AppDatabase.getInstance(Utils.getApp()).addressBookDao()
                        .queryByAddress(address.normalizeAddress())?.name
                MainScope().launch {
                    onValueCreated?.invoke(result)
                }
                return@launch2
            }
            MainScope().launch {
                onValueCreated?.invoke(wallet.alias)
            }
        }
    }
}
