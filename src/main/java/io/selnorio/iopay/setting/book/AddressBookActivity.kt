/*
 * Shows a searchable list of saved address-book entries and, outside manager mode, a second tab of
 * the user's own wallets, so the user can pick an address that is handed back through a callback
 * kept in the companion object. A caller sets that callback and the "manager" extra through start.
 * initData requests both lists and observes walletList, addressBookList and operationResult, and
 * their updates refill the two MultiTypeAdapters. Adding, editing and each operationResult
 * emission re-query the address book with the current search text. In manager mode a tap picks
 * nothing, the tabs are hidden and search does not filter wallets.
 */
package io.selnorio.iopay.setting.book

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.drakeet.multitype.MultiTypeAdapter
import com.walletconnect.AddressBookAdapter
import com.google.android.material.tabs.TabLayout
import com.walletconnect.c10
import com.walletconnect.AddressBookWalletAdapter
import com.walletconnect.fx0
import com.walletconnect.my2
import com.walletconnect.AdapterItemEdits
import com.walletconnect.uw4
import com.walletconnect.ConfirmAlertBuilder
import io.selnorio.base.bindbase.BaseBindActivity
import io.selnorio.iopay.data.db.AddressBookEntry
import io.selnorio.iopay.data.db.Wallet
import io.selnorio.iopay.databinding.ActivityAddressBookBinding
import io.selnorio.iopay.prod.R

