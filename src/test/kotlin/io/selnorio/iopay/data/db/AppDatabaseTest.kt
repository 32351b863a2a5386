/*
 * Exercises AppDatabase's Room DAOs against a fresh in-memory database per test. It covers the
 * conflict strategies (IGNORE, REPLACE, ABORT), composite keys, filters, paging order, LiveData
 * counts and rows written with raw SQL. setUp installs an inline ArchTaskExecutor delegate before
 * building the database. tearDown closes the database and removes the delegate, so no state
 * crosses tests.
 */
package io.selnorio.iopay.data.db

import android.database.sqlite.SQLiteConstraintException
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.walletconnect.GeoDevice
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppDatabaseTest {
    /**
     * Rebuilt in setUp for each test, so every test starts from empty tables.
     */
    private lateinit var db: AppDatabase

    @Before
    fun setUp() {
        // Room's default query executor and LiveData hops go through ArchTaskExecutor: run them inline.
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            // With disk IO and main-thread posts run inline, LiveData observers fire inside the
            // DAO call, so unread.last() can be read right after each write.
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            // Reporting every thread as main lets observeForever, which checks the thread, run on
            // the test thread.
            override fun isMainThread() = true
        })
        // allowMainThreadQueries is needed because Room rejects DAO calls on the main thread,
        // which isMainThread now reports for every thread.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
    }

    @After
    fun tearDown() {
        db.close()
        // A null delegate restores the default executor for whatever runs next.
        ArchTaskExecutor.getInstance().setDelegate(null)
    }

    /**
     * The order argument feeds both the sixth field, as "100" + order, and the seventh. As the
     * queries below show, a non-empty mnemonicId makes a mnemonic wallet, a non-empty aaSalt an AA
     * wallet, and neither a private-key wallet.
     */
    private fun wallet(address: String, alias: String, order: Int, mnemonicId: String = "", aaSalt: String = "") =
        Wallet(address, alias, "pw", "file-$address", false, "100$order", order, mnemonicId, 0, aaSalt, "", false)

    /**
     * Builds a transfer record in STATUS_WAITING; its timestamp acts as the key, as the REPLACE
     * check below shows.
     */
    private fun action(timestamp: String, from: String, to: String, chainId: Int, hash: String) =
        ActionRecordEntry(timestamp, chainId, hash, "0", from, to, "1", "", "", "", "", "", STATUS_WAITING,
            ACTION_TYPE_TRANSFER, "", "", "", "", "", "", "18", "", false)

    @Test
    fun walletsKeepFirstOnConflictAndFilterByKind() {
        val dao = db.walletDao()
        dao.insertIfNotExists(wallet("0xb", "Main", 2, mnemonicId = "m1"), wallet("0xa", "Key", 1),
            wallet("0xc", "Smart", 3, aaSalt = "salt"))
        // IGNORE: a second wallet with a stored address leaves the stored row as it was.
        dao.insertIfNotExists(wallet("0xa", "Other", 9))
        // The count is 3, not 4, because the second 0xa was ignored.
        assertEquals(3, dao.count())
        assertEquals("Key", dao.queryWalletByAddress("0xa")!!.alias)
        assertEquals("0xb", dao.queryWalletByAlias("Main")!!.address)
        assertNull(dao.queryWalletByAddress("0xd"))

        assertEquals(listOf("0xa"), dao.queryPrivateKeyWallets().map { it.address })
        assertEquals(listOf("0xa", "0xc"), dao.queryPrivateKeyAndAAWallets().map { it.address })
        assertEquals(listOf("0xc"), dao.queryAAWallets().map { it.address })
        assertTrue(dao.queryAAWallets()[0].isAAWallet)
        assertEquals(listOf("0xb"), dao.queryByMnemonic("m1").map { it.address })
        assertEquals("0xc", dao.queryLatestWallet()!!.address)
        // The alias match is a substring match: "ai" matches only Main.
        assertEquals(listOf("0xb"), dao.queryWalletsLikeAlias("ai").map { it.address })

        val renamed = dao.queryWalletByAddress("0xa")!!.apply { alias = "Renamed"; isWatch = true }
        dao.updateWallet(renamed)
        val read = dao.queryWalletByAddress("0xa")!!
        assertEquals("Renamed", read.alias)
        assertTrue(read.isWatch)
        // Fields the update did not change keep their stored value.
        assertEquals("file-0xa", read.file)

        // deleteWallet returns the number of rows removed: 1 the first time, 0 once the row is
        // gone.
        assertEquals(1, dao.deleteWallet(read))
        assertEquals(0, dao.deleteWallet(read))
        assertEquals(2, dao.queryAllWallets().size)
    }

    @Test
    fun erc20KeysPagingAndAbort() {
        val dao = db.erc20Dao()
        fun token(wallet: String, chain: Int, address: String, weight: Int, symbol: String = "T$weight") =
            ERC20Entry(walletAddress = wallet, chainId = chain, address = address, id = address, name = "Token $symbol",
                symbol = symbol, decimals = 18, logo = "", balance = "0", price = "0", timestamp = "1", weight = weight)
        // Five tokens on wallet 0xw, chain 1, with weights 0 to 4, plus 0xt0 again on chain 2 and
        // on wallet 0xv.
        for (i in 0 until 5) dao.insertOrReplace(token("0xw", 1, "0xt$i", i))
        dao.insertOrReplace(token("0xw", 2, "0xt0", 100))
        dao.insertOrReplace(token("0xv", 1, "0xt0", 100))

        // The key is (wallet, chain, address): the same token on another chain or wallet is another row.
        assertEquals(7, dao.count())
        assertEquals(5, dao.queryAll("0xw", 1).size)
        assertEquals(2, dao.queryByTokenAddress(1, "0xt0").size)
        // Page 1 of size 2 skips the two heaviest tokens.
        assertEquals(listOf(2, 1), dao.queryByLimit("0xw", 1, 1, 2).map { it.weight })
        // The caller supplies the % wildcards; "%T3%" matches only the token built with symbol T3.
        assertEquals(listOf("0xt3"), dao.queryByLike("0xw", 1, "%T3%").map { it.address })

        try {
            dao.insertIfNonExist(token("0xw", 1, "0xt1", 50))
            fail("ABORT must throw on an existing key")
        } catch (expected: SQLiteConstraintException) {
        }
        // The failed insert left 0xt1's weight at 1.
        assertEquals(1, dao.queryByAddress("0xw", 1, "0xt1")!!.weight)

        val t2 = dao.queryByAddress("0xw", 1, "0xt2")!!
        t2.status = STATUS_FAVORITE
        t2.balance = "42"
        dao.update(t2)
        assertEquals(listOf("0xt2"), dao.queryByStatus("0xw", 1, STATUS_FAVORITE).map { it.address })
        assertEquals("42", dao.queryByAddress("0xw", 1, "0xt2")!!.balance)

        dao.delete(t2)
        assertNull(dao.queryByAddress("0xw", 1, "0xt2"))
        // Deleting t2 removed only that key; the chain 2 row for 0xt0 keeps its weight of 100.
        assertEquals(100, dao.queryByAddress("0xw", 2, "0xt0")!!.weight)
    }

    @Test
    fun actionRecordsAndNotifications() {
        val actions = db.actionRecordDao()
        actions.insertOrReplace(action("1001", "0xme", "0xyou", 1, "0xaaa"))
        actions.insertOrReplace(action("1003", "0xyou", "0xme", 1, "0xbbb"))
        actions.insertOrReplace(action("1002", "0xme", "0xher", 2, "0xccc"))
        actions.insertOrReplace(action("1004", "0xyou", "0xher", 1, "0xddd"))
        // Sent and received records on chain 1, newest first.
        assertEquals(listOf("1003", "1001"), actions.queryAll("0xme", 1).map { it.timestamp })
        // The record stored as 0xccc is found from "ccc" without the prefix, but only on its own
        // chain 2.
        assertEquals("1002", actions.queryByHash(2, "ccc")!!.timestamp)
        assertNull(actions.queryByHash(1, "ccc"))
        // REPLACE on the timestamp key overwrites the stored record.
        actions.insertOrReplace(action("1001", "0xme", "0xyou", 1, "0xaaa").apply { status = STATUS_SUCCESS })
        assertEquals(STATUS_SUCCESS, actions.queryByTimestamp(1, "1001")!!.status)

        val notifications = db.notificationDao()
        val unread = mutableListOf<Int?>()
        // observeForever records every count emitted, so unread.last() is the current number of
        // unread notifications.
        notifications.unreadCount().observeForever { unread.add(it) }
        val first = notifications.insert(Notification("t1", "c1").apply { msgId = 7; address = "0xme" })
        val second = notifications.insert(Notification("t2", "c2", "{}"))
        // insert returns the generated row id, which grows with each insert and is later passed to
        // find and delete.
        assertTrue(second > first)
        assertEquals(2, unread.last())
        val stored = notifications.find(first)
        assertEquals(7L, stored.msgId)
        // The two-argument constructor leaves customContent null.
        assertNull(stored.customContent)
        stored.read = true
        notifications.update(stored)
        assertEquals(1, unread.last())
        notifications.delete(second)
        assertEquals(1, notifications.count())
        // Deleting the other unread notification brings the unread count to 0.
        assertEquals(0, unread.last())
    }

    @Test
    fun geoDeviceAndRecordPages() {
        val devices = db.deviceDao()
        assertNull(devices.getDevice())
        devices.insertDevice(GeoDevice("imei-1", "sn", "0xkey"))
        devices.insertDevice(GeoDevice("imei-1", "sn", "0xkey", isRegistered = true))
        val device = devices.getDevice()!!
        // The device read back is the registered copy from the second insert.
        assertTrue(device.isRegistered)
        assertFalse(device.isActivated)

        // RecordEntry rows are written with raw SQL through the open helper.
        val sql = db.openHelper.writableDatabase
        for (i in 1..5) {
            sql.execSQL("INSERT INTO RecordEntry (id, imei, lng, lat, timestamp, success) VALUES (?, ?, ?, ?, ?, ?)",
                arrayOf<Any>("r$i", "imei-1", "1.0", "2.0", "17000$i", if (i == 3) "0" else "1"))
        }
        sql.execSQL("INSERT INTO RecordEntry (id, imei, lng, lat, timestamp, success) VALUES (?, ?, ?, ?, ?, ?)",
            arrayOf<Any>("x", "imei-2", "1.0", "2.0", "170009", "1"))
        val records = db.recordDao()
        // Pages start at 1 and run newest first: page 1 gives r5, r4 and page 2 gives r2, r1. r3,
        // with success 0, is left out, and x belongs to imei-2.
        assertEquals(listOf("r5", "r4"), records.findByImei("imei-1", 1, 2).map { it.id })
        assertEquals(listOf("r2", "r1"), records.findByImei("imei-1", 2, 2).map { it.id })
        // The fallback query returns only the record stored with success 0.
        assertEquals(listOf("r3"), records.findByImeiFallback("imei-1", 1, 20).map { it.id })
    }
}
