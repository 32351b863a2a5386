/*
 * Screen for creating or editing one address book entry, opened through Launcher.start, which
 * passes the address as an intent extra and keeps the on-save callback in the companion. initData
 * connects the view model's LiveData to the fields and field errors. initView sets up the toolbar
 * and debounced checks on the address and name inputs. saveEntry saves only when no field shows an
 * error. When saveSuccess emits, the stored callback runs once, is cleared and the screen closes.
 */
package io.selnorio.iopay.setting.book

import android.content.Context
import android.content.Intent
import com.walletconnect.l64
import com.walletconnect.RxHelpers
import com.walletconnect.uw4
import com.walletconnect.v15
import io.selnorio.base.bindbase.BaseBindActivity
import io.selnorio.iopay.data.db.AddressBookEntry
import io.selnorio.iopay.databinding.ActivityEditAddressBookBinding
import io.selnorio.iopay.prod.R
import java.util.concurrent.TimeUnit

class EditAddressBookActivity : BaseBindActivity<EditAddressBookViewModel, ActivityEditAddressBookBinding>(R.layout.activity_edit_address_book) {
    companion object Launcher {
        /**
         * Shared by all instances, so each start call replaces any callback still waiting from an
         * earlier launch.
         */
        private var onSavedCallback: (() -> Unit)? = null

        fun start(ctx: Context, address: String = "", callback: (() -> Unit)? = null) {
            onSavedCallback = callback
            val intent = Intent(ctx, EditAddressBookActivity::class.java)
            // The extra is always put, even when empty. A new entry therefore gets "" rather than
            // null, and the let block in initData still runs with "".
            intent.putExtra("key_address", address)
            ctx.startActivity(intent)
        }
    }

    /**
     * The address is read from the intent on first access and then cached for the life of the
     * activity.
     */
    val addressKey by lazy { intent?.getStringExtra("key_address") }

    override fun initData() {
        addressKey?.let {
            mViewModel.getAddressBook(it)
            mViewModel.addressBookEntry.observe(this) {
                mBinding.addressEditText.setText(it?.address)
                mBinding.nameEditText.setText(it?.name)
                mBinding.describeEditText.setText(it?.describe)
            }
        }
        mViewModel.addressError.observe(this) {
            mBinding.addressLayout.error = it
        }
        mViewModel.nameError.observe(this) {
            mBinding.nameLayout.error = it
        }
        // Any emission counts as success. The callback is cleared before finish, so a later
        // emission cannot call it a second time.
        mViewModel.saveSuccess.observe(this) {
            onSavedCallback?.invoke()
            onSavedCallback = null
            finish()
        }
    }

    override fun initView() {
        setSupportActionBar(mBinding.toolbarLayout.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Both null and "" count as blank, which selects the new-address title.
        mBinding.toolbarLayout.toolbarTitle.text =
            if (addressKey.isNullOrBlank()) {
                getString(R.string.new_address)
            } else {
                getString(R.string.edit_address)
            }

        mBinding.toolbarLayout.toolbar.setNavigationOnClickListener {
            finish()
        }

        uw4.j(mBinding.toolbarLayout.toolbarSubmit)
        mBinding.toolbarLayout.toolbarSubmit.text = getString(R.string.save)
        mBinding.toolbarLayout.toolbarSubmit.setOnClickListener { saveEntry() }

        // The check runs only after the text has stopped changing for 800 ms.
        RxHelpers.e(mBinding.addressEditText)
            .debounce(800, TimeUnit.MILLISECONDS)
            .compose(RxHelpers.b())
            .subscribe {
                // In edit mode, text equal to the original address is not checked again and its
                // error is cleared, so an unchanged address never blocks saving.
                if (it.isNotEmpty() && it != addressKey) {
                    mViewModel.checkAddress(it)
                } else {
                    mBinding.addressLayout.error = null
                }
            }
        RxHelpers.e(mBinding.nameEditText)
            .debounce(800, TimeUnit.MILLISECONDS)
            .compose(RxHelpers.b())
            .subscribe {
                if (it.isNotEmpty()) {
                    mViewModel.checkAddressName(addressKey, it)
                } else {
                    // An empty name is flagged here, without calling the view model.
                    mBinding.nameLayout.error = getString(R.string.please_enter)
                }
            }
    }

    fun saveEntry() {
        // The error texts on the layouts act as the gate. They are set by the observers and
        // subscribers above, so a pending 800 ms check may not be reflected yet.
        if (mBinding.addressLayout.error.isNullOrEmpty() && mBinding.nameLayout.error.isNullOrEmpty()) {
            val address = mBinding.addressEditText.text.toString().trim()
            // If l64.j rejects the trimmed address, checkAddress is run again instead of saving,
            // and the method stops.
            if (!l64.j(address)) {
                mViewModel.checkAddress(address)
                return
            }

            val name = mBinding.nameEditText.text.toString().trim()
            if (name.isEmpty()) {
                mViewModel.checkAddressName(addressKey, name)
                return
            }
            val describe = mBinding.describeEditText.text.toString().trim()

            // Name and describe are stored trimmed, and describe may be empty; the address is
            // passed through l64.p first.
            val addressBookEntry = AddressBookEntry(v15.r(), l64.p(address), name, describe)
            mViewModel.saveAddressBook(addressBookEntry)
        }
    }
}
