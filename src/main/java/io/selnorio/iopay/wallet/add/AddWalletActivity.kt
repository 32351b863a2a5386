/*
 * Entry screen for choosing between creating and importing a wallet; each button records the
 * choice in the shared Constant.importExtra flag before starting the matching screen, so later
 * steps know which path was taken.
 */
package io.selnorio.iopay.wallet.add

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import io.selnorio.iopay.R
import io.selnorio.iopay.util.Constant
import io.selnorio.iopay.wallet.BaseActivity

class AddWalletActivity : BaseActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    checkUpdate()
    var needFinishThis = false
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_new_wallet)
    val toolbar = findViewById<Toolbar>(R.id.create_wallet_toolbar)
    setSupportActionBar(toolbar)
    supportActionBar?.setDisplayShowTitleEnabled(false)
    // The "back" extra defaults to true when absent; only then does the toolbar get an up arrow
    // and this screen closes itself after launching the next one, otherwise it stays in the back
    // stack.
    if (intent.getBooleanExtra("back", true)) {
      supportActionBar?.setDisplayHomeAsUpEnabled(true)
      toolbar.setNavigationOnClickListener { finish() }
      needFinishThis = true
    }
    val createWallet = findViewById<AppCompatButton>(R.id.create_wallet)
    createWallet.setOnClickListener {
      Constant.importExtra = false
      startActivity(Intent(this, CreateNameActivity::class.java))
      if (needFinishThis) {
        finish()
      }
    }
    val importWallet = findViewById<AppCompatButton>(R.id.import_wallet)
    importWallet.setOnClickListener {
      Constant.importExtra = true
      startActivity(Intent(this, WalletImportActivity::class.java))
      if (needFinishThis) {
        finish()
      }
    }
  }
}
