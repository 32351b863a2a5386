/*
 * Tests the address book screens. Each test opens EditAddressBookActivity or AddressBookActivity
 * through its Launcher from a bare Activity, then opens the intent that Activity recorded. seed
 * writes entries directly, and the Activity extensions type text, read TextInputLayout errors and
 * press the toolbar's submit. The tests check the stored rows and the callbacks passed to the
 * Launchers. Every entry uses chain 4689 and hex addresses built by repeating a byte pair 20
 * times.
 */
package io.selnorio.iopay.jobs

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.walletconnect.WalletHelper
import io.selnorio.iopay.data.db.AddressBookEntry
import io.selnorio.iopay.data.db.TokenAddressInfo
import io.selnorio.iopay.data.db.Wallet
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.setting.book.AddressBookActivity
import io.selnorio.iopay.setting.book.EditAddressBookActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Jobs 10.1-10.3: the address book of setting/book (the generation SwapMenu, Transfer and ReactBridge open). */
@RunWith(RobolectricTestRunner::class)
class AddressBookJobsTest : JobsBase() {
    private val alice = "0x" + "a1".repeat(20)
    private val bob = "0x" + "b2".repeat(20)

    /**
     * A plain, set-up Activity whose started intents shadowOf can read.
     */
    private fun caller() = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * An empty address opens the editor for a new entry; onSaved is handed to the Launcher.
     */
    private fun openEditor(address: String = "", onSaved: (() -> Unit)? = null): EditAddressBookActivity {
        val from = caller()
        EditAddressBookActivity.Launcher.start(from, address, onSaved)
        // nextStartedActivity takes the intent that the Launcher started from the caller.
        return open(EditAddressBookActivity::class.java, shadowOf(from).nextStartedActivity)
    }

    /**
     * With manager true the book is in manage mode (tabs hidden, edit and delete on rows). With
     * manager false it is in pick mode, where onPick gets (address, name, is-AA) and the book
     * closes.
     */
    private fun openBook(manager: Boolean, onPick: ((String, String, Boolean) -> Unit)? = null): AddressBookActivity {
        val from = caller()
        AddressBookActivity.Launcher.start(from, manager, onPick)
        return open(AddressBookActivity::class.java, shadowOf(from).nextStartedActivity)
    }

    /**
     * insertOrReplace, so seeding the same address again replaces the row.
     */
    private fun seed(vararg entries: AddressBookEntry) = bg { entries.forEach { db.addressBookDao().insertOrReplace(it) } }

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    /**
     * Null when the layout shows no error.
     */
    private fun Activity.error(id: Int) = findViewById<TextInputLayout>(id).error?.toString()
    private fun Activity.save() = findViewById<View>(R.id.toolbar_submit).performClick()

    @Test
    fun job10_2_addAnAddressStoresItInHexFormForTheCurrentChain() {
        // Counts onSaved calls; exactly one save is expected.
        var saved = 0
        val editor = openEditor { saved++ }
        assertTrue(shown(editor).contains(editor.getString(R.string.new_address)))
        // The user pastes the io1 form of the address.
        editor.type(R.id.addressEditText, WalletHelper.toSelnorioAddress(alice))
        // The surrounding spaces are trimmed; the stored name is "Alice".
        editor.type(R.id.nameEditText, " Alice ")
        editor.type(R.id.describeEditText, "cold storage")
        editor.save()
        waitFor("the editor to close") { editor.isFinishing }
        assertEquals(1, saved)
        // The io1 input is stored in hex form under chain 4689.
        assertEquals(AddressBookEntry(4689, alice, "Alice", "cold storage"), bg { db.addressBookDao().queryByAddress(alice) })
    }

    @Test
    fun job10_1_manageListsSearchesEditsAndDeletes() {
        seed(AddressBookEntry(4689, alice, "Alice", ""), AddressBookEntry(4689, bob, "Bob", ""))
        val book = openBook(manager = true)
        val list = book.findViewById<RecyclerView>(R.id.bookRecyclerView)
        // Manage mode hides the tabs between entries and own wallets.
        assertEquals(View.GONE, book.findViewById<View>(R.id.tabs).visibility)
        waitFor("both entries") { rows(list).size == 2 }

        // "Ali" matches Alice only, so the list shrinks to one row.
        book.type(R.id.etSearch, "Ali")
        waitFor("the search to keep Alice only") { rows(list).size == 1 }
        val row = rows(list)[0]
        assertTrue(texts(row).contains("Alice"))

        row.findViewById<View>(R.id.iv_edit).performClick()
        // The edit icon opens the editor with the entry's hex address in key_address.
        assertEquals(alice, assertNext(EditAddressBookActivity::class.java, book).getStringExtra("key_address"))

        row.findViewById<View>(R.id.llDelete).performClick()
        // Delete asks first; the positive button confirms it.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("Alice's row to go") { bg { db.addressBookDao().queryByAddress(alice) } == null }
        // Only the chosen row is removed.
        assertEquals("Bob", bg { db.addressBookDao().queryByAddress(bob) }!!.name)
    }

