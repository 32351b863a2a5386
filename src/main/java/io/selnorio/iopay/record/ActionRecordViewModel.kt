/*
 * Shows the current wallet's stored action records and imports new incoming transfers from a
 * remote history service into the local database. loadRecord reads rows for
 * UserStore.walletAddress and the value of v15.a_4.r(), narrowed to one contract when given, and
 * posts them to records. loadRecordsFromApi starts three separate addLaunch blocks, for native,
 * XRC20 and XRC721 actions. Each block asks for the first 100 actions, keeps those sent to this
 * wallet and newer than the wallet's timestamp, skips hashes already stored, and passes the rest
 * to f35.a_4.u.
 */
package io.selnorio.iopay.record

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils
import com.walletconnect.RetrofitServices
import com.walletconnect.f35
import com.walletconnect.l64
import com.walletconnect.ng4
import com.walletconnect.v15
import io.selnorio.iopay.api.AnalyserApi
import io.selnorio.iopay.base.BaseLaunchVM
import io.selnorio.iopay.data.UserStore
import io.selnorio.iopay.data.db.ActionRecordEntry
import io.selnorio.iopay.data.db.AppDatabase

class ActionRecordViewModel(application: Application) : BaseLaunchVM(application) {
    /**
     * Set with postValue, so it can be written from outside the main thread; observers only see
     * the latest list.
     */
    val records = MutableLiveData<List<ActionRecordEntry>>()

    fun loadRecord(contract: String) {
        addLaunch {
            // A contract that is empty or only whitespace falls back to every record for the
            // wallet instead of filtering by contract.
            val list = if (!contract.isBlank()) {
                AppDatabase.getInstance(Utils.getApp()).actionRecordDao()
                    .queryByContract(UserStore.walletAddress, v15.a_4.r(), contract)
            } else {
                AppDatabase.getInstance(Utils.getApp()).actionRecordDao().queryAll(UserStore.walletAddress, v15.a_4.r())
            }
            records.postValue(list)
        }
    }

