/*
 * Runs helper calls under Robolectric with a bare Application and checks their results on fixed
 * inputs: amounts scaled by decimals, rounding-down patterns, shortened addresses, lenient decimal
 * parsing, lookups keyed by the stored network id, and a disposable set that disposes additions
 * made after its own dispose. Before each test, setUp initialises blankj's Utils with the
 * Robolectric application, so calls that go through Utils have a context.
 */
package com.walletconnect

import com.blankj.utilcode.util.Utils
import io.reactivex.disposables.Disposables
import java.math.BigDecimal
import java.math.BigInteger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WalletHelpersTest {

    @Before
    fun setUp() {
        Utils.init(RuntimeEnvironment.getApplication())
    }

    @Test
    fun amountsAreScaledByDecimalsAndCutToFourSignificantFractionDigits() {
        // At 18 decimals, 1234500000000000 / 10^18 = 0.0012345. Four significant fraction digits
        // cut this to 0.001234 instead of rounding it to 0.001235.
        assertEquals("0.001234", ng4.E("1234500000000000", 18L))
        // With no decimals argument the result is the same as at 18: 5123456000000000000 gives
        // 5.123456, which is cut to 5.1234.
        assertEquals("5.1234", ng4.E("5123456000000000000"))
        assertEquals("0", ng4.E(""))
        assertEquals(BigInteger("1500000000000000000"), ng4.A("1.5", 18))
        // At 18 decimals, 1.9e-18 is 1.9 base units. The expected value 1 shows that the fraction
        // below one unit is dropped.
        assertEquals(BigInteger.ONE, ng4.A("0.0000000000000000019", 18))
    }

    @Test
    fun patternFormatRoundsDownAndAddressesAreEllipsized() {
        assertEquals("1.23", ng4.n("1.239"))
        // -1.231 becomes -1.24, so rounding goes toward negative infinity, not toward zero.
        assertEquals("-1.24", ng4.n("-1.231"))
        assertEquals("0x12...7890", ng4.z("0x1234567890", 4, 4))
        assertEquals("short", ng4.z("short", 4, 4))
    }

    @Test
    fun amountParsingIsSafe() {
        assertEquals(0, BigDecimal("1234.5").compareTo(l64.a("1,234.5")))
        assertEquals(BigDecimal.ZERO, l64.a("abc"))
        assertEquals(BigDecimal.ZERO, null.asBigDecimal())
    }

    @Test
    fun contractsFollowTheCurrentChain() {
        // The lookup follows the value set under sp_rpc_network_id: 4690 and 4689 give different
        // addresses for VITA.
        el3.c().m("sp_rpc_network_id", 4690)
        assertEquals("io14j96vg9pkx28htpgt2jx0tf3v9etpg4j9h384m", a50.f().getValue("VITA"))
        el3.c().m("sp_rpc_network_id", 4689)
        assertEquals("io1hp6y4eqr90j7tmul4w2wa8pm7wx462hq0mg4tw", a50.f().getValue("VITA"))
        assertEquals("io16alj8sw7pt0d5wv22gdyphuyz9vas5dk8czk88", a50.h())
    }

    @Test
    fun subscriptionsAddedAfterDisposeAreDisposed() {
        val set = e30()
        set.dispose()
        val late = Disposables.empty()
        // The set was disposed before this add, and the added item must come out disposed too.
        set.b(late)
        assertTrue(late.isDisposed)
    }
}
