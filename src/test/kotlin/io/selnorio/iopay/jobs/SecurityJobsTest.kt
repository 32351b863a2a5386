/*
 * Checks the PIN lock screen in its create, unlock and change modes, the login and transfer
 * authentication switches, and the exported signing service an outside app binds. createPin makes
 * a PIN through the create-mode lock screen, and addWatchWallet stores a wallet row, so tests set
 * one or both up before opening Main or a settings screen. Results are read back from preferences:
 * storedPin decrypts the PIN saved under "code", and errors reads the wrong-entry count. The
 * signing test binds the service by its action, lists its wallets and checks the returned
 * signature by recovering the signer's address.
 */
package io.selnorio.iopay.jobs

import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import android.view.View
import android.widget.Switch
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quavotra.lockscreen.LockScreenActivity
import com.walletconnect.PinCrypto
import com.walletconnect.PreferenceStore
import io.selnorio.iopay.MainActivity
import io.selnorio.iopay.data.db.Wallet
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.wallet.settings.AuthenticationActivity
import io.selnorio.iopay.wallet.settings.SecurityPrivacyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.web3j.crypto.Keys
import org.web3j.crypto.Sign
import org.web3j.utils.Numeric
import com.walletconnect.aq0
import com.walletconnect.ng4
import com.walletconnect.v15
import io.selnorio.iopaysdk.IoPayService
import io.selnorio.iopaysdk.LoadWalletCallback
import io.selnorio.iopaysdk.Payload
import io.selnorio.iopaysdk.SignCallback
import io.selnorio.iopaysdk.WalletInfo
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Section 11 (lock, PIN, auth switches) and 1.6/1.7 (the main screen with a wallet, locked on open). */
@RunWith(RobolectricTestRunner::class)
class SecurityJobsTest : JobsBase() {
    override val opensMainFirst = true
    /**
     * Reads the encrypted PIN from the settings_pref store, with "" when nothing is saved, and
     * decrypts it with the named key; the mismatch test expects "" back when no PIN was confirmed.
     */
    private val storedPin get() = PinCrypto.decrypt("fp_pin_lock_screen_key_store",
        PreferenceStore.getInstance("settings_pref").getString("code", ""))
    /**
     * Wrong-entry count from the default store, 0 when unset.
     */
    private val errors get() = PreferenceStore.getInstance().getInt("SP_ERROR_COUNT", 0)

    /** A PIN made the way the first wallet makes it: the lock screen in create mode, typed twice. */
    private fun createPin(pin: String) {
        // Only a confirmation that matches the first entry lets the screen finish.
        val lock = open<LockScreenActivity>(Intent(app, LockScreenActivity::class.java).putExtra("type", 3))
        typePin(lock, pin)
        typePin(lock, pin)
        assertTrue("the PIN is confirmed", lock.isFinishing)
    }

    /**
     * A wallet row with a fixed address and the alias "Watched", so Main opens with a wallet.
     */
    private fun addWatchWallet() = bg { db.walletDao().insertIfNotExists(
        Wallet("0x1111111111111111111111111111111111111111", "Watched", "", "", true, "1")) }

    @Test
    fun mainWithAWalletAsksForThePinThenShowsItsFiveTabs() {
        addWatchWallet()
        createPin("135790")
        val main = open<MainActivity>(Intent(app, MainActivity::class.java))
        val lock = lockScreen(main, 1)
        // A GONE close icon means the unlock on open can't be dismissed, only passed.
        assertEquals("the lock can't be closed on open", View.GONE, lock.findViewById<View>(R.id.ivClose).visibility)
        typePin(lock, "135790")
        assertTrue(lock.isFinishing)
        val pager = main.findViewById<ViewPager2>(R.id.home_view_pager)
        waitFor("the wallet tabs") { pager.adapter!!.itemCount == 5 }
        assertEquals(5, main.findViewById<BottomNavigationView>(R.id.bottom_navigation_bar).menu.size())
    }

    @Test
    fun loginAuthOffOpensTheTabsWithoutTheLock() {
        addWatchWallet()
        createPin("135790")
        PreferenceStore.getInstance().put("sp_auth_login", false)
        val main = open<MainActivity>(Intent(app, MainActivity::class.java))
        val pager = main.findViewById<ViewPager2>(R.id.home_view_pager)
        waitFor("the wallet tabs") { pager.adapter!!.itemCount == 5 }
        // A null nextStartedActivity shows Main started nothing, not even the lock screen.
        assertEquals(null, shadowOf(main).nextStartedActivity)
    }

    @Test
    fun wrongPinsCountUpToALockoutAndARightOneResetsTheCount() {
        createPin("246802")
        var unlocked = false
        // A static callback set before the lock opens, recording whether an unlock was reported.
        LockScreenActivity.onSuccessCallback = { unlocked = true }
        val lock = open<LockScreenActivity>(Intent(app, LockScreenActivity::class.java).putExtra("type", 1))
        // Five wrong PINs raise the count to 5, report no unlock and leave the screen open under
        // its lockout cover. The right PIN typed afterwards is still accepted and resets the count
        // to 0.
        repeat(5) { typePin(lock, "111111") }
        assertEquals(5, errors)
        assertFalse(unlocked)
        assertFalse(lock.isFinishing)
        assertEquals("the lockout cover shows", View.VISIBLE, lock.findViewById<View>(R.id.lockScreenView).visibility)
        typePin(lock, "246802")
        assertTrue(unlocked)
        assertEquals(0, errors)
    }

