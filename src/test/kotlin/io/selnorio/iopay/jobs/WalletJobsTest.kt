/*
 * Drives the wallet screens end to end under Robolectric by opening each activity with a prepared
 * Intent, clicking views by id, and then opening the Intent that screen starts next, so every flow
 * follows the app's own navigation order. After each flow the tests check the wallet and mnemonic
 * DAOs and UserStore.walletAddress. Shared helpers fill fields, click, confirm the latest dialog
 * and look wallets up by address. They also seed the database, either through WalletHelper's real
 * import (a wallet with a key) or by inserting a bare row, so each test starts from a known set of
 * wallets. Flows that store the first wallet must pass the new-PIN lock screen; flows seeded with
 * a wallet beforehand go straight on.
 */
package io.selnorio.iopay.jobs

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.walletconnect.RsaKeyStoreHelper
import com.walletconnect.WalletHelper
import io.selnorio.iopay.MainActivity
import io.selnorio.iopay.data.UserStore
import io.selnorio.iopay.data.db.Wallet
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.wallet.ViewPrivateKeyActivity
import io.selnorio.iopay.wallet.add.MnemonicActivity
import io.selnorio.iopay.wallet.add.MnemonicVerifyActivity
import io.selnorio.iopay.wallet.add.NameWalletActivity
import io.selnorio.iopay.wallet.add.SelectMnemonicWalletActivity
import io.selnorio.iopay.wallet.add.SuccessNewActivity
import io.selnorio.iopay.wallet.add.WalletAddActivity
import io.selnorio.iopay.wallet.add.WalletImportActivity
import io.selnorio.iopay.wallet.add.WalletImportMethodActivity
import io.selnorio.iopay.wallet.list.SwitchWalletActivity
import io.selnorio.iopay.wallet.settings.ExportMnemonicActivity
import io.selnorio.iopay.wallet.settings.ManageActionActivity
import io.selnorio.iopay.wallet.settings.MnemonicListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.web3j.crypto.Credentials

/** Section 2: adding, importing and managing wallets. */
@RunWith(RobolectricTestRunner::class)
class WalletJobsTest : JobsBase() {
    override val opensMainFirst = true
    /**
     * Twelve words: "abandon" eleven times, then "about". The refusal test derives bad inputs from
     * it by dropping its last word or by changing "about" to "aboutt".
     */
    private val phrase = "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about"
    /**
     * A 64-hex-digit private key with no 0x prefix. Tests type it with and without the prefix, and
     * compare recovered keys against it as unprefixed, zero-padded hex.
     */
    private val key = "4c0883a69102937d6231471b5dbb6204fe5129617082792ae468d01a3f362318"
    /**
     * The 0x address web3j derives from key. walletByAddress compares ignoring case, so the app's
     * stored casing does not matter.
     */
    private val keyAddress = Credentials.create(key).address

    /**
     * Reads a child TextView's text as a String. The call throws if the id is absent or the view
     * is not a TextView, which fails the test at that step.
     */
    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    /**
     * Accepts either a TextInputLayout id, whose inner EditText is filled, or a plain EditText id.
     * Any other view type, or a layout without an editText, fails the cast.
     */
    private fun setText(activity: Activity, id: Int, value: String) =
        activity.findViewById<View>(id).let { (it as? TextInputLayout)?.editText ?: it as EditText }.setText(value)

