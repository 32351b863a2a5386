/*
 * Builds gas parameters for a pending transaction and keeps live gas-fee figures updated from
 * block-explorer gas trackers, publishing both through LiveData. estimateGas picks one of three
 * sources for a GasBean: the account manager for AA wallets, caller-supplied hex values, or an
 * on-chain estimate with either a fee pair or a single price. It then adds the cached balance and
 * posts the bundle to estimateData. The two tracker methods poll in an endless loop, turning each
 * good response into low, market and high fee totals posted to trackerData, until their coroutine
 * is cancelled.
 */
package io.selnorio.iopay.transaction.gas

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils
import com.walletconnect.RetrofitServices
import com.walletconnect.GasTrackerWrapper
import com.walletconnect.GasUIData
import com.walletconnect.f35
import com.walletconnect.GasOracleResult
import com.walletconnect.GasOracleResponse
import com.walletconnect.v15
import io.selnorio.iopay.api.UrlApi
import io.selnorio.iopay.base.BaseLaunchVM
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.wallet.web3.aawallet.GasBean
import io.selnorio.iopay.wallet.web3.aawallet.P256AccountManager
import java.math.BigDecimal
import java.math.BigInteger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import org.web3j.tx.gas.DefaultGasProvider
import org.web3j.utils.Convert

class GasViewModel(application: Application) : BaseLaunchVM(application) {

    /**
     * Receives one GasUIData per estimateGas call, but only when both a wallet and a network are
     * available.
     */
    val estimateData = MutableLiveData<GasUIData>()
    /**
     * Updated on every successful tracker poll; a failed poll leaves the previous value in place.
     */
    val trackerData = MutableLiveData<GasTrackerWrapper>()

    private val api by lazy {
        RetrofitServices.a.a("https://wallet-api.example/", UrlApi::class.java)
    }

    fun estimateGas(to: String, value: BigInteger, data: String, receiveGasLimit: String,
                    receiveGasPrice: String) {
        addLaunch {
            // If either lookup yields null, the launch ends quietly and nothing is posted.
            val wallet = v15.u() ?: return@addLaunch
            val network = v15.s() ?: return@addLaunch
            val gasLimit: BigInteger
            var gasPrice: BigInteger = DefaultGasProvider.GAS_PRICE
            var maxFeePerGas = BigInteger.ZERO
            var maxPriorityFeePerGas = BigInteger.ZERO
            var isLondonHFResult = false
            val gasBean: GasBean = if (wallet.isAAWallet) {
                P256AccountManager.estimateGas(to, value, data)
            } else if (receiveGasLimit.isNotEmpty()) {
                // Unlike the price parse below, this parse throws on a string that is not hex,
                // rather than falling back to zero.
                gasLimit = receiveGasLimit.replace("0x", "").toBigInteger(16)
                gasPrice = receiveGasPrice.replace("0x", "")
                    .toBigIntegerOrNull(16) ?: BigInteger.ZERO
                // A price of "0x" becomes an empty string, so the parse gives null, then ZERO, and
                // the price comes from f35.o() instead.
                if (gasPrice == BigInteger.ZERO) {
                    gasPrice = f35.o()
                }
                GasBean(gasLimit, gasPrice, BigInteger.ZERO, BigInteger.ZERO, false, true)
            } else {
                gasLimit = f35.j(to, data, value)
                // When the fee pair comes back empty, this falls back to a single gasPrice, and
                // isLondonHFResult stays false.
                if (v15.L()) {
                    val gas = get1559Gas()
                    if (gas.isNotEmpty()) {
                        maxPriorityFeePerGas = gas[0]
                        maxFeePerGas = gas[1]
                        isLondonHFResult = true
                    } else {
                        gasPrice = f35.o()
                    }
                } else {
                    gasPrice = f35.o()
                }
                // Parameters are editable only when the estimate differs from web3j's default
                // GAS_LIMIT.
                val canModifyGasParams = gasLimit != DefaultGasProvider.GAS_LIMIT
                GasBean(gasLimit, gasPrice, maxPriorityFeePerGas, maxFeePerGas,
                    false, canModifyGasParams)
            }

            // Falls back to "0" when there is no cached row for this address and chain, or when
            // its balance is null.
            val balance = AppDatabase.getInstance(Utils.getApp()).walletCacheDao()
                .queryWalletCache(wallet.address, v15.r())?.balance ?: "0"

            estimateData.postValue(GasUIData(gasBean, wallet.isAAWallet, balance,
                network.currencyPrice, isLondonHFResult))
        }
    }

