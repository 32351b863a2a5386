/*
 * Shows the saved custom addresses as a list and opens EditAddressBookActivity to add or edit one.
 * setData is the only load path: it reads the rows whose type is CUSTOM_ADDRESS on a background
 * thread, then updates views on the UI thread. It runs when the screen is created, after each
 * delete, and when an edit screen started with request code 1001 returns RESULT_OK. Each load
 * builds a new adapter from the fresh query instead of changing the old one.
 */
package io.selnorio.iopay.wallet.settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import io.selnorio.iopay.R
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.db.TokenAddressInfo
import io.selnorio.iopay.support.enum_.AddressType
import io.selnorio.iopay.ui.AddressBookAdapter
import io.selnorio.iopay.ui.ViewSupportActivity
import io.selnorio.iopay.util.TokenUtil
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class AddressBookActivity : ViewSupportActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_address_book)
        val toolbar = findViewById<Toolbar>(io.selnorio.iopay.prod.R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.run {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
        }

        findViewById<TextView>(R.id.toolbar_title).setText(R.string.address_list)

        toolbar.setNavigationOnClickListener { finish() }

        findViewById<ImageView>(R.id.toolbar_right_img).run {
            visibility = View.VISIBLE
        }
        // The right toolbar icon starts the edit screen with no "data" extra, so it creates a new
        // entry, and request code 1001 lets onActivityResult reload the list after a save.
        findViewById<ImageView>(R.id.toolbar_right_img).setOnClickListener {
            startActivityForResult(
                Intent(this@AddressBookActivity, EditAddressBookActivity::class.java),
                1001
            )
        }

        setData()
    }


    /**
     * Calling this again is how the list refreshes, since each call swaps in a new adapter and
     * sets the list and no_history views' visibility again.
     */
    fun setData() {
        doAsync {
            val addressBooks = AppDatabase.getInstance(this@AddressBookActivity)
                .tokenAddressInfoDao().queryByType(AddressType.CUSTOM_ADDRESS.name)
            uiThread {
                // An empty result hides the list and shows no_history, so deleting the last entry
                // switches to the empty view on the next reload.
                if (addressBooks.isNotEmpty()) {
                    findViewById<RecyclerView>(R.id.recyclerView).visibility = View.VISIBLE
                    findViewById<View>(R.id.no_history).visibility = View.GONE
                    val adapter = AddressBookAdapter(addressBooks.toMutableList())
                    findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
                    adapter.setOnKotlinItemDelClickListener(object : AddressBookAdapter.IKotlinItemDelClickListener {
                        override fun onItemDelClickListener(tokenAddressInfo: TokenAddressInfo) {
                            // The delete runs off the main thread, then
                            // TokenUtil.updateAddressBooks runs and setData queries again, and
                            // setData posts its own view changes back through uiThread.
                            doAsync {
                                AppDatabase.getInstance(this@AddressBookActivity)
                                    .tokenAddressInfoDao().delete(tokenAddressInfo)
                                TokenUtil.updateAddressBooks()
                                setData()
                            }
                        }

                        // Edits start with request code 1001, so onActivityResult reloads after a
                        // saved edit.
                        override fun onItemEditClickListener(tokenAddressInfo: TokenAddressInfo) {
                            startActivityForResult(Intent(this@AddressBookActivity, EditAddressBookActivity::class.java).also { it.putExtra("data", tokenAddressInfo) }, 1001)
                        }

                    })
                } else {
                    findViewById<RecyclerView>(R.id.recyclerView).visibility = View.GONE
                    findViewById<View>(R.id.no_history).visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 1001 with RESULT_OK reloads, so leaving the edit screen without saving
        // keeps the list as it was.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            setData()
        }
    }
}
