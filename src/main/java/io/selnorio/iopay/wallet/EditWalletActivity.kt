/*
 * Lets the user rename the current wallet held in Constant.currentWallet and pick its thumbnail,
 * then saves the change to the Room database and returns to MainActivity. onCreate fills in the
 * saved alias, connects each thumbnail view to a click handler and checks the wallet's saved
 * thumbnail. Submitting first runs the local name checks. Only if they pass does a background
 * query look for alias clashes, and if none is found it updates the wallet and restarts
 * MainActivity with WALLET_ID. currentThumbnailIndex is the state shared between the click
 * handlers and the save step.
 */
package io.selnorio.iopay.wallet

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.textfield.TextInputLayout
import io.selnorio.iopay.MainActivity
import io.selnorio.iopay.R
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.ui.CheckableImageView
import io.selnorio.iopay.ui.ViewSupportActivity
import io.selnorio.iopay.util.Constant
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class EditWalletActivity : ViewSupportActivity() {

    /**
     * One slot per id in Constant.defaultThumbnailIds. Slots stay null until onCreate looks up the
     * views.
     */
    private val thumbnails = arrayOfNulls<CheckableImageView>(Constant.defaultThumbnailIds.size)
    /**
     * A 1-based thumbnail number that is written to the wallet on save. It stays 0 unless a saved
     * value or a click sets it.
     */
    private var currentThumbnailIndex: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_wallet)
        val toolbar = findViewById<Toolbar>(R.id.wallet_edit_toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        findViewById<TextView>(R.id.toolbar_title).setText(R.string.edit_wallet)
        toolbar.setNavigationOnClickListener { finish() }

        Constant.currentWallet?.alias?.let {
            findViewById<TextInputLayout>(R.id.edit_wallet_name).editText?.setText(it)
            // Puts the cursor at the end of the prefilled alias.
            findViewById<TextInputLayout>(R.id.edit_wallet_name).editText?.setSelection(it.length)
        }

        findViewById<TextView>(R.id.toolbar_submit).apply {
            visibility = View.VISIBLE
            setOnClickListener {
                // The database check for a duplicate alias runs only after the name passes the
                // blank and length checks.
                if (validateWalletName()) {
                    validateWalletAliasExist()
                }
            }
        }

        for (i in Constant.defaultThumbnailIds.indices) {
            thumbnails[i] = findViewById(Constant.defaultThumbnailIds[i])
        }

        Constant.defaultThumbnailIds.forEachIndexed { index, thumbnailId ->
            thumbnails[index] = findViewById(thumbnailId)
        }

        thumbnails.forEachIndexed { index, thumbnail ->
            thumbnail?.setOnClickListener {
                // Adding 1 makes the stored value 1-based, so the first thumbnail is saved as 1.
                clickThumbnail(index + 1, thumbnail)
            }
        }

        Constant.currentWallet?.thumbnail?.let {
            currentThumbnailIndex = it
            // A saved value outside 1..size, such as 0, checks no view but is still kept in
            // currentThumbnailIndex, so saving again leaves it unchanged.
            if (it in 1..thumbnails.size)
                thumbnails[it - 1]?.setChecked(true)
        }
    }

    private fun clearCheckedState() {
        thumbnails.forEach {
            it?.setChecked(false)
        }
    }

    private fun clickThumbnail(index: Int, imageView: CheckableImageView) {
        // Clearing every thumbnail before checking the tapped one keeps the choice single.
        clearCheckedState()
        imageView.setChecked(true)
        currentThumbnailIndex = index
        // Scrolls so the tapped thumbnail's left edge sits at the start of the strip.
        findViewById<HorizontalScrollView>(R.id.wallet_create_form_thumbnail_scroll).smoothScrollTo(imageView.getLeft(), 0)
    }


    private fun validateWalletName(): Boolean {

        val walletAlias = findViewById<TextInputLayout>(R.id.edit_wallet_name).editText?.text.toString()
        // A name made only of spaces counts as empty and is rejected.
        if (walletAlias.trim().isEmpty()) {
            findViewById<TextInputLayout>(R.id.edit_wallet_name).error = getString(R.string.validate_not_null)
            return false
        }

        // The length is measured on the untrimmed text, so spaces count. A 16-character alias
        // fails here.
        if (walletAlias.length > 15) {
            findViewById<TextInputLayout>(R.id.edit_wallet_name).error = getString(R.string.validate_wallet_name_length)
            return false
        }


        // Clears any error left over from an earlier failed attempt.
        findViewById<TextInputLayout>(R.id.edit_wallet_name).error = null
        return true
    }

    private fun validateWalletAliasExist() {
        doAsync {
            val walletAlias = findViewById<TextInputLayout>(R.id.edit_wallet_name).editText?.text.toString()
            val sameAliasWallets = AppDatabase.getInstance(applicationContext)
                    .walletDao()
                    .queryWalletsByAlias(walletAlias)

            // the alias is already used by another wallet
            if (sameAliasWallets.isNotEmpty() && walletAlias != Constant.currentWallet?.alias) {
                // A match is rejected only when the typed alias differs from the current wallet's
                // own alias. This lets a save without renaming go through, while taking another
                // wallet's alias shows this error and stops.
                uiThread {
                    findViewById<TextInputLayout>(R.id.edit_wallet_name).error = getString(R.string.validate_alias_exist)
                }
                return@doAsync
            }

            // The shared wallet object is changed in place and then written, so
            // Constant.currentWallet holds the new alias and thumbnail too.
            val wallet = Constant.currentWallet!!
            wallet.alias = walletAlias
            wallet.thumbnail = currentThumbnailIndex
            AppDatabase.getInstance(applicationContext)
                    .walletDao()
                    .updateWallet(wallet)

            // UI work goes back to the main thread. MainActivity is started with the wallet id,
            // and then this screen closes.
            uiThread {
                findViewById<TextInputLayout>(R.id.edit_wallet_name).error = null

                val intent = Intent(this@EditWalletActivity, MainActivity::class.java)
                intent.putExtra("WALLET_ID", Constant.currentWallet?.walletId)
                startActivity(intent)
                finish()
            }
        }

    }


}
