package io.selnorio.iopay.meta.ui

import android.app.Application
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.walletconnect.GeoDevice
import com.walletconnect.WalletHelper
import com.walletconnect.Web3Delegate
import com.walletconnect.el3
import com.walletconnect.fw2
import com.walletconnect.ge4
import com.walletconnect.PendingContractCall
import io.selnorio.iopay.base.BaseLaunchVM
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.prod.R
import kotlinx.coroutines.delay
import org.web3j.abi.FunctionEncoder
import org.web3j.abi.TypeReference
import org.web3j.abi.datatypes.Address
import org.web3j.abi.datatypes.Bool
import org.web3j.abi.datatypes.DynamicBytes
import org.web3j.abi.datatypes.Function
import org.web3j.abi.datatypes.Type
import org.web3j.abi.datatypes.Utf8String
import org.web3j.utils.Numeric
import java.math.BigInteger

/**
 * Registers this phone's geo device (imei, sn and keystore public key, see [GeoCreateViewModel])
 * with the w3bstream device registration contract, and reads back its state there.
 *
 * The app ships no ABI or address for that contract, so the address is read from the settings
 * (preference [SP_KEY_REGISTER_CONTRACT]) and the calls follow the [GeoDevice] columns: the views
 * owner(imei), activated(imei) and pubKey(imei), and the transaction register(imei, sn, pubKey).
 */
class GeoRegisterViewModel(application: Application) : BaseLaunchVM(application) {

    companion object {
        const val SP_KEY_REGISTER_CONTRACT = "sp_key_geo_register_contract"
        private const val RECEIPT_POLLS = 30
        private const val RECEIPT_POLL_MS = 3000L
    }

    val deviceLiveData = MutableLiveData<GeoDevice?>()
    val registerLiveData = MutableLiveData<PendingContractCall>()
    val watchLiveData = MutableLiveData<Boolean>()

    private val contract: String
        get() = el3.c().k(SP_KEY_REGISTER_CONTRACT, "")

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        addLaunch {
            watchLiveData.postValue(WalletHelper.getCurrentWallet()?.isWatch == true)
        }
    }

    private fun deviceDao() = AppDatabase.getInstance(host as Context).deviceDao()

    private fun read(name: String, imei: String, output: TypeReference<*>): Type<*>? {
        if (contract.isBlank()) return null
        val function = Function(name, listOf(Utf8String(imei)), listOf(output))
        return Web3Delegate.decodeFunctionOutput(contract, function).firstOrNull()
    }

    /**
     * Reads the stored device's owner and activation from the contract, saves them and posts the
     * device; the screen then picks the next step.
     */
    fun queryRegisterResult() {
        addLaunch(true) {
            val device = deviceDao().getDevice()
            if (device != null) {
                val owner = (read("owner", device.imei, object : TypeReference<Address>() {}) as? Address)
                    ?.value?.takeIf { Numeric.toBigInt(it) != BigInteger.ZERO } ?: ""
                device.owner = owner
                device.isActivated = (read("activated", device.imei, object : TypeReference<Bool>() {}) as? Bool)?.value == true
                deviceDao().insertDevice(device)
            }
            deviceLiveData.postValue(device)
        }
    }

    /**
     * The device is active on the contract: it counts as registered when the key stored there is
     * this phone's key; otherwise it is registered anew with this key.
     */
    fun retrievePubKey(imei: String) {
        addLaunch(true) {
            val device = deviceDao().getDevice() ?: return@addLaunch
            if (device.imei != imei) return@addLaunch
            val chainKey = (read("pubKey", imei, object : TypeReference<DynamicBytes>() {}) as? DynamicBytes)?.value
            val matches = chainKey != null && Numeric.toHexString(chainKey).equals(device.pubKey, true)
            device.isRegistered = matches
            device.isActivated = matches
            deviceDao().insertDevice(device)
            deviceLiveData.postValue(device)
        }
    }

    /** Builds the register(imei, sn, pubKey) call for the user to confirm in the transaction dialog. */
    fun register() {
        addLaunch {
            val device = deviceDao().getDevice() ?: return@addLaunch
            val to = contract
            if (to.isBlank()) {
                ToastUtils.showShort(R.string.h12_geo_register_contract_unset)
                return@addLaunch
            }
            val data = FunctionEncoder.encode(
                Function(
                    "register",
                    listOf(Utf8String(device.imei), Utf8String(device.sn), DynamicBytes(Numeric.hexStringToByteArray(device.pubKey))),
                    emptyList()
                )
            )
            val options = listOf(fw2("IMEI", device.imei), fw2("SN", device.sn))
            registerLiveData.postValue(PendingContractCall(to, options, data))
        }
    }

    /** Sends the confirmed register call and queries the result once the transaction is mined. */
    fun executeActive(to: String, data: String, gasLimit: Long, gasPrice: String) {
        addLaunch(true) {
            var hash: String? = null
            Web3Delegate.executeRawTransactionWithAction(
                ge4.b().toString(), to, BigInteger.ZERO, gasPrice.toBigIntegerOrNull() ?: BigInteger.ZERO,
                gasLimit.toBigInteger(), data, 1, null, null, null, "",
                confirm = {},
            ) { txHash, _ -> hash = txHash }
            val txHash = hash ?: return@addLaunch
            repeat(RECEIPT_POLLS) {
                if (Web3Delegate.getTransactionReceipt(txHash) != null) {
                    queryRegisterResult()
                    return@addLaunch
                }
                delay(RECEIPT_POLL_MS)
            }
        }
    }
}