    /**
     * Every click is followed by idle() before returning, so callers never add their own idle step
     * after a click.
     */
    private fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick(); idle()
    }

    /** Confirms the dialog on screen: an alert's positive button, or the app's prompt dialog's confirm. */
    private fun confirmLatestDialog() {
        // The assert covers both no dialog and a dismissed dialog before the !! below. An
        // appcompat AlertDialog is confirmed through its positive button. Any other dialog must
        // contain R.id.mTvConfirm, and the call throws if it does not.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue("a dialog shows", dialog?.isShowing == true)
        ((dialog as? androidx.appcompat.app.AlertDialog)?.getButton(AlertDialog.BUTTON_POSITIVE)
            ?: dialog!!.findViewById<View>(R.id.mTvConfirm)).performClick()
        // Runs idle() after confirming, so the dialog's action has been handed on before callers
        // start polling the database.
        idle()
    }

    /**
     * Loads every wallet row and returns the first whose address matches ignoring case, or null
     * when none does. Callers therefore use !! or assertNotNull.
     */
    private fun walletByAddress(address: String) = bg { db.walletDao().queryAllWallets() }
        .firstOrNull { it.address.equals(address, ignoreCase = true) }

    /** A wallet made from a private key by the app's own import, stored as the import stores it. */
    private fun storedKeyWallet(alias: String): Wallet = bg {
        // Imports key under "password1", passing the RsaKeyStoreHelper-encrypted form as the
        // password to keep, and adds the result. The wallet is then reloaded by address so the
        // test gets the row as the database holds it; !! fails the test if no row was stored.
        WalletHelper.importWallet(app, alias, key, RsaKeyStoreHelper.encrypt("password1"), "password1")
            .also { WalletHelper.addWallet(it) }
    }.let { walletByAddress(it.address)!! }

    private fun storedWatchWallet(address: String, alias: String) = bg {
        // Inserts a row with empty third and fourth fields, so no key is derived or encrypted.
        // Tests use it when a wallet only has to exist (a later import is then not the first
        // wallet and meets no new-PIN screen) or when they need several wallets to switch between
        // or delete.
        WalletHelper.addWallet(Wallet(address, alias, "", "", true, "1"))
    }

    /**
     * The method number picks the import form. As these tests use it, 1 is a private key, 2 a
     * phrase, 4 a keystore JSON and 5 a watch address.
     */
    private fun importScreen(method: Int) =
        open(WalletImportActivity::class.java) { putExtra("key_import_wallet_method", method) }

    /** Names the wallet on NameWalletActivity (its own suggestion) and submits. */
    private fun submitName(intent: Intent): NameWalletActivity {
        // Checks the Intent targets NameWalletActivity before opening it. It then waits for the
        // screen's suggested name so submit runs with a non-blank field, and returns the activity
        // so callers can follow the Intent it starts next.
        assertNext(NameWalletActivity::class.java, intent)
        val name = open<NameWalletActivity>(intent)
        val field = name.findViewById<TextInputLayout>(R.id.mEtWalletName).editText!!
        waitFor("a suggested name") { field.text.isNotBlank() }
        click(name, R.id.toolbar_submit)
        return name
    }

    @Test
    fun addWalletOffersCreateImportAndWatch() {
        // Each selector click starts its own Intent, so nextScreen(add) is read right after each
        // click. A missing extra reads as the default 0 and fails the equality checks.
        val add = open(WalletAddActivity::class.java)
        click(add, R.id.selectorCreateWallet)
        nextScreen(add).let {
            assertNext(NameWalletActivity::class.java, it)
            // Create sends method 2, the same value the HD-creation test opens NameWalletActivity
            // with.
            assertEquals(2, it.getIntExtra("key_create_method", 0))
        }
        click(add, R.id.selectorImportWallet)
        assertNext(WalletImportMethodActivity::class.java, nextScreen(add))
        click(add, R.id.selectorWatchMode)
        nextScreen(add).let {
            assertNext(WalletImportActivity::class.java, it)
            // Watch mode reuses the import screen with method 5, the watch-address form
            // importScreen(5) opens.
            assertEquals(5, it.getIntExtra("key_import_wallet_method", 0))
        }
    }

    @Test
    fun createAnHdWalletSetsAPinThenShowsVerifiesAndStoresThePhrase() {
        // Method 2 with no key_payload: the flow ends on MnemonicActivity showing a fresh phrase.
        // Compare the next-account test, which passes a stored phrase.
        val name = open<NameWalletActivity>(Intent(app, NameWalletActivity::class.java).putExtra("key_create_method", 2))
        val field = name.findViewById<TextInputLayout>(R.id.mEtWalletName).editText!!
        // Waits until the suggestion has been filled in, so "Savings" is typed over it rather than
        // written before it.
        waitFor("a suggested name") { field.text.isNotBlank() }
        field.setText("Savings")
        click(name, R.id.toolbar_submit)
        // The first wallet asks for a new PIN first.
        val lock = lockScreen(name, 3)
        typePin(lock, "112233"); typePin(lock, "112233")
        val toPhrase = nextScreen(name)
        assertNext(MnemonicActivity::class.java, toPhrase)

        val shown = open<MnemonicActivity>(toPhrase)
        val list = shown.findViewById<RecyclerView>(R.id.mRvMnemonic)
        // Once all twelve rows exist, the words are read in display order; the verify step must
        // tap them in that same order.
        waitFor("the new phrase") { list.adapter!!.itemCount == 12 }
        val words = rows(list).map { text(it, R.id.mTvMnemonic) }
        click(shown, R.id.mBtnNext)
        val toVerify = nextScreen(shown)
        assertNext(MnemonicVerifyActivity::class.java, toVerify)

        val verify = open<MnemonicVerifyActivity>(toVerify)
        val candidates = verify.findViewById<RecyclerView>(R.id.mRvMnemonic02)
        for (word in words) {
            // Only enabled candidates match, so a word already tapped is skipped. If the phrase
            // repeated a word, the second tap would pick the other copy.
            rows(candidates).first { text(it, R.id.mTvMnemonic) == word && it.isEnabled }.performClick()
            idle()
        }
        // Next is checked only after all twelve words have been chosen in order.
        assertTrue(verify.findViewById<View>(R.id.mBtnNext).isEnabled)
        click(verify, R.id.mBtnNext)
        // The storing step gets a 30_000 limit.
        val done = nextScreen(verify, 30_000)
        assertNext(SuccessNewActivity::class.java, done)
        assertEquals("type_create", done.getStringExtra("type"))

        // The database started empty, so single() fails if the flow stored no wallet or more than
        // one.
        val wallet = bg { db.walletDao().queryAllWallets() }.single()
        assertEquals("Savings", wallet.alias)
        val stored = bg { db.mnemonicDao().queryByMnemonicId(wallet.mnemonicId) }!!
        // The stored phrase must decrypt to the shown words joined by single spaces, in the shown
        // order.
        assertEquals(words.joinToString(" "), RsaKeyStoreHelper.decrypt(stored.encryptedMnemonic))
        // The new wallet also becomes the current one.
        assertEquals(wallet.address, UserStore.walletAddress)
    }

    @Test
    fun phraseCheckRefusesTheWordsInAnotherOrder() {
        // The seeded row is the only wallet, so the count check at the end shows the refused
        // phrase stored nothing.
        storedWatchWallet("0x1111111111111111111111111111111111111111", "Watched")
        val words = "zoo abandon ability able about above absent absorb abstract absurd abuse access".split(" ")
        val verify = open<MnemonicVerifyActivity>(Intent(app, MnemonicVerifyActivity::class.java)
            .putStringArrayListExtra("key_mnemonic_phrase", ArrayList(words)).putExtra("key_coin_type", 60))
        val candidates = verify.findViewById<RecyclerView>(R.id.mRvMnemonic02)
        // Taps words[1] before words[0] and the rest in order; only the first two words are
        // swapped.
        for (word in listOf(words[1], words[0]) + words.drop(2)) {
            rows(candidates).first { text(it, R.id.mTvMnemonic) == word && it.isEnabled }.performClick(); idle()
        }
        click(verify, R.id.mBtnNext)
        waitFor("the order refused") { verify.findViewById<View>(R.id.mTvVerifyError).visibility == View.VISIBLE }
        // Waits a further 500 ms and idles, so any navigation started late would already be
        // recorded before asserting that none was.
        Thread.sleep(500); idle()
        assertNull(shadowOf(verify).nextStartedActivity)
        assertEquals(1, bg { db.walletDao().count() })
    }

    @Test
    fun importByPrivateKeyStoresTheWalletAndOpensMain() {
        storedWatchWallet("0x1111111111111111111111111111111111111111", "Watched")
        val import = importScreen(1)
        // Typed with the 0x prefix; the refusal test types the same key without it.
        setText(import, R.id.mEtInput, "0x$key")
        click(import, R.id.btnConfirm)
        val name = submitName(nextScreen(import))
        val done = nextScreen(name, 30_000)
        assertNext(SuccessNewActivity::class.java, done)
        assertEquals("type_import", done.getStringExtra("type"))
        val wallet = walletByAddress(keyAddress)
        assertNotNull("the imported wallet is stored", wallet)
        assertFalse(wallet!!.isWatch)
        // The key bytes are read as an unsigned BigInteger and padded to 64 hex digits, so a key
        // with leading zero bytes still equals the 64-character constant.
        assertEquals(key, bg { WalletHelper.getAccount(wallet) }!!.privateKey().let { org.web3j.utils.Numeric.toHexStringNoPrefixZeroPadded(java.math.BigInteger(1, it), 64) })

        val success = open<SuccessNewActivity>(done)
        // From the success screen, viewWallet leads to MainActivity.
        click(success, R.id.viewWallet)
        assertNext(MainActivity::class.java, nextScreen(success))
    }

    @Test
    fun privateKeyImportRefusesABadKeyAndAnAddressAlreadyStored() {
        storedKeyWallet("Mine")
        val import = importScreen(1)
        // Not valid hex and too short, so it is refused as key_invalid before any duplicate check.
        setText(import, R.id.mEtInput, "0x1234zz")
        click(import, R.id.btnConfirm)
        awaitToast(app.getString(R.string.key_invalid))
        // The same key storedKeyWallet already stored, typed without a prefix: it parses, but its
        // address exists, so it is refused as validate_address_exist.
        setText(import, R.id.mEtInput, key)
        click(import, R.id.btnConfirm)
        awaitToast(app.getString(R.string.validate_address_exist))
        // Neither refusal started a screen.
        assertNull(shadowOf(import).nextStartedActivity)
    }

    @Test
    fun importByPhraseDerivesAddressesAndStoresTheChosenOne() {
        storedWatchWallet("0x1111111111111111111111111111111111111111", "Watched")
        val import = importScreen(2)
        // Uppercase, with leading and trailing spaces. The extra checked below is the lowercase,
        // trimmed phrase, so the screen normalises the input before passing it on.
        setText(import, R.id.mEtInput, "  ${phrase.uppercase()} ")
        click(import, R.id.btnConfirm)
        val toSelect = nextScreen(import)
        assertNext(SelectMnemonicWalletActivity::class.java, toSelect)
        assertEquals(phrase, toSelect.getStringExtra("key_mnemonic"))

        val select = open<SelectMnemonicWalletActivity>(toSelect)
        val list = select.findViewById<RecyclerView>(R.id.mRvWallet)
        // Derivation can be slow, hence the 30_000 limit. The list must reach five addresses.
        waitFor("the derived addresses", 30_000) { list.adapter!!.itemCount == 5 }
        // m/44'/60'/0'/0/0 of this phrase (BIP-44 test vector)
        val first = "0x9858EfFD232B4033E47d90003D41EC34EcaEda94"
        // Row 0 is the address at index 0 of the derivation path, which the constant above gives.
        rows(list)[0].performClick(); idle()
        click(select, R.id.toolbar_submit)
        assertNext(SuccessNewActivity::class.java, nextScreen(select, 30_000))
        // first is written in mixed case; walletByAddress ignores case, so it still matches the
        // stored address.
        val wallet = walletByAddress(first)
        assertNotNull("the chosen address is stored", wallet)
        val stored = bg { db.mnemonicDao().queryByMnemonicId(wallet!!.mnemonicId) }!!
        assertEquals(phrase, RsaKeyStoreHelper.decrypt(stored.encryptedMnemonic))
    }

    @Test
    fun phraseImportRefusesShortUnknownAndAlreadyStoredPhrases() {
        val import = importScreen(2)
        // Eleven words, one short, so the phrase is refused as mnemonic_invalid.
        setText(import, R.id.mEtInput, phrase.substringBeforeLast(" "))
        click(import, R.id.btnConfirm)
        awaitToast(app.getString(R.string.mnemonic_invalid))
        // The second refusal has the same text as the first, so the test waits for the toast count
        // to grow instead of matching text that is already showing.
        val before = toasts().size
        // "aboutt" is not a list word, so the phrase fails validation with the same message.
        setText(import, R.id.mEtInput, phrase.replace("about", "aboutt"))
        click(import, R.id.btnConfirm)
        waitFor("a second refusal") { toasts().size > before }
        assertEquals(app.getString(R.string.mnemonic_invalid), toasts().last())

        // Only a Mnemonic row is inserted, with no wallet. The valid phrase is then refused as
        // mnemonic_exist, so the check compares against stored phrases.
        bg { db.mnemonicDao().insertIfNotExists(io.selnorio.iopay.data.db.Mnemonic("m1", RsaKeyStoreHelper.encrypt(phrase), 60, "P 1", "")) }
        setText(import, R.id.mEtInput, phrase)
        click(import, R.id.btnConfirm)
        awaitToast(app.getString(R.string.mnemonic_exist))
        assertNull(shadowOf(import).nextStartedActivity)
    }

    @Test
    fun importByKeystoreDecryptsItAndNamesTheKeysWallet() {
        // A v3 keystore JSON for key under "secret-pass", made with web3j's light scrypt settings.
        val json = org.web3j.protocol.ObjectMapperFactory.getObjectMapper().writeValueAsString(
            org.web3j.crypto.Wallet.createLight("secret-pass", Credentials.create(key).ecKeyPair))
        val import = importScreen(4)
        // Seeded after the screen opens but before confirming, so the import is not the first
        // wallet and meets no new-PIN screen.
        storedWatchWallet("0x1111111111111111111111111111111111111111", "Watched")
        setText(import, R.id.mEtInput, json)
        setText(import, R.id.mEtPassword, "secret-pass")
        click(import, R.id.btnConfirm)
        val toName = nextScreen(import, 30_000)
        // A decrypted keystore continues to naming with method 3.
        assertEquals(3, toName.getIntExtra("key_create_method", 0))
        val name = submitName(toName)
        assertNext(SuccessNewActivity::class.java, nextScreen(name, 30_000))
        assertNotNull("the keystore's wallet is stored", walletByAddress(keyAddress))
    }

    @Test
    fun keystoreImportRefusesAWrongPassword() {
        // Same keystore as the previous test, but the password typed below is wrong.
        val json = org.web3j.protocol.ObjectMapperFactory.getObjectMapper().writeValueAsString(
            org.web3j.crypto.Wallet.createLight("secret-pass", Credentials.create(key).ecKeyPair))
        val import = importScreen(4)
        setText(import, R.id.mEtInput, json)
        setText(import, R.id.mEtPassword, "wrong-pass")
        // Counts the toasts before confirming, so any new refusal counts, whatever its text.
        val before = toasts().size
        click(import, R.id.btnConfirm)
        waitFor("a refusal", 30_000) { toasts().size > before }
        assertNull(shadowOf(import).nextStartedActivity)
        // Nothing was seeded, so a count of zero shows the refused keystore stored nothing.
        assertEquals(0, bg { db.walletDao().count() })
    }

    @Test
    fun nextAccountFromAStoredPhraseTakesTheNextUnusedPath() {
        // The first account from phrase, at index 0 of the m/44'/304' path.
        val first = bg {
            WalletHelper.createWalletFromMnemonic(phrase, "m/44'/304'/0'/0/0", "password1", "Account 1", 1)!!
                .also { WalletHelper.addWallet(it) }
        }
        // Method 2 with the encrypted phrase as key_payload derives another account from that
        // phrase instead of generating a new one.
        val name = open<NameWalletActivity>(Intent(app, NameWalletActivity::class.java)
            .putExtra("key_create_method", 2).putExtra("key_payload", RsaKeyStoreHelper.encrypt(phrase)))
        val field = name.findViewById<TextInputLayout>(R.id.mEtWalletName).editText!!
        waitFor("a suggested name") { field.text.isNotBlank() }
        field.setText("Account 2")
        click(name, R.id.toolbar_submit)
        assertNext(SuccessNewActivity::class.java, nextScreen(name, 30_000))
        // Wallets sharing first's mnemonicId include the new one. Its addressIndex of 1 is the
        // next index after the first account's 0.
        val second = bg { db.walletDao().queryByMnemonic(first.mnemonicId) }.single { it.alias == "Account 2" }
        assertEquals(1, second.addressIndex)
        assertEquals(second.address, UserStore.walletAddress)
    }

    @Test
    fun walletCardCopiesTheAddressHidesBalancesAndExplainsAMissingKey() {
        // A wallet whose key can't be read (its keystore file is gone).
        val address = "0xaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa"
        // The fourth field names a keystore file that does not exist, so the wallet's key cannot
        // be read.
        bg { WalletHelper.addWallet(Wallet(address, "No key", "", "missing-file", false, "1")) }
        UserStore.walletAddress = address
        // A PIN is preset and sp_auth_login set to false before MainActivity opens. The test then
        // expects the wallet card without typing any PIN.
        com.walletconnect.PreferenceStore.getInstance("settings_pref").put("code", com.walletconnect.PinCrypto.encrypt("fp_pin_lock_screen_key_store", "111111"))
        com.walletconnect.PreferenceStore.getInstance().put("sp_auth_login", false)
        val main = open<MainActivity>(Intent(app, MainActivity::class.java))
        waitFor("the wallet card") { main.findViewById<View>(R.id.llCopy)?.isShown == true }

        main.findViewById<View>(R.id.llCopy).performClick(); idle()
        val clip = (app.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager).primaryClip
        // The clipboard holds the io form from toSelnorioAddress, not the stored 0x address.
        assertEquals(WalletHelper.toSelnorioAddress(address), clip!!.getItemAt(0).text.toString())

        main.findViewById<View>(R.id.ivBalancesEye).performClick(); idle()
        // The default is false, so the check passes only if the eye tap wrote true.
        assertTrue(com.walletconnect.PreferenceStore.getInstance().getBoolean("sp_balances_is_hide", false))

        val tips = main.findViewById<View>(R.id.llWalletTips)
        // The tip shows because the key file is missing. Tapping it opens LearnMoreActivity.
        waitFor("the missing-key tip") { tips.visibility == View.VISIBLE }
        tips.performClick(); idle()
        assertNext(io.selnorio.iopay.wallet.LearnMoreActivity::class.java, nextScreen(main))
    }

    @Test
    fun watchAddressIsStoredWatchOnlyAndCanNotRevealAKey() {
        val address = "0x2222222222222222222222222222222222222222"
        val import = importScreen(5)
        // The all-zero address is refused as address_invalid before any notice is shown.
        setText(import, R.id.mEtInput, "0x0000000000000000000000000000000000000000")
        click(import, R.id.btnConfirm)
        awaitToast(app.getString(R.string.address_invalid))
        setText(import, R.id.mEtInput, address)
        click(import, R.id.btnConfirm)
        // A valid watch address first shows a DialogFragment notice. Its mBtnConfirm must be
        // tapped before naming starts.
        waitFor("the watch-mode notice") { (import as FragmentActivity).supportFragmentManager.fragments.any { it is DialogFragment } }
        val notice = (import as FragmentActivity).supportFragmentManager.fragments.first { it is DialogFragment } as DialogFragment
        notice.requireDialog().findViewById<View>(R.id.mBtnConfirm).performClick(); idle()
        val name = submitName(nextScreen(import))
        // the first wallet: a PIN first
        lockScreen(name, 3).also { typePin(it, "565656"); typePin(it, "565656") }
        val done = nextScreen(name, 30_000)
        assertEquals("type_watch", done.getStringExtra("type"))
        assertTrue(walletByAddress(address)!!.isWatch)

        // Managing wallets: tapping the watch wallet warns instead of opening the key screen.
        val manage = open<SwitchWalletActivity>(Intent(app, SwitchWalletActivity::class.java).putExtra("manager", true))
        val list = manage.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("the wallet list") { list.adapter!!.itemCount == 1 }
        // In manager mode a tap on a watch wallet's row starts no activity and shows a dialog
        // instead.
        rows(list)[0].findViewById<View>(R.id.contentLayout).performClick(); idle()
        assertNull(shadowOf(manage).nextStartedActivity)
        val warning = ShadowDialog.getLatestDialog()
        assertNotNull(warning)
        assertTrue(warning!!.isShowing)
    }

    @Test
    fun switchWalletMakesTheTappedOneCurrent() {
        // Two wallets, with First made current, so the tap must change UserStore.walletAddress.
        storedWatchWallet("0x3333333333333333333333333333333333333333", "First")
        storedWatchWallet("0x4444444444444444444444444444444444444444", "Second")
        UserStore.walletAddress = "0x3333333333333333333333333333333333333333"
        val switch = open<SwitchWalletActivity>(Intent(app, SwitchWalletActivity::class.java).putExtra("manager", false))
        val list = switch.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("the wallet list") { list.adapter!!.itemCount == 2 }
        // The row is found by its name, not its position, since the list order is not fixed here.
        rows(list).first { text(it, R.id.nameText) == "Second" }.findViewById<View>(R.id.contentLayout).performClick()
        waitFor("the switch") { UserStore.walletAddress == "0x4444444444444444444444444444444444444444" }
        // After switching, the screen finishes itself.
        assertTrue(switch.isFinishing)
    }

    @Test
    fun manageWalletsDeletesAndDeletingTheLastRelaunchesMain() {
        storedWatchWallet("0x5555555555555555555555555555555555555555", "Keep")
        storedWatchWallet("0x6666666666666666666666666666666666666666", "Drop")
        UserStore.walletAddress = "0x5555555555555555555555555555555555555555"
        val menu = open(ManageActionActivity::class.java)
        // This menu entry opens the wallet list with manager set to true.
        click(menu, R.id.mRlManagePrivateKey)
        val toList = nextScreen(menu)
        assertNext(SwitchWalletActivity::class.java, toList)
        assertTrue(toList.getBooleanExtra("manager", false))
        val manage = open<SwitchWalletActivity>(toList)
        val list = manage.findViewById<RecyclerView>(R.id.recyclerView)
        // Waits for the row by alias, taps its delete area and confirms the dialog that follows.
        fun delete(alias: String) {
            waitFor("$alias in the list") { rows(list).any { text(it, R.id.nameText) == alias } }
            rows(list).first { text(it, R.id.nameText) == alias }.findViewById<View>(R.id.deleteLayout).performClick(); idle()
            confirmLatestDialog()
        }
        delete("Drop")
        waitFor("the row deleted") { bg { db.walletDao().count() } == 1 }
        delete("Keep")
        // Deleting the last wallet leaves the table empty and starts MainActivity.
        waitFor("the last row deleted") { bg { db.walletDao().count() } == 0 }
        assertNext(MainActivity::class.java, nextScreen(manage))
    }

    @Test
    fun renameWalletChecksTheNameThenUpdatesTheAlias() {
        storedWatchWallet("0x7777777777777777777777777777777777777777", "Old name")
        storedWatchWallet("0x8888888888888888888888888888888888888888", "Taken")
        // Method 6 with the current alias as key_payload renames that wallet rather than creating
        // one.
        val name = open<NameWalletActivity>(Intent(app, NameWalletActivity::class.java)
            .putExtra("key_create_method", 6).putExtra("key_payload", "Old name"))
        val field = name.findViewById<TextInputLayout>(R.id.mEtWalletName).editText!!
        val error = name.findViewById<TextView>(R.id.mTvError)
        // Each bad name shows its own error and hides submit. "Taken" is another wallet's alias;
        // the second name is 25 characters long.
        for ((input, message) in listOf("Taken" to R.string.validate_alias_exist,
                "A name longer than twenty" to R.string.validate_wallet_name_length)) {
            field.setText(input)
            waitFor("the error for \"$input\"") { error.visibility == View.VISIBLE && error.text == app.getString(message) }
            assertEquals(View.GONE, name.findViewById<View>(R.id.toolbar_submit).visibility)
        }
        field.setText("New name")
        waitFor("the name accepted") { name.findViewById<View>(R.id.toolbar_submit).visibility == View.VISIBLE }
        click(name, R.id.toolbar_submit)
        // The alias changes on the same address row, and the screen finishes.
        waitFor("the alias updated") { walletByAddress("0x7777777777777777777777777777777777777777")!!.alias == "New name" }
        assertTrue(name.isFinishing)
    }

    @Test
    fun privateKeyBackupShowsTheKeyOnlyAfterThePin() {
        val wallet = storedKeyWallet("Mine")
        // a PIN, made on the lock screen's create mode
        open<com.quavotra.lockscreen.LockScreenActivity>(Intent(app, com.quavotra.lockscreen.LockScreenActivity::class.java)
            .putExtra("type", 3)).also { typePin(it, "909090"); typePin(it, "909090") }
        val view = open<ViewPrivateKeyActivity>(Intent(app, ViewPrivateKeyActivity::class.java).putExtra("key_wallet", wallet))
        typePin(lockScreen(view, 1), "909090")
        val shown = view.findViewById<TextView>(R.id.private_key)
        waitFor("the masked key") { shown.text.isNotEmpty() }
        // The key appears masked in asterisks until btn_view is tapped.
        assertTrue(shown.text.all { it == '*' })
        click(view, R.id.btn_view)
        // The prefix is removed, so the shown key matches whether or not it carries 0x.
        assertEquals(key, org.web3j.utils.Numeric.cleanHexPrefix(shown.text.toString()))
    }

    @Test
    fun recoveryPhrasesRevealAfterThePinAndDeleteWithTheirWallets() {
        val import = bg {
            WalletHelper.createWalletFromMnemonic(phrase, "m/44'/60'/0'/0/0", "password1", "From phrase", 1)!!
                .also { WalletHelper.addWallet(it) }
        }
        val encrypted = RsaKeyStoreHelper.encrypt(phrase)
        // The Mnemonic row shares the wallet's mnemonicId, which is what ties the two together
        // when the phrase is deleted.
        bg { db.mnemonicDao().insertIfNotExists(io.selnorio.iopay.data.db.Mnemonic(import.mnemonicId, encrypted, 60, "P 1", "")) }
        open<com.quavotra.lockscreen.LockScreenActivity>(Intent(app, com.quavotra.lockscreen.LockScreenActivity::class.java)
            .putExtra("type", 3)).also { typePin(it, "808080"); typePin(it, "808080") }
        com.walletconnect.PreferenceStore.getInstance().put("sp_wallet_reveal_guide_step", true)

        val phrases = open(MnemonicListActivity::class.java)
        val list = phrases.findViewById<RecyclerView>(R.id.mRvMnemonic)
        waitFor("the phrase list") { list.adapter!!.itemCount == 1 }
        rows(list)[0].findViewById<View>(R.id.mTvView).performClick(); idle()
        typePin(lockScreen(phrases, 1), "808080")
        val toExport = nextScreen(phrases)
        assertNext(ExportMnemonicActivity::class.java, toExport)
        // After the PIN, ExportMnemonicActivity receives the phrase still encrypted; it decrypts
        // to the original.
        assertEquals(phrase, RsaKeyStoreHelper.decrypt(toExport.getStringExtra("key_mnemonic")!!))

        rows(list)[0].findViewById<View>(R.id.mLlDelete).performClick(); idle()
        confirmLatestDialog()
        waitFor("the phrase and its wallet deleted") {
            // Deleting the phrase removes its wallet too, so both tables end empty.
            bg { db.mnemonicDao().count() == 0 && db.walletDao().count() == 0 }
        }
    }
}
