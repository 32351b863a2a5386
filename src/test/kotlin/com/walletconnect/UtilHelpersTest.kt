/*
 * Robolectric tests that pin the expected results of app helpers: root, emulator and hook checks
 * fed with plain build-property and memory-map strings, the shared preference store with its
 * SPUtils defaults, language choice from a stored preference or the locale, and date parsing and
 * decimal cutting. setUp runs before each test and empties the default SPUtils store, so the
 * preference and language tests read only what they write.
 */
package com.walletconnect

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import io.selnorio.iopay.support.language.LanguageType
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UtilHelpersTest {

    @Before
    fun setUp() {
        Utils.init(RuntimeEnvironment.getApplication())
        // Without this clear, a value left by earlier writes could mask the -1 and empty-string
        // defaults asserted below.
        SPUtils.getInstance().clear()
    }

    @Test
    fun rootCheckFlagsTestKeysBuildsAndSuBinaries() {
        // Expected results: test-keys anywhere in the comma-separated tags gives true, the boolean
        // second argument alone gives true, and neither of the two, null tags included, gives
        // false.
        assertTrue(um0.isRooted("release-keys,test-keys", false))
        assertTrue(um0.isRooted("release-keys", true))
        assertFalse(um0.isRooted("release-keys", false))
        assertFalse(um0.isRooted(null, false))
    }

    @Test
    fun emulatorCheckFlagsEmulatorBuildProperties() {
        // This is the baseline of a real phone build. Each assertion below changes exactly one
        // position, such as the seventh to ranchu or goldfish, so a failure points at one signal.
        val phone = arrayOf("google/oriole/oriole:13/TQ1A/1:user/release-keys", "Pixel 6", "Google", "google", "oriole", "oriole", "oriole")
        assertFalse(um0.isEmulator(phone[0], phone[1], phone[2], phone[3], phone[4], phone[5], phone[6]))
        assertTrue(um0.isEmulator(phone[0], phone[1], phone[2], phone[3], phone[4], phone[5], "ranchu"))
        assertTrue(um0.isEmulator(phone[0], phone[1], phone[2], phone[3], phone[4], phone[5], "goldfish"))
        assertTrue(um0.isEmulator("generic/sdk_gphone_x86/generic_x86:11", phone[1], phone[2], phone[3], phone[4], phone[5], phone[6]))
        assertTrue(um0.isEmulator(phone[0], "Android SDK built for x86", phone[2], phone[3], phone[4], phone[5], phone[6]))
        assertTrue(um0.isEmulator(phone[0], phone[1], "Genymotion", phone[3], phone[4], phone[5], phone[6]))
        assertTrue(um0.isEmulator(phone[0], phone[1], phone[2], phone[3], phone[4], "sdk_gphone64_arm64", phone[6]))
    }

    @Test
    fun hookCheckFindsFridaAndXposedTraces() {
        // One maps-style line for a system library plus an ordinary framework class name is the
        // case that must not count as hooked.
        val clean = "7f00-7f10 r-xp 00000000 fd:00 1 /system/lib64/libc.so"
        assertFalse(um0.hasHookTraces(clean, listOf("android.app.ActivityThread")))
        assertTrue(um0.hasHookTraces("$clean\n7f20-7f30 r-xp 0 0 2 /data/local/tmp/frida-agent-64.so", emptyList()))
        assertTrue(um0.hasHookTraces(clean, listOf("de.robv.android.xposed.XposedBridge")))
        assertTrue(um0.hasHookTraces("7f20 /system/framework/XposedBridge.jar", emptyList()))
        // the check on this (Robolectric) process: nothing hooked, callback not run
        var called = false
        assertFalse(um0.b(RuntimeEnvironment.getApplication()) { called = true })
        assertFalse(called)
    }

    @Test
    fun preferenceStoreIsTheSharedStoreWithSpUtilsDefaults() {
        // assertSame requires el3.c(), PreferenceStore and AppPreferences to hand back one shared
        // object.
        assertSame(el3.c(), PreferenceStore.getInstance())
        assertSame(el3.c(), AppPreferences.instance)
        assertFalse(PreferenceStore.getInstance().getBoolean("sp_balances_is_hide"))
        assertEquals(-1, PreferenceStore.getInstance().getInt("sp_missing"))
        assertEquals("", PreferenceStore.getInstance().getString("sp_missing"))
        AppPreferences.getInstance().put("sp_install_source", "SERVICE_UNAVAILABLE")
        assertEquals("SERVICE_UNAVAILABLE", el3.c().j("sp_install_source"))
        // The value is written through PreferenceStore and read straight from SPUtils, so both
        // must use blankj's default file.
        PreferenceStore.getInstance().putInt("SP_ERROR_COUNT", 3)
        assertEquals(3, SPUtils.getInstance().getInt("SP_ERROR_COUNT"))
    }

    @Test
    fun languageFollowsTheStoredChoiceElseTheSystemElseEnglish() {
        val app = RuntimeEnvironment.getApplication()
        // French goes into both the JVM Locale and Android's LocaleList, and with nothing stored
        // the expected result is still ENGLISH.
        java.util.Locale.setDefault(java.util.Locale.FRANCE)
        android.os.LocaleList.setDefault(android.os.LocaleList(java.util.Locale.FRANCE))
        assertEquals(LanguageType.ENGLISH, uc2.d(app))
        // what LanguageSwitchActivity stores (blankj's SPUtils file); written on this test's application
        val sp = app.getSharedPreferences("spUtils", android.content.Context.MODE_PRIVATE)
        sp.edit().putString("sp_language", "zh").commit()
        assertEquals(tx1.CHINESE, uc2.d(app))
        assertEquals("zh", uc2.a.h(app).resources.configuration.locales[0].language)
        sp.edit().putString("sp_language", "ko").commit()
        assertEquals("ko", uc2.d(app).f())
    }

    @Test
    fun dateParsingAndDecimalCutting() {
        val day = DateParser.parse("2024-03-01", "yyyy-MM-dd")
        // Two consecutive days must come out 24 × 3600 × 1000 = 86,400,000 ms apart.
        assertEquals(24L * 3600 * 1000, DateParser.parse("2024-03-02", "yyyy-MM-dd") - day)
        // Unparseable input is expected to yield -1 rather than an exception.
        assertEquals(-1L, DateParser.parse("not a date", "yyyy-MM-dd"))
        // The cut truncates toward zero: 12.987 to 0 places gives 12, not 13, and -1.59 to 1 place
        // gives -1.5, not -1.6 as HALF_UP or FLOOR would.
        assertEquals("12", en2.c(BigDecimal("12.987"), 0))
        assertEquals("-1.5", en2.c(BigDecimal("-1.59"), 1))
    }
}