    @Test
    fun job10_3_pickAnEntryOrOwnWalletReturnsItToTheCaller() {
        seed(AddressBookEntry(4689, bob, "Bob", ""))
        // The wallet is reported as AA when it is picked from the wallets tab at the end.
        bg { db.walletDao().insertIfNotExists(Wallet(alice, "Savings", "pw", "f", false, "1", 1, "", 0, "salt", "", false)) }
        val picks = ArrayList<Triple<String, String, Boolean>>()
        val book = openBook(manager = false) { a, n, aa -> picks.add(Triple(a, n, aa)) }
        val list = book.findViewById<RecyclerView>(R.id.bookRecyclerView)
        waitFor("Bob's row") { rows(list).isNotEmpty() }
        // Pick mode hides the edit icon on rows.
        assertEquals(View.GONE, rows(list)[0].findViewById<View>(R.id.iv_edit).visibility)
        rows(list)[0].performClick()
        assertEquals(listOf(Triple(bob, "Bob", false)), picks)
        // Picking closes the book.
        assertTrue(book.isFinishing)

        // The second tab lists the user's own wallets; an AA wallet says so.
        val again = openBook(manager = false) { a, n, aa -> picks.add(Triple(a, n, aa)) }
        val tabs = again.findViewById<TabLayout>(R.id.tabs)
        // The second tab lists the user's own wallets.
        tabs.selectTab(tabs.getTabAt(1))
        val wallets = again.findViewById<RecyclerView>(R.id.recyclerViewWallet)
        waitFor("the wallet row") { rows(wallets).isNotEmpty() }
        rows(wallets)[0].performClick()
        assertEquals(Triple(alice, "Savings", true), picks.last())
    }

    @Test
    fun editorRefusesBadOrTakenAddressesAndTakenNames() {
        seed(AddressBookEntry(4689, bob, "Bob", ""))
        val editor = openEditor()
        // Far too short for an address, so the address layout shows address_invalid.
        editor.type(R.id.addressEditText, "0x1234")
        editor.type(R.id.nameEditText, "Carol")
        waitFor("the address check") { editor.error(R.id.addressLayout) == editor.getString(R.string.address_invalid) }
        editor.save()
        settle()
        // Saving with an invalid address keeps the editor open.
        assertFalse(editor.isFinishing)

        // The io1 form of an already stored hex address is still caught as a duplicate.
        editor.type(R.id.addressEditText, WalletHelper.toSelnorioAddress(bob))
        waitFor("the duplicate check") { editor.error(R.id.addressLayout) == editor.getString(R.string.address_already_exists) }

        editor.type(R.id.addressEditText, alice)
        // A new address with a taken name: the name error shows and the address error clears.
        editor.type(R.id.nameEditText, "Bob")
        waitFor("the name check") {
            editor.error(R.id.nameLayout) == editor.getString(R.string.validate_alias_exist) && editor.error(R.id.addressLayout).isNullOrEmpty()
        }
        editor.save()
        settle()
        assertFalse(editor.isFinishing)
        // Neither refused save stored anything.
        assertNull(bg { db.addressBookDao().queryByAddress(alice) })
    }

    @Test
    fun editingAnEntryKeepsItsOwnNameAndReplacesTheRow() {
        seed(AddressBookEntry(4689, bob, "Bob", "old"))
        val editor = openEditor(bob)
        // Editing loads the stored entry into the form before the checks run.
        waitFor("the stored entry to fill the form") { editor.findViewById<EditText>(R.id.nameEditText).text.toString() == "Bob" }
        assertTrue(shown(editor).contains(editor.getString(R.string.edit_address)))
        editor.type(R.id.describeEditText, "new")
        // Retyping the entry's own name is not counted as a taken name.
        editor.type(R.id.nameEditText, "Bob")
        settle(1200)
        assertTrue(editor.error(R.id.nameLayout).isNullOrEmpty())
        assertTrue(editor.error(R.id.addressLayout).isNullOrEmpty())
        editor.save()
        waitFor("the editor to close") { editor.isFinishing }
        // The row is replaced, not added, so the table still holds one entry.
        assertEquals(listOf(AddressBookEntry(4689, bob, "Bob", "new")), bg { db.addressBookDao().queryAll() })

        // The older editor (wallet/settings) also saves an entry whose address it keeps.
        val kept = TokenAddressInfo(bob, "Bob", "", "CUSTOM_ADDRESS", "", "old")
        bg { db.tokenAddressInfoDao().insert(kept) }
        // The older editor gets the stored entry through the "data" extra.
        val older = open(io.selnorio.iopay.wallet.settings.EditAddressBookActivity::class.java) { putExtra("data", kept) }
        older.type(R.id.name_input_et, "Robert")
        older.findViewById<View>(R.id.btn_save).performClick()
        waitFor("the older editor to close") { older.isFinishing }
        // The older editor's save also replaces the row rather than adding one.
        assertEquals(listOf("Robert"), bg { db.tokenAddressInfoDao().queryAllAddress() }.map { it.name })
    }
}
