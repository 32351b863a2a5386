/*
 * Implements the binder stub that signs payloads with a stored wallet key and lists stored wallets
 * for a bound client. Both signing paths load the wallet row by id from AppDatabase. The
 * fingerprint path waits for the device's fingerprint result, then runs the password path on a new
 * thread with the stored password. The password path reads the wallet file, unlocks the private
 * key, signs the payload content and reports a hex string or a failure message through
 * SignCallback.
 */
package io.selnorio.iopay.service

import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.core.os.CancellationSignal
import androidx.lifecycle.LifecycleService

import com.github.elnelin.antenna.account.SelnorioAccount
import com.github.elnelin.antenna.utils.Numeric

import io.selnorio.iopay.data.db.AppDatabase
import com.walletconnect.WalletHelper
import io.selnorio.iopaysdk.LoadWalletCallback
import io.selnorio.iopaysdk.Payload
import io.selnorio.iopaysdk.SignCallback
import io.selnorio.iopaysdk.WalletInfo

class IoPayServiceImpl(private val service: LifecycleService) : io.selnorio.iopaysdk.IoPayService.Stub() {

    /**
     * A null payload fails at once; otherwise the popup callback fires as soon as authentication
     * starts, and the signature or error arrives later through the callback.
     */
    override fun signWithFingerPrint(walletId: Long,
                                     payload: Payload?, callback: SignCallback?) {

        payload?.let {

            val wallet =
                AppDatabase.getInstance(service)
                    .walletDao()
                    .queryWallet(walletId)

            // The stored password signs only after the device has recognised an enrolled finger.
            FingerprintManagerCompat.from(service).authenticate(null, 0, CancellationSignal(),
                object : FingerprintManagerCompat.AuthenticationCallback() {
                    override fun onAuthenticationSucceeded(result: FingerprintManagerCompat.AuthenticationResult?) {
                        Thread(Runnable {
                            // The captured payload is signed with the password stored in the
                            // wallet row.
                            signWithPassword(walletId, it, wallet.password, callback)
                        }).start()
                    }

                    // Uses the system's error text, or a fixed message when none is given.
                    override fun onAuthenticationError(errMsgId: Int, errString: CharSequence?) {
                        callback?.onSignFail(errString?.toString() ?: "Fingerprint error")
                    }
                }, null)


            callback?.onShowFingerPrintPopup()


        } ?: run {
            callback?.onSignFail("Invalid input")
        }

    }

    override fun signWithPassword(
        walletId: Long,
        payload: Payload?,
        password: String?,
        callback: SignCallback?
    ) {
        if (payload == null || password == null) {
            callback?.onSignFail("Invalid input")
            return
        }
        val wallet =
            AppDatabase.getInstance(service)
                .walletDao()
                .queryWallet(walletId)
        // A null file read skips straight to the failure message, and any exception from key
        // loading or signing falls through to the same message.
        WalletHelper.readWalletFile(service, wallet.file)?.let {
            try {

                val account = SelnorioAccount.create(WalletHelper.loadPrivateKeyFromKeystore(it, password))
                callback?.onSignSuccess(Numeric.toHexString(account.sign(payload.content)))
                // Returning here stops the failure callback from also firing.
                return
            } catch (e: Exception) {
                // DO NOTHING
            }
        }
        callback?.onSignFail("Fail to load wallet")
    }

    /**
     * Does nothing without a callback; each WalletInfo gets its id from a second lookup by address
     * and a flag for a non-empty stored password.
     */
    override fun retrieveWallet(callback: LoadWalletCallback?) {
        callback?.let {
            val walletDao = AppDatabase.getInstance(service).walletDao()
            it.onWalletLoaded(walletDao
                .queryAllWallets()
                .map { db ->
                    WalletInfo(walletDao.queryWalletId(db.address), db.alias, !db.password.isNullOrEmpty())
                }.toTypedArray())
        }

    }
}