class AddressBookActivity :
    BaseBindActivity<AddressBookViewModel, ActivityAddressBookBinding>(R.layout.activity_address_book) {

    /**
     * The callback lives in the companion, so it is shared by every instance and outlives any
     * single activity.
     */
    companion object Launcher {
        // Receives address, name and AA-wallet flag of the picked entry
        var onAddressSelected: ((String, String, Boolean) -> Unit)? = null


        /**
         * The callback is stored before launching so the new instance can capture it in
         * startCallback. A later start call replaces the callback that any earlier instance still
         * alive will read. manager defaults to false, which is picking mode.
         */
        fun start(
            context: Context,
            manager: Boolean = false,
            callback: ((String, String, Boolean) -> Unit)? = null
        ) {
            onAddressSelected = callback
            context.startActivity(Intent(context, AddressBookActivity::class.java).apply {
                putExtra("manager", manager)
            })
        }
    }


    private val walletAdapter = MultiTypeAdapter()
    private val bookAdapter = MultiTypeAdapter()
    /**
     * Captured when the instance is built, so onDestroy can tell whether the companion still holds
     * the callback this instance started with.
     */
    private val startCallback = onAddressSelected

    /**
     * Lazy because intent can only be read once the activity exists; a missing extra reads as
     * false.
     */
    private val isManager by lazy { intent.getBooleanExtra("manager", false) }

    /**
     * Re-runs the address-book query with the current search text each time operationResult emits;
     * the emitted Boolean is not read.
     */
    private fun onSearchRequested(value: Boolean) {
        mViewModel.getAddressBook(mBinding.etSearch.text.toString())
    }

    private fun onWalletsChanged(list: List<Wallet>) {
        walletAdapter.items = list
        walletAdapter.notifyDataSetChanged()
    }

    /**
     * A non-empty list replaces all adapter items and redraws the whole list; the toolbar image
     * and llEmpty get opposite uw4 calls in the two branches.
     */
    private fun onBooksChanged(list: List<AddressBookEntry>) {
        if (list.isEmpty()) {
            uw4.h(mBinding.toolbarLayout.toolbarRightImg)
            uw4.j(mBinding.llEmpty)
        } else {
            uw4.j(mBinding.toolbarLayout.toolbarRightImg)
            uw4.h(mBinding.llEmpty)
            bookAdapter.items = list
            bookAdapter.notifyDataSetChanged()
        }
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    /**
     * Opens the editor with no address argument, unlike editListener. When the editor calls back,
     * the book is re-queried with whatever search text is current then. The event string depends
     * on manager mode.
     */
    private fun onToolbarAddClicked(view: View) {
        EditAddressBookActivity.Launcher.start(this) {
            mViewModel.getAddressBook(mBinding.etSearch.text.toString())
        }
        if (isManager) {
            fx0.a.a("action_setting_address_book_add")
        } else {
            fx0.a.a("action_send_address_book_add_new_address")
        }
    }

    /**
     * Same flow as onToolbarAddClicked, reached from addLayout instead.
     */
    private fun onAddButtonClicked(view: View) {
        EditAddressBookActivity.Launcher.start(this) {
            mViewModel.getAddressBook(mBinding.etSearch.text.toString())
        }
        if (isManager) {
            fx0.a.a("action_setting_address_book_add")
        } else {
            fx0.a.a("action_send_address_book_add_new_address")
        }
    }

    /**
     * Both lists are first requested with an empty query, so the screen opens unfiltered.
     */
    override fun initData() {
        mViewModel.getWalletAddress("")
        mViewModel.walletList.observe(this, this::onWalletsChanged)

        mViewModel.getAddressBook("")
        mViewModel.addressBookList.observe(this, this::onBooksChanged)

        mViewModel.operationResult.observe(this, this::onSearchRequested)
    }

    override fun initView() {
        setSupportActionBar(mBinding.toolbarLayout.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        mBinding.toolbarLayout.toolbarTitle.text =
            if (isManager) getString(R.string.address_book) else getString(R.string.manage_address_book)

        mBinding.toolbarLayout.toolbar.setNavigationOnClickListener(this::onBackClicked)
        mBinding.toolbarLayout.toolbarRightImg.setOnClickListener(this::onToolbarAddClicked)
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Each edit triggers a new query. For example, typing "ab" sends two address-book
            // queries, first "a" and then "ab". Wallets are filtered only in picking mode, because
            // their tab is hidden for managers.
            override fun afterTextChanged(p0: Editable?) {
                val searchText = p0?.toString() ?: ""
                if (!isManager) {
                    mViewModel.getWalletAddress(searchText)
                }
                mViewModel.getAddressBook(searchText)
            }
        })
        mBinding.addLayout.setOnClickListener(this::onAddButtonClicked)

        mBinding.tabs.isVisible = !isManager
        mBinding.tabs.apply {
            addTab(
                newTab().apply {
                    view.setBackgroundColor(c10.a(R.color.transparent))
                }.setText(R.string.address_book))
            addTab(
                newTab().apply {

                    view.setBackgroundColor(c10.a(R.color.transparent))
                }.setText(R.string.my_wallet))
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Position 0 is the address-book tab, added first. Any other position is the
                    // wallet tab, which also makes the fx0 and my2 calls.
                    if (tab?.position == 0) {
                        uw4.j(mBinding.flBook)
                        uw4.h(mBinding.recyclerViewWallet)
                    } else {
                        uw4.h(mBinding.flBook)
                        uw4.j(mBinding.recyclerViewWallet)
                        fx0.a.a("action_send_address_my_wallet_tab")
                        my2.d(my2.a_4, "addaddress", null, 2, null)
                    }
                }

                override fun onTabUnselected(p0: TabLayout.Tab?) {
                }

                override fun onTabReselected(p0: TabLayout.Tab?) {
                }
            })
        }

        // Reads the current companion callback at tap time, not startCallback. In manager mode
        // wallet taps do nothing.
        AddressBookWalletAdapter().apply {
            g {
                if (!isManager) {
                    // If no callback is set, the safe call skips it and the screen still closes.
                    onAddressSelected?.invoke(it.address, it.alias, it.isAAWallet)
                    finish()
                }
            }

            walletAdapter.register(Wallet::class.java, this)
        }

        mBinding.recyclerViewWallet.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerViewWallet.adapter = walletAdapter

        // Book entries always report false for the AA-wallet flag, unlike wallet taps, which pass
        // isAAWallet.
        AddressBookAdapter(isManager).apply {
            itemClickListener = {
                if (!manager) {
                    onAddressSelected?.invoke(it.address, it.name, false)
                    finish()
                }
            }
            // Passing the entry's address opens the editor on that entry; afterwards the list is
            // re-queried with the current search.
            editListener = {
                EditAddressBookActivity.Launcher.start(this@AddressBookActivity, it.address) {
                    mViewModel.getAddressBook(mBinding.etSearch.text.toString())
                }
            }
            deleteListener = {
                ConfirmAlertBuilder(this@AddressBookActivity)
                    .l(getString(R.string.warning))
                    .e(getString(R.string.delete_wallet_confirm, it.name))
                    .g(getString(R.string.cancel), null)
                    .i(getString(R.string.confirm)) { dialog ->
                        dialog.f()
                        // Runs only after the user confirms. The predicate matches each adapter
                        // item whose address equals the chosen entry's, and then the view model is
                        // asked to delete that entry.
                        AdapterItemEdits.a(bookAdapter) { item: AddressBookEntry -> item.address == it.address }
                        mViewModel.deleteAddressBook(it)
                    }.k()
            }
            bookAdapter.register(AddressBookEntry::class.java, this)
        }

        mBinding.bookRecyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.bookRecyclerView.adapter = bookAdapter
    }

    override fun onDestroy() {
        super.onDestroy()
        // isFinishing skips the reset when the activity is destroyed only to be recreated, so the
        // new instance still finds the callback. The identity check leaves alone a newer callback
        // set by a later start call.
        if (isFinishing && onAddressSelected === startCallback) {
            onAddressSelected = null
        }
    }
}
