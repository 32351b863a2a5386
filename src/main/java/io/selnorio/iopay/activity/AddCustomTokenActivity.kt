/*
 * Lets the user add a custom token contract to a wallet. Input is checked on the main thread: it
 * must not be empty, must pass isAddressValid, and must not match an address the caller passed in.
 * The contract's name is then looked up off the main thread using the wallet's address. If that
 * name exists, the token is saved, a RefreshXRC20Event is posted and the screen closes.
 */
package io.selnorio.iopay.activity

import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import com.blankj.utilcode.util.ToastUtils
import io.selnorio.iopay.R
import io.selnorio.iopay.contract.ERC20
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.service.Antenna
import io.selnorio.iopay.support.eventbus.RefreshXRC20Event
import io.selnorio.iopay.util.Constant
import io.selnorio.iopay.wallet.BaseActivity
import kotlinx.android.synthetic.main.activity_custom_token.*
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class AddCustomTokenActivity : BaseActivity() {
    /**
     * Stays 0 if the intent has no extras; it selects the wallet whose address is passed to the
     * contract's name() call.
     */
    internal var walletId: Long = 0
    /**
     * Token addresses the caller already shows; they are used only for the duplicate check, which
     * compares whole strings exactly.
     */
    var addressS = arrayListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_custom_token)
        setupToolbar()
        val bundle = intent.extras
        bundle?.let {
            walletId = it.getLong("WALLET_ID")
            addressS = it.getStringArrayList("ADDRESS_XRC20") as ArrayList<String>
        }
        btn_ok.setOnClickListener {
            val addressStr = et_address.text.toString()
            if (TextUtils.isEmpty(addressStr)) {
                Toast.makeText(this, R.string.please_input_address, Toast.LENGTH_SHORT).show()
            } else if (!isAddressValid(addressStr)) {
                Toast.makeText(this, R.string.address_invalid, Toast.LENGTH_SHORT).show()
            } else if (addressS.contains(addressStr)) {
                Toast.makeText(this, R.string.address_already_exists, Toast.LENGTH_SHORT).show()
            } else {
                setDialog(true)
                doAsync {
                    val wallet = AppDatabase.getInstance(this@AddCustomTokenActivity).walletDao()
                        .queryWallet(walletId)
                    // Any exception thrown by the name lookup is reported with the same not_exist
                    // message as an empty name, and nothing is saved.
                    val nameStr = try {
                        ERC20(addressStr, Antenna.provider).name(wallet.address)
                    } catch (e: Exception) {
                        ToastUtils.showShort(R.string.not_exist)
                        dismissProgressDialog()
                        return@doAsync
                    }
                    if (TextUtils.isEmpty(nameStr)) {
                        ToastUtils.showShort(R.string.not_exist)
                        dismissProgressDialog()
                        return@doAsync
                    }
                    // The token is stored together with Constant.appNetAddress, and only after a
                    // non-empty name was read.
                    AppDatabase.getInstance(this@AddCustomTokenActivity).customTokenDao()
                        .insertCustomToken(addressStr, nameStr, Constant.appNetAddress)
                    // Posted before the screen closes, so subscribers can reload their token list
                    // with the new entry.
                    EventBus.getDefault().post(RefreshXRC20Event())
                    // Closing the dialog and finishing run on the UI thread once the database
                    // insert has returned.
                    uiThread {
                        dismissProgressDialog()
                        finish()
                    }
                }
            }
        }
        // Leaves without saving anything.
        btn_cancel.setOnClickListener {
            finish()
        }
    }

    override fun getToolbarTitle(): String {
        return getString(R.string.custom_tokens)
    }
}
