/*
 * Shows the keystore recognized during wallet import, with the wallet-import title and a back
 * arrow in the toolbar. The keystore text is read from the shared Constant.keyStoreInputExtra
 * rather than from intent extras, so it must be stored before this activity starts.
 */
package io.selnorio.iopay.wallet.add

import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar

import io.selnorio.iopay.R
import io.selnorio.iopay.ui.ViewSupportActivity
import io.selnorio.iopay.util.Constant

class KeyStorePasswordActivity : ViewSupportActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_keystore_password)
        val toolbar = findViewById<Toolbar>(R.id.keystore_password_toolbar)
        setSupportActionBar(toolbar)
        // The action bar title is hidden so that the separate toolbar_title TextView shows the
        // title instead.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val titleView = findViewById<TextView>(R.id.toolbar_title)
        titleView.setText(R.string.wallet_import_toolbar_title)

        val keyStoreTitle: TextView = findViewById(R.id.keystore_title)
        keyStoreTitle.setText(R.string.keystore_recognized)
        val keyStore: AppCompatTextView = findViewById(R.id.keystore)
        keyStore.setText(substringKey())

        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    // Long keystore input is shown as its first and last seven characters.
    private fun substringKey(): String {
        var inputText: String = Constant.keyStoreInputExtra

        // Only inputs longer than 14 characters are cut. A 20-character input keeps indices 0–6
        // and 13–19, giving 17 characters including the dots. A 14-character input comes back
        // unchanged.
        if (inputText.length > 14) {
            inputText = "" + inputText.substring(0, 7) + "..." +
                    inputText.substring(inputText.length - 7, inputText.length)
        }

        return inputText
    }
}