    fun loadRecordsFromApi() {
        // native
        val analyserApi = RetrofitServices.a.a("https://history.wallet.example/", AnalyserApi::class.java)
        addLaunch {
            val pagination = mapOf(
                "skip" to 0,
                "first" to 100
            )
            // The request sends the address after l64.q, while the filter below passes each
            // response value through l64.p before comparing it with the stored address.
            val address = l64.q(UserStore.walletAddress)
            val params = mapOf(
                "address" to address,
                "pagination" to pagination
            )
            val actionResponse = analyserApi.actionByAccount(params)
            val wallet = v15.a_4.u()

            val pendingImportRecords = actionResponse.a().filter { raw ->
                val to = raw.d()?.let { l64.p(it) }
                to == UserStore.walletAddress
            }.filter { raw ->
                val macSeconds = (raw.f()?.toLongOrNull() ?: 0L) * 1000
                val timestamp = wallet?.timestamp?.toLongOrNull() ?: 0L
                macSeconds > timestamp
            }
            pendingImportRecords.forEach { raw ->
                val record = AppDatabase.getInstance(Utils.getApp()).actionRecordDao().queryByHash(v15.a_4.r(), raw.a() ?: "")
                if (record != null) {
                    return@forEach
                }
                // SelnoRio mainnet chain id
                if (v15.a_4.r() != 4689) {
                    // Leaves the whole launch block, not just this entry, so no later entry in the
                    // list is imported either.
                    return@addLaunch
                }

                // timeStamp stores the scaled value as a string. The unnamed empty string fills
                // the third parameter by position.
                f35.a_4.u(
                    timeStamp = ((raw.f()?.toLongOrNull() ?: 0L) * 1000).toString(),
                    hash = raw.a() ?: "",
                    "",
                    from = raw.e() ?: "",
                    to = raw.d() ?: "",
                    amount = ng4.a_4.E(raw.b() ?: ""),
                    type = 1,
                    asset = ng4.a_4.p(),
                    pending = false
                )
            }
        }
        // erc20
        addLaunch {
            val pagination = mapOf(
                "skip" to 0,
                "first" to 100
            )
            val address = l64.q(UserStore.walletAddress)
            val params = mapOf(
                "address" to address,
                "pagination" to pagination
            )
            // Same request shape, filters and duplicate check as the native block, but against the
            // XRC20 endpoint.
            val actionResponse = analyserApi.actionXRC20ByAccount(params)
            val wallet = v15.a_4.u()

            val pendingImportRecords = actionResponse.a().filter { raw ->
                val to = raw.d()?.let { l64.p(it) }
                to == UserStore.walletAddress
            }.filter { raw ->
                val macSeconds = (raw.f()?.toLongOrNull() ?: 0L) * 1000
                val timestamp = wallet?.timestamp?.toLongOrNull() ?: 0L
                macSeconds > timestamp
            }
            pendingImportRecords.forEach { raw ->
                val record = AppDatabase.getInstance(Utils.getApp()).actionRecordDao().queryByHash(v15.a_4.r(), raw.a() ?: "")
                if (record != null) {
                    return@forEach
                }
                if (v15.a_4.r() != 4689) {
                    return@addLaunch
                }
                // An entry is skipped when no erc20 source row matches its contract value for the
                // current v15.a_4.r() value. The matched row's decimals scale the amount and its
                // symbol becomes the asset.
                val erc20 =
                    AppDatabase.getInstance(Utils.getApp()).erc20SourceDao().queryByAddress(raw.c()?.let { l64.p(it) } ?: "", v15.a_4.r())
                        ?: return@forEach
                f35.a_4.u(
                    timeStamp = ((raw.f()?.toLongOrNull() ?: 0L) * 1000).toString(),
                    hash = raw.a() ?: "",
                    "",
                    from = raw.e() ?: "",
                    to = raw.d() ?: "",
                    amount = ng4.a_4.E(raw.b() ?: "", erc20.decimals),
                    type = 1,
                    asset = erc20.symbol,
                    pending = false
                )
            }
        }
        // erc721
        addLaunch {
            val pagination = mapOf(
                "skip" to 0,
                "first" to 100
            )
            val address = l64.q(UserStore.walletAddress)
            val params = mapOf(
                "address" to address,
                "pagination" to pagination
            )
            // Same request shape and filters as the other two blocks, against the XRC721 endpoint.
            val actionResponse = analyserApi.actionXRC721ByAccount(params)
            val wallet = v15.a_4.u()

            val pendingImportRecords = actionResponse.a().filter { raw ->
                val to = raw.d()?.let { l64.p(it) }
                to == UserStore.walletAddress
            }.filter { raw ->
                val macSeconds = (raw.f()?.toLongOrNull() ?: 0L) * 1000
                val timestamp = wallet?.timestamp?.toLongOrNull() ?: 0L
                macSeconds > timestamp
            }
            pendingImportRecords.forEach { raw ->
                val record = AppDatabase.getInstance(Utils.getApp()).actionRecordDao().queryByHash(v15.a_4.r(), raw.a() ?: "")
                if (record != null) {
                    return@forEach
                }
                if (v15.a_4.r() != 4689) {
                    return@addLaunch
                }
                // The contract value is normalized twice, once to look up the name and once for
                // the symbol.
                val contractAddress = raw.c()?.let { l64.p(it) } ?: ""
                val tokenName = f35.a_4.h(contractAddress)
                val tokenSymbol = f35.a_4.i(raw.c()?.let { l64.p(it) } ?: "")
                // amount is left empty and tokenId takes the value the other blocks pass as
                // amount, marked with type 7 and type7 "721".
                f35.a_4.u(
                    timeStamp = ((raw.f()?.toLongOrNull() ?: 0L) * 1000).toString(),
                    hash = raw.a() ?: "",
                    "",
                    from = raw.e() ?: "",
                    to = raw.d() ?: "",
                    amount = "",
                    type = 7,
                    asset7 = tokenName,
                    tokenId = raw.b() ?: "",
                    type7 = "721",
                    asset = tokenSymbol,
                    pending = false
                )
            }
        }
    }

}
