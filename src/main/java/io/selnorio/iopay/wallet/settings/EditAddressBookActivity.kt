/*
 * Creates a custom address book entry, or edits one passed in as the "data" extra. When an entry
 * is passed in, its fields fill the form and it is kept in addressInfo. Saving needs a non-empty
 * address and name after trimming. A background thread then checks for a duplicate address,
 * deletes the old entry if there is one, inserts a new row and refreshes TokenUtil's address
 * books. It returns RESULT_OK so the list screen reloads.
 */
package io.selnorio.iopay.wallet.settings

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import com.blankj.utilcode.util.ToastUtils
import io.selnorio.iopay.R
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.db.TokenAddressInfo
import io.selnorio.iopay.support.enum_.AddressType
import io.selnorio.iopay.ui.ClearEditText
import io.selnorio.iopay.ui.ViewSupportActivity
import io.selnorio.iopay.util.TokenUtil
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class EditAddressBookActivity : ViewSupportActivity() {

    /**
     * Null means a new entry; when set, this row is deleted on save, so an edit is a delete
     * followed by an insert rather than an in-place update.
     */
    var addressInfo: TokenAddressInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_address_book)
        val toolbar = findViewById<Toolbar>(io.selnorio.iopay.prod.R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.run {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
        }
        findViewById<TextView>(R.id.toolbar_title).setText(R.string.new_address)

        toolbar.setNavigationOnClickListener { finish() }

        intent?.extras?.let {
            addressInfo = it.getParcelable<TokenAddressInfo>("data")
            addressInfo?.let {
                findViewById<ClearEditText>(R.id.address_input_et).setText(it.address)
                findViewById<ClearEditText>(R.id.name_input_et).setText(it.name)
                findViewById<ClearEditText>(R.id.remark_input_et).setText(it.remark)
            }
        }

        findViewById<AppCompatButton>(R.id.btn_save).setOnClickListener {
            val address = findViewById<ClearEditText>(R.id.address_input_et).text.toString().trim()
            val name = findViewById<ClearEditText>(R.id.name_input_et).text.toString().trim()
            val remark = findViewById<ClearEditText>(R.id.remark_input_et).text.toString().trim()
            // Only the address and name are required, and they are checked after trim, so input of
            // only spaces counts as empty; the remark may be blank.
            if (!TextUtils.isEmpty(address) && !TextUtils.isEmpty(name)) {
                doAsync {
                    // Any stored row with this address blocks the save, except the entry being
                    // edited when its address is unchanged.
                    val num = AppDatabase.getInstance(this@EditAddressBookActivity).tokenAddressInfoDao().isHasAddressInfo(address)
                    if (num > 0 && address != addressInfo?.address) {
                        uiThread {
                            ToastUtils.showShort(R.string.address_already_exists)
                        }
                    } else {
                        // The row is built from the form alone, so any other values the edited
                        // entry held are replaced by empty strings and the CUSTOM_ADDRESS type.
                        val t = TokenAddressInfo(address, name, "", AddressType.CUSTOM_ADDRESS.name, "", remark)
                        // When editing, the old entry is replaced by the new one
                        addressInfo?.let {
                            AppDatabase.getInstance(this@EditAddressBookActivity).tokenAddressInfoDao().delete(it)
                        }
                        AppDatabase.getInstance(this@EditAddressBookActivity).tokenAddressInfoDao().insertIfNonExist(t)
                        TokenUtil.updateAddressBooks()
                        // setResult and finish run on the background thread after the database
                        // writes, so the list screen's reload reads the saved row.
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
            } else {
                ToastUtils.showShort(R.string.please_enter)
            }
        }
    }

}
