/*
 * Checks the general settings screen, which general opens, optionally as for a user with no
 * wallet. Each test changes a control and reads the result from the default preference store or
 * from the screen's rows. The first test converts one fixed address before and after switching to
 * hex. The second covers the push switch's waiting state, developer mode, the avatar style, and
 * the rows hidden when the network id is 1 or the wallet list is empty.
 */
package io.selnorio.iopay.jobs

import android.view.View
import android.widget.Switch
import com.walletconnect.PreferenceStore
import com.walletconnect.WalletHelper
import io.selnorio.iopay.MainActivity
import io.selnorio.iopay.data.db.Wallet
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.wallet.settings.GeneralActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Section 15.1: general settings. (15.2 About stays out: its layout is still a skeleton, owned elsewhere.) */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest : JobsBase() {
    override val opensMainFirst = true
    private val address = "0x9999999999999999999999999999999999999999"

    /**
     * Each call opens a fresh GeneralActivity; key_empty_wallet defaults to false.
     */
    private fun general(emptyWallet: Boolean = false) = open(GeneralActivity::class.java) {
        putExtra("key_empty_wallet", emptyWallet)
    }

    @Test
    fun addressFormatSwitchesToHexAndRestartsMain() {
        bg { WalletHelper.addWallet(Wallet(address, "Mine", "", "", true, "1")) }
        // Before the switch the current network formats the address in io1 form; after it the 0x
        // address comes back unchanged.
        assertTrue(WalletHelper.toAddressForCurrentNetwork(address).startsWith("io1"))
        val screen = general()
        val option = screen.findViewById<Switch>(R.id.eth_address_option)
        assertFalse(option.isChecked)
        option.performClick(); idle()
        // The click stores 1 as the address type, finishes the screen and starts Main.
        assertEquals(1, PreferenceStore.getInstance().getInt("sp_web3_address_type", 0))
        assertTrue(option.isChecked)
        assertTrue(screen.isFinishing)
        assertNext(MainActivity::class.java, nextScreen(screen))
        assertEquals(address, WalletHelper.toAddressForCurrentNetwork(address))
    }

    @Test
    fun otherSettingsAreStoredAsChosenAndHiddenWhereTheyDoNotApply() {
        // The transfer-push switch waits (disabled, with its spinner) until the push server answers, here with a failure.
        currentWallet(address)
        com.walletconnect.el3.c().q("DEVICE_TOKEN", "device-1")
        val screen = general()
        val push = screen.findViewById<Switch>(R.id.push_option)
        push.performClick()
        // Right after the click the switch is disabled; the wait needs both the switch enabled
        // again and its spinner gone.
        assertFalse(push.isEnabled)
        waitFor("the push update to end") { push.isEnabled && screen.findViewById<View>(R.id.push_loading).visibility == View.GONE }
        screen.findViewById<Switch>(R.id.mSwitchDeveloperMode).performClick(); idle()
        assertTrue(PreferenceStore.getInstance().getBoolean("sp_developer_mode", false))
        screen.findViewById<View>(R.id.view_jazzicons).performClick(); idle()
        assertEquals(2, PreferenceStore.getInstance().getInt("sp_wallet_avatar", 0))

        // The io1/0x choice exists only on the native chain; with no wallet, only the language row stays.
        PreferenceStore.getInstance().put("sp_rpc_network_id", 1)
        // With network id 1 stored, a newly opened screen hides the address choice.
        assertEquals(View.GONE, general().findViewById<View>(R.id.mRlWeb3ActionContainer).visibility)
        val empty = general(emptyWallet = true)
        // With key_empty_wallet set, the web3, developer, avatar and theme rows are gone while the
        // language row still shows.
        for (row in listOf(R.id.llWeb3, R.id.llDevelop, R.id.llAvatar, R.id.llThemeLayout))
            assertEquals(View.GONE, empty.findViewById<View>(row).visibility)
        assertEquals(View.VISIBLE, empty.findViewById<View>(R.id.view_language).visibility)
    }
}