    @Test
    fun aMismatchedConfirmationStoresNoPinAndCountsAnError() {
        val lock = open<LockScreenActivity>(Intent(app, LockScreenActivity::class.java).putExtra("type", 3))
        // A confirmation that differs from the first entry stores nothing and counts one error;
        // the screen then accepts a fresh matching pair, which is saved.
        typePin(lock, "123456")
        typePin(lock, "654321")
        assertEquals("", storedPin)
        assertEquals(1, errors)
        typePin(lock, "112233")
        typePin(lock, "112233")
        assertEquals("112233", storedPin)
    }

    @Test
    fun changePinChecksTheOldOneThenStoresTheNewOne() {
        createPin("111222")
        val screen = open(SecurityPrivacyActivity::class.java)
        screen.findViewById<View>(R.id.view_change_pin).performClick()
        // Change mode asks for the old PIN and then the new one twice: 999999 is refused and
        // counted, 111222 passes, and 333444 typed twice replaces it.
        val lock = lockScreen(screen, 2)
        typePin(lock, "999999")
        assertEquals("a wrong old PIN is refused", 1, errors)
        typePin(lock, "111222")
        typePin(lock, "333444")
        typePin(lock, "333444")
        assertTrue(lock.isFinishing)
        assertEquals("333444", storedPin)
    }

    @Test
    fun authSwitchesAskForThePinAndOnlyAPassedPinChangesThem() {
        createPin("121212")
        val screen = open(AuthenticationActivity::class.java)
        val login = screen.findViewById<Switch>(R.id.switch_login)
        assertTrue("login auth starts on", login.isChecked)
        // The click only opens the lock; the preference changes after the right PIN is typed.
        login.performClick()
        typePin(lockScreen(screen, 1), "121212")
        assertFalse(PreferenceStore.getInstance().getBoolean("sp_auth_login", true))

        // Closing the lock instead of typing the PIN leaves transfer auth on and the switch back on.
        val transfer = screen.findViewById<Switch>(R.id.switch_transfer)
        transfer.performClick()
        // Closing the lock counts as refusing: transfer authentication stays on and the switch is
        // checked again.
        lockScreen(screen, 1).findViewById<View>(R.id.ivClose).performClick()
        idle()
        assertTrue(PreferenceStore.getInstance().getBoolean("sp_auth_transfer", true))
        assertTrue(transfer.isChecked)
    }

    // 11.4: an outside app binds the signing service by its action, gets the wallets and has a payload signed once the
    // owner's finger is recognised (not before); the signature comes back as hex and recovers to the wallet's address.
    @Test
    fun outsideAppBindsTheServiceAndVerifiesASignature() {
        val password = ng4.a_4.d()
        val wallet = v15.a_4.I(app, "Main", "4c0ab6625fdd4b97f9725e3f91fdaabefeb6d482746a4af40f53399132fc61c1", aq0.a.b(password), password)
        bg { db.walletDao().insertIfNotExists(wallet) }
        // The action string alone, limited to this package, must resolve to a service declared as
        // exported.
        val bind = Intent("io.selnorio.iopaysdk.IoPayService").setPackage(app.packageName)
        val found = app.packageManager.resolveService(bind, 0)!!.serviceInfo
        assertTrue("exported to outside apps", found.exported)
        // The service is built from the resolved class name, and its onBind binder is wrapped with
        // Stub.asInterface, which in the same process returns the local object, so calls run
        // directly.
        val service = IoPayService.Stub.asInterface(Robolectric.buildService(Class.forName(found.name) as Class<android.app.Service>, bind)
            .create().get().onBind(bind))
        var wallets: Array<WalletInfo>? = null
        bg { service.retrieveWallet(object : LoadWalletCallback.Stub() { override fun onWalletLoaded(w: Array<WalletInfo>) { wallets = w } }) }
        assertEquals(listOf("Main"), wallets!!.map { it.alias })
        // The device reports fingerprint hardware with one enrolled print, so signing must go
        // through the finger prompt.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        val fingerprints = org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowFingerprintManager>(app.getSystemService(FingerprintManager::class.java))
        fingerprints.setIsHardwareDetected(true)
        fingerprints.setDefaultFingerprints(1)
        var signature: String? = null
        var asked = false
        val message = "login nonce 42".toByteArray()
        bg { service.signWithFingerPrint(wallets!![0].walletId, Payload(message), object : SignCallback.Stub() {
            override fun onShowFingerPrintPopup() { asked = true }
            override fun onSignSuccess(s: String) { signature = s }
            override fun onSignFail(m: String) { signature = "failed: $m" }
        }) }
        // After 3 s the prompt must have been reported while no signature has arrived, showing
        // that signing waits for the finger.
        settle(3000)
        assertTrue("the finger is asked for", asked)
        assertNull("nothing is signed before the finger is recognised", signature)
        fingerprints.authenticationSucceeds()
        waitFor("the signature") { signature != null }
        // The signature is 65 bytes: r in bytes 0..31, s in 32..63 and the recovery id in byte 64.
        // Adding 27 turns a 0 or 1 id into the 27 or 28 web3j expects, so 1 becomes 28.
        val sig = Numeric.hexStringToByteArray(signature)
        // web3j's signedMessageToKey hashes the raw message with Keccak-256 and no prefix, so the
        // key recovers only from a signature over that hash.
        val key = Sign.signedMessageToKey(message, Sign.SignatureData((sig[64] + 27).toByte(), sig.copyOfRange(0, 32), sig.copyOfRange(32, 64)))
        // Keys.getAddress gives lower-case hex without 0x, so the prefix is added and the wallet's
        // address lowered before comparing.
        assertEquals(wallet.address.lowercase(), "0x" + Keys.getAddress(key))
    }
}
