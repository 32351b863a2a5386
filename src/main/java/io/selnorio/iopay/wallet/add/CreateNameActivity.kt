/*
 * Names a new or imported wallet and stores it. The fragment calls createNameNext with the alias
 * and thumbnail; when no wallet exists yet a lock-screen step is shown first, otherwise
 * onAuthenticatedSuccess continues at once. doInsertWalletTask then, on a background thread,
 * encrypts a random password with the RSA public key under the "IOTX" Android Keystore alias,
 * creates or imports the wallet according to Constant.importExtra, saves it, and adds VITA token
 * rows for it. On success the task is cleared and the success screen opens; each failure hides the
 * progress dialog and shows a toast.
 */
package io.selnorio.iopay.wallet.add

import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.widget.Toast
import com.blankj.utilcode.util.SPUtils
import io.selnorio.iopay.R
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.db.Wallet
import io.selnorio.iopay.data.db.XRC20
import io.selnorio.iopay.fragment.CreateNameFragment
import io.selnorio.iopay.util.Config
import io.selnorio.iopay.util.Constant
import io.selnorio.iopay.util.TokenUtil
import io.selnorio.iopay.util.WalletHelper
import io.selnorio.iopay.wallet.BaseActivity
import java.security.KeyFactory
import java.security.KeyStore
import java.security.spec.MGF1ParameterSpec
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class CreateNameActivity : BaseActivity() {
  /**
   * Set only by createNameNext; reading it before that call throws because it is lateinit.
   */
  private lateinit var alias: String
  var thumbnail: Int = 0
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_create_wallet)
    supportFragmentManager.beginTransaction()
      .replace(io.selnorio.iopay.prod.R.id.container_view, CreateNameFragment())
      .commit()
  }

  /**
   * Shows the progress dialog before starting the async task; every exit path of that task hides
   * it again.
   */
  override fun onAuthenticatedSuccess() {
    setDialog(true)
    doInsertWalletTask()
  }

  private fun doInsertWalletTask() {
    // A fresh random password per wallet, passed to WalletHelper both in plain form and as the
    // encrypted Base64 text built below.
    val password = TokenUtil.createRandomPassword()
    Constant.aliasExtra = alias
    doAsync {
      try {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        // This path never creates the key pair; when the alias or its certificate is missing it
        // stops and reports through a toast rather than throwing.
        if (!keyStore.containsAlias("IOTX")) {
          Log.e(tag, getString(R.string.keystore_not_init))
          uiThread {
            setDialog(false)
            Toast.makeText(this@CreateNameActivity, R.string.keystore_not_init, Toast.LENGTH_SHORT)
              .show()
          }
          return@doAsync
        }
        val cert = keyStore.getCertificate("IOTX")
        if (cert == null) {
          Log.e(tag, getString(R.string.could_not_load_certificate))
          uiThread {
            setDialog(false)
            Toast.makeText(
              this@CreateNameActivity,
              R.string.could_not_load_certificate,
              Toast.LENGTH_SHORT
            ).show()
          }
          return@doAsync
        }

        // Encrypt the generated password with the keystore public key
        val publicKey = cert.publicKey
        // Rebuilding the key from its X.509 encoding gives the Cipher an ordinary public key
        // object instead of the keystore's own key instance.
        val kf = KeyFactory.getInstance(publicKey.algorithm)
        val keySpec = X509EncodedKeySpec(publicKey.encoded)
        val key = kf.generatePublic(keySpec)
        // The explicit spec keeps SHA-256 as the OAEP digest but pins MGF1 to SHA-1, so the
        // padding parameters do not depend on the provider's default.
        val unrestricted = OAEPParameterSpec(
          "SHA-256", "MGF1",
          MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT
        )
        val input = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding")
        input.init(Cipher.ENCRYPT_MODE, key, unrestricted)
        val passwordEncrypted = input.doFinal(password.toByteArray())
        // NO_WRAP keeps the ciphertext on one line; for instance a 2048-bit key gives 256 bytes of
        // ciphertext, which becomes 344 Base64 characters.
        val passEncoded = Base64.encodeToString(passwordEncrypted, Base64.NO_WRAP)
        if (!Constant.importExtra) {
          val bu = Bundle()
          bu.putLong("click_time", System.currentTimeMillis())
          firebaseAnalytics.logEvent("Create_Wallet", bu)
          createWallet(alias, passEncoded, thumbnail, password)
          initWalletData()
        } else if (BaseActivity.isValidKey(Constant.privateKeyExtra)) {
          importWallet(alias, passEncoded, thumbnail, password)
          initWalletData()
        } else {
          uiThread {
            Toast.makeText(this@CreateNameActivity, R.string.key_invalid, Toast.LENGTH_SHORT).show()
            setDialog(false)
          }
          return@doAsync
        }
      } catch (e: Exception) {
        Log.e(tag, "error when create or import wallet", e)
        uiThread {
          Toast.makeText(
            this@CreateNameActivity,
            getString(R.string.action_error, e.message),
            Toast.LENGTH_SHORT
          ).show()
          setDialog(false)
        }
        return@doAsync
      }
      // Reached only on success; clearing the task leaves the success screen as the sole activity,
      // so back cannot return to this flow.
      uiThread {
        val intent = Intent(this@CreateNameActivity, SuccessNewActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        setDialog(false)
        startActivity(intent)
        finish()
      }
    }
  }

  /**
   * Reads Constant.currentWallet, so it must run after insertWallet; it adds one VITA token row
   * per network whose contract address is configured, tied to the wallet's address, and skips a
   * network missing from its map.
   */
  private fun initWalletData() {
    val currentWallet = Constant.currentWallet
    currentWallet?.let { wallet ->
      val dao = AppDatabase.getInstance(applicationContext).xrc20Dao()
      val contractAddress = Config.erc20ContractAddresesMain["VITA"]
      contractAddress?.let { contract ->
        dao.insertIfNonExist(
          XRC20(
            contract, "Vita", wallet.address,
            "api.selnorio.one:80", "https://iotexscan.io/image/token/io1hp6y4eqr90j7tmul4w2wa8pm7wx462hq0mg4tw.png"
          )
        )
      }
      val testContract = Config.erc20ContractAddresesTest["VITA"]
      testContract?.let { contract ->
        dao.insertIfNonExist(
          XRC20(
            contract, "Vita", wallet.address,
            "api.testnet.selnorio.one:80", "https://iotexscan.io/image/token/io1hp6y4eqr90j7tmul4w2wa8pm7wx462hq0mg4tw.png"
          )
        )
      }
    }

  }

  private fun importWallet(alias: String, pwdEncoded: String, thumbnail: Int, password: String) {
    val wallet = WalletHelper.importWalletByPK(
      this, alias, Constant.privateKeyExtra,
      pwdEncoded, thumbnail, password
    )
    Constant.currentWallet = wallet
    insertWallet(wallet)
  }

  private fun createWallet(alias: String, pwdEncoded: String, thumbnail: Int, password: String) {
    val wallet = WalletHelper.createWallet(this, alias, pwdEncoded, thumbnail, password)
    insertWallet(wallet)
  }

  private fun insertWallet(wallet: Wallet) {
    // The returned row id is stored under WALLET_ID in preferences and on the wallet object, and
    // the wallet becomes Constant.currentWallet for initWalletData.
    val id = AppDatabase.getInstance(applicationContext).walletDao().insertWallet(wallet)
    SPUtils.getInstance().put("WALLET_ID", id)
    wallet.walletId = id
    Constant.currentWallet = wallet
  }

  fun createNameNext(inputtedAlias: String, thumbnail: Int) {
    this.alias = inputtedAlias
    this.thumbnail = thumbnail
    doAsync {
      // The count query runs off the main thread; with no wallets stored yet the lock-screen
      // fragment is shown first, otherwise insertion starts at once.
      val size = AppDatabase.getInstance(applicationContext).walletDao().count()
      uiThread {
        if (size <= 0) {
          showLockScreenFragment(true, false)
        } else {
          onAuthenticatedSuccess()
        }
      }
    }
  }
}