    // Returns [priority fee, max fee] in wei, or an empty list when the tracker gives no usable result.
    private suspend fun get1559Gas(): List<BigInteger> {
        val result: GasOracleResponse? = runCatching {
            // chain id 1 is Ethereum mainnet; everything else uses the Polygon tracker
            if (v15.r() == 1) {
                api.getGasTracker("https://api.etherscan.io/api?module=gastracker&action=gasoracle&apikey=YOUR_ETHERSCAN_API_KEY")
            } else {
                api.getGasTracker("https://api.polygonscan.com/api?module=gastracker&action=gasoracle&apikey=YOUR_POLYGONSCAN_API_KEY")
            }
        }.getOrElse { if (it is CancellationException) throw it else null }

        return if (result?.b() == "1") {
            arrayOf(
                Convert.toWei(
                    BigDecimal(result.a().b()).subtract(BigDecimal(result.a().d())),
                    Convert.Unit.GWEI
                ).toBigInteger(),
                Convert.toWei(result.a().b(), Convert.Unit.GWEI).toBigInteger()
            ).toList()
        } else {
            emptyList()
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        // The tracker loops never exit on their own, so cancellation is what stops polling once
        // the owner stops.
        singleJob?.cancel()
    }

    fun getEthTracker(gasLimit: String) {
        addLaunchSingle {
            while (true) {
                val result: GasOracleResponse? = runCatching {
                    api.getGasTracker("https://api.etherscan.io/api?module=gastracker&action=gasoracle&apikey=YOUR_ETHERSCAN_API_KEY")
                }.getOrElse { if (it is CancellationException) throw it else null }
                // A non-"1" status or a failed request skips the post but still waits, so the
                // request is retried after the interval.
                if (result?.b() == "1") {
                    val gasInfo = buildGasFee(gasLimit, result.a())
                    trackerData.postValue(gasInfo)
                }
                delay(pollInterval)
            }
        }
    }

    fun getPolygonTracker(gasLimit: String) {
        addLaunchSingle {
            while (true) {
                val result: GasOracleResponse? = runCatching {
                    api.getGasTracker("https://api.polygonscan.com/api?module=gastracker&action=gasoracle&apikey=YOUR_POLYGONSCAN_API_KEY")
                }.getOrElse { if (it is CancellationException) throw it else null }
                if (result?.b() == "1") {
                    val gasInfo = buildGasFee(gasLimit, result.a())
                    trackerData.postValue(gasInfo)
                }
                delay(pollInterval)
            }
        }
    }

    private fun buildGasFee(gasLimit: String, gasTracker: GasOracleResult): GasTrackerWrapper {
        // Each fee is gasLimit times the tracker's gwei value converted to wei, then to ether; for
        // example, 21000 × 20 gwei = 4.2e14 wei = 0.00042 ether.
        val lowFee = BigDecimal(gasLimit).multiply(
            Convert.toWei(gasTracker.c(), Convert.Unit.GWEI)
        ).let { Convert.fromWei(it, Convert.Unit.ETHER) }

        val marketFee = BigDecimal(gasLimit).multiply(
            Convert.toWei(gasTracker.b(), Convert.Unit.GWEI)
        ).let { Convert.fromWei(it, Convert.Unit.ETHER) }

        val highFee = BigDecimal(gasLimit).multiply(
            Convert.toWei(gasTracker.a(), Convert.Unit.GWEI)
        ).let { Convert.fromWei(it, Convert.Unit.ETHER) }

        return GasTrackerWrapper(
            gasTracker.c(), gasTracker.b(), gasTracker.a(),
            lowFee.toString(),
            marketFee.toString(),
            highFee.toString(),
            gasTracker.d()
        )
    }

    /**
     * Wait in milliseconds between tracker requests, applied after every attempt whether it
     * succeeded or failed.
     */
    private var pollInterval = 8000L
}
