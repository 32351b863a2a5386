/*
 * Defines the app's Room database over 27 entity classes at schema version 46, together with the
 * chain of SQL migrations that carries an existing SQLite file from version 1 up to 46. Callers
 * get one shared instance from getInstance, which builds it lazily under a lock and registers
 * every migration, and then reach the tables through the abstract DAO accessors that Room
 * implements. When the first connection opens, Room reads the stored version and runs each
 * migration on the path to 46 in turn, so each step finds whatever the earlier steps left behind.
 * Every migration body is a series of execSQL calls that create, alter, copy or drop tables. Later
 * steps rely on names and columns that earlier steps introduced, so a step cannot be reordered or
 * renumbered without changing what the later ones find.
 */
package io.selnorio.iopay.data.db

import android.content.Context
import android.database.sqlite.SQLiteException
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.blankj.utilcode.util.LogUtils
import com.walletconnect.DeviceDao
import com.walletconnect.GeoDevice
import com.walletconnect.RecordDao
import com.walletconnect.RecordEntry

/**
 * Room builds its schema from this annotation: each listed class maps to a table, and after a
 * successful open the file's stored version is 46. That number must equal the end version of the
 * last registered migration, so adding a table or column means raising it and adding a
 * MIGRATION_46_47 to getInstance. exportSchema = false tells the annotation processor not to write
 * a schema JSON file at build time.
 */
@Database(
    entities = [Wallet::class, DAppRecord::class, Notification::class, XRC20::class,
        TrustDapp::class, SignApp::class, TokenAddressInfo::class, DApps::class,
        RPCNetwork::class, ERC20Entry::class, ActionRecordEntry::class, SignatureEntry::class,
        AddressBookEntry::class, ERC20SourceEntry::class, NFTTokens::class, DiscoverDApps::class,
        RPCNetworkNode::class, DappPromote::class, NetworkChain::class, RecordEntry::class,
        GeoDevice::class, CertifiedContractEntry::class, NftTokenEntry::class, ContractErrorMsgEntry::class,
        Mnemonic::class, WalletCache::class, NetworkAAConfig::class
    ],
    version = 46, exportSchema = false
)
/**
 * Room's annotation processor generates the concrete subclass that implements this class and every
 * DAO accessor. Code elsewhere should take the object from getInstance rather than build a second
 * one, because a second instance would open its own connection pool on the same file.
 */
abstract class AppDatabase : RoomDatabase() {
    /**
     * Room implements each accessor, and each returns the DAO for one group of tables. All of them
     * run their queries through this database's connection, so each sees the others' writes once
     * those are committed.
     */
    abstract fun walletDao(): WalletDao
    abstract fun notificationDao(): NotificationDao
    abstract fun dAppRecordDao(): DAppRecordDao
    abstract fun xrc20Dao(): XRC20Dao
    abstract fun trustDapp(): TrustDappDao
    abstract fun signAppDao(): SignAppDao
    abstract fun tokenAddressInfoDao(): TokenAddressInfoDao
    abstract fun dAppSort(): DAppsDao
    abstract fun rpcNetworkDao(): RPCNetworkDao
    abstract fun erc20Dao(): ERC20Dao
    abstract fun actionRecordDao(): ActionRecordDao
    abstract fun signatureDao(): SignatureDao
    abstract fun addressBookDao(): AddressBookDao
    abstract fun erc20SourceDao(): ERC20SourceDao
    abstract fun discoverDapps(): DiscoverDAppsDao
    abstract fun rpcNetworkNode(): RPCNetworkNodeDao
    abstract fun dappPromoteDao(): DappPromoteDao
    abstract fun networkChainDao(): NetworkChainDao
    /**
     * RecordDao and DeviceDao, like the RecordEntry and GeoDevice entities, come from the package
     * imported at the top of the file rather than this one, but they belong to this schema and are
     * migrated here.
     */
    abstract fun recordDao(): RecordDao
    abstract fun deviceDao(): DeviceDao
    abstract fun certifiedContractDao(): CertifiedContractDao
    abstract fun nftTokenDao(): NftTokenDao
    abstract fun contractErrorMsgDao(): ContractErrorMsgDao
    abstract fun mnemonicDao(): MnemonicDao
    abstract fun walletCacheDao(): WalletCacheDao
    abstract fun networkAAConfigDao(): NetworkAAConfigDao

    /**
     * Holds the 45 migration objects and the lazily built singleton. The migrations are private
     * and reach Room only through the addMigrations call in getInstance.
     */
    companion object {
        // Simple name of the companion object's class
        internal val Tag = javaClass.simpleName
        /**
         * Version 1 to 2 adds a thumbnail column to wallet. The column has no NOT NULL, so SQLite
         * accepts it without a default and every existing wallet row reads NULL there. Later steps
         * keep widening the same table with balance, isWatch, chain_id, timestamp, avatar,
         * address_index, mnemonic_id, order, aa_salt, email and effective.
         */
        private val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Each migration wraps all its statements in one try. The first statement that
                // throws SQLiteException skips the rest of that step, the exception goes to LogUtils.eTag,
                // and the upgrade moves on to the next version. Statements that ran before the
                // failure stay applied. Room then validates the final schema against the entities
                // and throws if a table or column does not match.
                try {
                    val sql = "ALTER TABLE wallet ADD COLUMN thumbnail INTEGER"
                    database.execSQL(sql)
                } catch (ex: SQLiteException) {
                    // Only this step and MIGRATION_7_8 also print the stack trace; every other
                    // step logs just the exception message.
                    ex.printStackTrace()
                    LogUtils.eTag(Tag, "MIGRATION_1_2 migrate ${ex.message}")
                }
            }
        }
        /**
         * Version 2 to 3 creates DAppRecord with url as its primary key, so the table holds at
         * most one row per url. IF NOT EXISTS makes the statement do nothing, rather than throw,
         * when a table of that name is already there. Later steps add loadUrl, logo and chains to
         * this table.
         */
        private val MIGRATION_2_3: Migration = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    val sql = "CREATE TABLE IF NOT EXISTS DAppRecord (url TEXT  NOT NULL, time INTEGER NOT NULL,PRIMARY KEY(url))"
                    database.execSQL(sql)
                } catch (ex: SQLiteException) {
                    LogUtils.eTag(Tag, "MIGRATION_2_3 migrate ${ex.message}")
                }
            }
        }
        /**
         * Version 3 to 4 creates the notification table with an autoincrement integer id. Unlike
         * most steps, this CREATE has no IF NOT EXISTS. If a notification table is already
         * present, SQLite throws, the exception is logged, and the existing table stays as it was.
         */
        private val MIGRATION_3_4: Migration = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    // With autoincrement, SQLite keeps ids rising and never reuses the id of a
                    // deleted row; it tracks the highest id in its internal sqlite_sequence table.
                    val sql =
                        "CREATE TABLE notification (id INTEGER primary key autoincrement NOT NULL,msg_id INTEGER NOT NULL,address TEXT NOT NULL,title TEXT NOT NULL,activity TEXT,customContent TEXT,notification_action_type INTEGER NOT NULL,read INTEGER NOT NULL,content TEXT NOT NULL,update_time INTEGER NOT NULL" +
                                ")"
                    database.execSQL(sql)
                } catch (ex: SQLiteException) {
                    LogUtils.eTag(Tag, "MIGRATION_3_4 migrate ${ex.message}")
                }
            }
        }
        /**
         * Version 4 to 5 creates SignApp with an autoincrement id. Every other column is NOT NULL
         * with no default, so each insert must supply walletId, token, source, nonce, createAt and
         * expireAt.
         */
        private val MIGRATION_4_5: Migration = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    val sql = "CREATE TABLE IF NOT EXISTS SignApp (" +
                            "id INTEGER primary key autoincrement NOT NULL, " +
                            "walletId INTEGER NOT NULL, token TEXT  NOT NULL, " +
                            "source TEXT  NOT NULL, nonce TEXT  NOT NULL, " +
                            "createAt INTEGER  NOT NULL, expireAt INTEGER NOT NULL)"
                    database.execSQL(sql)
                } catch (ex: SQLiteException) {
                    LogUtils.eTag(Tag, "MIGRATION_4_5 migrate ${ex.message}")
                }
            }
        }
        /**
         * Version 5 to 6 creates xrc20 with a composite primary key, so a wallet can hold a given
         * token address once per network. For example, the same address under two networks gives
         * two rows. Later steps add logo, balance, sortValue and isTag.
         */
        private val MIGRATION_5_6: Migration = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    val sql = "CREATE TABLE IF NOT EXISTS xrc20 (" +
                            "wallet_address TEXT  NOT NULL, " +
                            "network TEXT  NOT NULL, " +
                            "name TEXT  NOT NULL, " +
                            "address TEXT  NOT NULL, " +
                            "PRIMARY KEY (wallet_address, address, network))"
                    database.execSQL(sql)
                } catch (ex: SQLiteException) {
                    LogUtils.eTag(Tag, "MIGRATION_5_6 migrate ${ex.message}")
                }
            }
        }
        /**
         * Version 6 to 7 creates TokenAddressMetadata with an autoincrement id. MIGRATION_13_14
         * drops this table without copying its rows and puts TokenAddressInfo, keyed by address,
         * in its place.
         */
        private val MIGRATION_6_7: Migration = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    val sql =
                        "CREATE TABLE IF NOT EXISTS TokenAddressMetadata (id INTEGER primary key autoincrement NOT NULL, address TEXT  NOT NULL, name TEXT  NOT NULL, logo TEXT  NOT NULL, type TEXT  NOT NULL, image_urls TEXT" +
                                ")"
                    database.execSQL(sql)
                } catch (ex: SQLiteException) {
                    LogUtils.eTag(Tag, "MIGRATION_6_7 migrate ${ex.message}")
                }
            }
        }
        /**
         * Version 7 to 8 adds a nullable balance TEXT column to wallet; existing rows read NULL
         * there.
         */
        private val MIGRATION_7_8: Migration = object : Migration(7, 8) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    val sql = "ALTER TABLE wallet ADD COLUMN balance TEXT"
                    database.execSQL(sql)
                } catch (ex: SQLiteException) {
                    ex.printStackTrace()
                    LogUtils.eTag(Tag, "MIGRATION_7_8 migrate ${ex.message}")
                }
            }
        }
        /**
         * Version 8 to 9 creates CustomToken keyed by address. Later steps add network, symbol and
         * decimals, and MIGRATION_44_45 drops the table together with its rows.
         */
        private val MIGRATION_8_9: Migration = object : Migration(8, 9) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    val sql = "CREATE TABLE IF NOT EXISTS CustomToken (address TEXT  NOT NULL, name TEXT NOT NULL,PRIMARY KEY(address))"
                    database.execSQL(sql)
                } catch (ex: SQLiteException) {
                    LogUtils.eTag(Tag, "MIGRATION_8_9 migrate ${ex.message}")
                }
            }
        }
        /**
         * Version 9 to 10: SQLite refuses ADD COLUMN with NOT NULL unless a non-null default is
         * given, so the column carries DEFAULT 0 and existing CustomToken rows take that value.
         */
        private val MIGRATION_9_10: Migration = object : Migration(9, 10) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    val sql = "ALTER TABLE CustomToken ADD COLUMN network TEXT NOT NULL DEFAULT 0"
                    database.execSQL(sql)
                } catch (ex: SQLiteException) {
                    LogUtils.eTag(Tag, "MIGRATION_9_10 migrate ${ex.message}")
                }
            }
        }
        /**
         * Version 10 to 11 adds logo to xrc20 using the same NOT NULL DEFAULT 0 pattern, so
         * existing rows take 0 as their logo.
         */
        private val MIGRATION_10_11: Migration = object : Migration(10, 11) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    val sql = "ALTER TABLE xrc20 ADD COLUMN logo TEXT NOT NULL DEFAULT 0"
                    database.execSQL(sql)
                } catch (ex: SQLiteException) {
                    LogUtils.eTag(Tag, "MIGRATION_10_11 migrate ${ex.message}")
                }
            }
        }
        /**
         * Version 11 to 12 creates TrustDapp keyed by the pair (wallet_address, dapp), so each
         * wallet records a given dapp once. trimIndent leaves this one-line string unchanged.
         */
        private val MIGRATION_11_12: Migration = object : Migration(11, 12) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    val sql = """CREATE TABLE IF NOT EXISTS TrustDapp (wallet_address TEXT  NOT NULL, dapp TEXT  NOT NULL, truest_time INTEGER  NOT NULL, PRIMARY KEY (wallet_address, dapp))""".trimIndent()
                    database.execSQL(sql)
                } catch (ex: SQLiteException) {
                    LogUtils.eTag(Tag, "MIGRATION_11_12 migrate ${ex.message}")
                }
            }
        }
        /**
         * Version 12 to 13 adds dappName and logo to TrustDapp, and both default to 0 for existing
         * rows.
         */
        private val MIGRATION_12_13: Migration = object : Migration(12, 13) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    // SQLite's ALTER TABLE adds one column per statement, which is why each new
                    // column gets its own execSQL call here and in later steps.
                    database.execSQL("ALTER TABLE TrustDapp ADD COLUMN  dappName TEXT NOT NULL DEFAULT 0")
                    database.execSQL("ALTER TABLE TrustDapp ADD COLUMN  logo TEXT NOT NULL DEFAULT 0")
                } catch (ex: SQLiteException) {
                    LogUtils.eTag(Tag, "MIGRATION_12_13 migrate ${ex.message}")
                }
            }
        }
        /**
         * Version 13 to 14 replaces TokenAddressMetadata with TokenAddressInfo and creates DApps.
         * No rows are copied, so token metadata stored before this step is gone afterwards.
         */
        private val MIGRATION_13_14: Migration = object : Migration(13, 14) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    // IF EXISTS stops a missing old table from throwing. A throw here would skip
                    // both CREATE statements below, since they share one try.
                    database.execSQL("DROP TABLE IF EXISTS TokenAddressMetadata")
                    // TokenAddressInfo is keyed by address, so unlike the old table it holds one
                    // row per address. MIGRATION_16_17 adds remark to it.
                    database.execSQL("CREATE TABLE IF NOT EXISTS TokenAddressInfo (address TEXT NOT NULL, name TEXT  NOT NULL, logo TEXT NOT NULL, type TEXT NOT NULL, image_urls TEXT, PRIMARY KEY(address))")
                    // DApps keys rows by url and stores the usage fields lastTime, intervalDay and
                    // count plus the REAL weightValue. Later steps add named, category, content,
                    // contentCN, weight and chains.
                    database.execSQL("CREATE TABLE IF NOT EXISTS DApps (url TEXT  NOT NULL, title TEXT  NOT NULL,logo TEXT  NOT NULL,lastTime INTEGER  NOT NULL,intervalDay INTEGER  NOT NULL,count INTEGER  NOT NULL,weightValue REAL  NOT NULL,PRIMARY KEY (url))")
                } catch (ex: SQLiteException) {
                    LogUtils.eTag(Tag, "MIGRATION_13_14 migrate ${ex.message}")
                }
            }
        }
        /**
         * Version 14 to 15 creates CustomNode keyed by address with a nullable symbol.
         * MIGRATION_44_45 drops it again together with its rows.
         */
        private val MIGRATION_14_15: Migration = object : Migration(14, 15) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    database.execSQL("CREATE TABLE IF NOT EXISTS CustomNode (address TEXT  NOT NULL, name TEXT  NOT NULL,type INTEGER  NOT NULL,symbol TEXT,PRIMARY KEY (address))")
                } catch (ex: SQLiteException) {
                    LogUtils.eTag(Tag, "MIGRATION_14_15 migrate ${ex.message}")
                }
            }
        }
        /**
         * Version 15 to 16 adds four columns to DApps and then deletes every DApps row, so the
         * table is empty after this step whatever it held before.
         */
        private val MIGRATION_15_16: Migration = object : Migration(15, 16) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    database.execSQL("ALTER TABLE DApps ADD COLUMN  named INTEGER NOT NULL DEFAULT 0")
                    database.execSQL("ALTER TABLE DApps ADD COLUMN  category TEXT NOT NULL DEFAULT ''")
                    database.execSQL("ALTER TABLE DApps ADD COLUMN  content TEXT NOT NULL DEFAULT ''")
                    database.execSQL("ALTER TABLE DApps ADD COLUMN  contentCN TEXT NOT NULL DEFAULT ''")
                    // The DELETE runs after the ALTERs. If any ALTER throws, the DELETE is skipped
                    // and the old rows stay, with defaults in whichever new columns were already
                    // added.
                    database.execSQL("DELETE FROM DApps")
                } catch (ex: SQLiteException) {
                    LogUtils.eTag(Tag, "MIGRATION_15_16 migrate ${ex.message}")
                }
            }
        }
        /**
         * Version 16 to 17 adds remark to TokenAddressInfo, with an empty-string default for
         * existing rows.
         */
        private val MIGRATION_16_17: Migration = object : Migration(16, 17) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    database.execSQL("ALTER TABLE TokenAddressInfo ADD COLUMN  remark TEXT NOT NULL DEFAULT ''")
                } catch (ex: SQLiteException) {
                    LogUtils.eTag(Tag, "MIGRATION_16_17 migrate ${ex.message}")
                }
            }
        }
        /**
         * Version 17 to 18 adds balance, sortValue and isTag to xrc20. sortValue defaults to the
         * text '0' and isTag to the integer 0.
         */
        private val MIGRATION_17_18: Migration = object : Migration(17, 18) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    database.execSQL("ALTER TABLE xrc20 ADD COLUMN  balance TEXT NOT NULL DEFAULT ''")
                    database.execSQL("ALTER TABLE xrc20 ADD COLUMN  sortValue TEXT NOT NULL DEFAULT '0'")
                    database.execSQL("ALTER TABLE xrc20 ADD COLUMN  isTag INTEGER NOT NULL DEFAULT 0")
                } catch (ex: SQLiteException) {
                    LogUtils.eTag(Tag, "MIGRATION_17_18 migrate ${ex.message}")
                }
            }
        }
        /**
         * Version 18 to 19 adds the integer flag isWatch to wallet, set to 0 for every existing
         * row. MIGRATION_44_45 copies it into WalletEntry.is_watch.
         */
        private val MIGRATION_18_19: Migration = object : Migration(18, 19) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    database.execSQL("ALTER TABLE wallet ADD COLUMN isWatch INTEGER NOT NULL DEFAULT 0")
                } catch (ex: SQLiteException) {
                    LogUtils.eTag(Tag, "MIGRATION_18_19 migrate ${ex.message}")
                }
            }
        }
        /**
         * Version 19 to 20 adds symbol (empty text) and decimals (0) to CustomToken.
         */
        private val MIGRATION_19_20: Migration = object : Migration(19, 20) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    database.execSQL("ALTER TABLE CustomToken ADD COLUMN symbol TEXT NOT NULL DEFAULT ''")
                    database.execSQL("ALTER TABLE CustomToken ADD COLUMN decimals INTEGER NOT NULL DEFAULT 0")
                } catch (ex: SQLiteException) {
                    LogUtils.eTag(Tag, "MIGRATION_18_19 migrate ${ex.message}")
                }
            }
        }
        /**
         * Version 20 to 21 adds an integer weight to DApps, separate from the REAL weightValue
         * created in MIGRATION_13_14.
         */
        private val MIGRATION_20_21: Migration = object : Migration(20, 21) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    database.execSQL("ALTER TABLE DApps ADD COLUMN weight INTEGER NOT NULL DEFAULT 0")
                } catch (ex: SQLiteException) {
                    LogUtils.eTag(Tag, "MIGRATION_20_21 migrate ${ex.message}")
                }
            }
        }
        /**
         * Version 21 to 22 adds loadUrl and logo to DAppRecord, both empty text for existing rows.
         */
        private val MIGRATION_21_22: Migration = object : Migration(21, 22) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    database.execSQL("ALTER TABLE DAppRecord ADD COLUMN loadUrl TEXT NOT NULL DEFAULT ''")
                    database.execSQL("ALTER TABLE DAppRecord ADD COLUMN logo TEXT NOT NULL DEFAULT ''")
                } catch (ex: SQLiteException) {
                    LogUtils.eTag(Tag, "MIGRATION_21_22 migrate ${ex.message}")
                }
            }
        }
        /**
         * Version 22 to 23 creates five tables (erc20, ActionRecord, signature, AddressBook and
         * RPCNetwork), then adds chains to DApps and chain_id to wallet. The CREATEs run first, so
         * if one of them throws, every later statement in this step is skipped, including both
         * ALTERs.
         */
        private val MIGRATION_22_23: Migration = object : Migration(22, 23) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    // erc20 keys token rows by (wallet_address, chain_id, address), so one wallet
                    // holds each contract once per chain. For example, the same address on chains
                    // 1 and 2 gives two rows.
                    val sql = """
                        CREATE TABLE IF NOT EXISTS erc20 (
                        wallet_address TEXT  NOT NULL, 
                        chain_id INTEGER  NOT NULL, 
                        address TEXT  NOT NULL,
                        id TEXT  NOT NULL,
                        name TEXT  NOT NULL,
                        symbol TEXT  NOT NULL,
                        decimals INTEGER NOT NULL,
                        logo TEXT  NOT NULL,
                        balance TEXT  NOT NULL,
                        price TEXT  NOT NULL,
                        is_tag INTEGER  NOT NULL,
                        status INTEGER  NOT NULL,
                        timestamp TEXT  NOT NULL,
                        PRIMARY KEY (wallet_address, chain_id,address)
                    )""".trimIndent()
                    database.execSQL(sql)
                    // ActionRecord keys each row by hash alone. MIGRATION_44_45 copies part of it
                    // into ActionRecordEntry, which is keyed by timestamp instead.
                    val actionSql = """
                        CREATE TABLE IF NOT EXISTS ActionRecord (
                        hash TEXT NOT NULL, 
                        wallet_address TEXT NOT NULL,
                        chain_id INTEGER NOT NULL, 
                        from_address TEXT NOT NULL, 
                        to_address TEXT NOT NULL, 
                        dapp TEXT NOT NULL, 
                        method TEXT NOT NULL, 
                        amount TEXT NOT NULL,
                        fee TEXT NOT NULL, 
                        contract_address TEXT NOT NULL,
                        nonce TEXT NOT NULL, 
                        status INTEGER NOT NULL,
                        type INTEGER NOT NULL,
                        timestamp TEXT NOT NULL, 
                        PRIMARY KEY (hash)
                     )""".trimIndent()
                    database.execSQL(actionSql)
                    // signature is a plain two-column table from a text id to a text value, keyed
                    // by id.
                    val signatureSql = """
                        CREATE TABLE IF NOT EXISTS signature (
                        id TEXT NOT NULL,
                        signature TEXT NOT NULL,
                        PRIMARY KEY (id))
                    """.trimIndent()
                    database.execSQL(signatureSql)
                    // AddressBook keys entries by (chain_id, address), so one address can carry a
                    // different name and describe on each chain.
                    val addressSql = """
                        CREATE TABLE IF NOT EXISTS AddressBook (
                        chain_id INTEGER NOT NULL,
                        address TEXT NOT NULL,
                        name TEXT NOT NULL,
                        describe TEXT NOT NULL,
                        PRIMARY KEY (chain_id, address))
                    """.trimIndent()
                    database.execSQL(addressSql)
                    // RPCNetwork is keyed by the text id here. MIGRATION_38_39 rebuilds it around
                    // chain_id, and the columns added by the steps in between must all be present
                    // for that rebuild's copy to succeed.
                    val rpcSql = """
                        CREATE TABLE IF NOT EXISTS RPCNetwork (
                        id TEXT NOT NULL, 
                        chain_id INTEGER  NOT NULL, 
                        name TEXT  NOT NULL,
                        short_name TEXT  NOT NULL,
                        platform TEXT NOT NULL,
                        rpc TEXT  NOT NULL,
                        explorer TEXT  NOT NULL,
                        logo TEXT  NOT NULL,
                        currency_symbol TEXT  NOT NULL,
                        currency_name TEXT  NOT NULL,
                        currency_logo TEXT  NOT NULL,
                        currency_decimals INTEGER  NOT NULL,
                        currency_price TEXT  NOT NULL,
                        token_alias TEXT NOT NULL,
                        multicall_address TEXT NOT NULL,
                        swap_url TEXT NOT NULL,
                        dev_mode INTEGER NOT NULL,
                        theme_bg TEXT NOT NULL,
                        theme_bg2 TEXT NOT NULL,
                        networkName TEXT NOT NULL,
                        networkOrder INTEGER NOT NULL,
                        PRIMARY KEY (id))
                    """.trimIndent()
                    database.execSQL(rpcSql)
                    database.execSQL("ALTER TABLE DApps ADD COLUMN  chains TEXT NOT NULL DEFAULT ''")
                    // Every existing wallet row gets chain_id 4689 from the default, since this
                    // step writes no other value.
                    database.execSQL("ALTER TABLE wallet ADD COLUMN chain_id INTEGER NOT NULL DEFAULT 4689")
                } catch (ex: SQLiteException) {
                    LogUtils.eTag(Tag, "MIGRATION_22_23 migrate ${ex.message}")
                }
            }
        }
        /**
         * Version 23 to 24 creates erc20_source keyed by (chain_id, address). It has the same
         * token columns as erc20 minus the per-wallet ones (wallet_address, balance, is_tag and
         * status). The step also adds an empty timestamp to wallet.
         */
        private val MIGRATION_23_24: Migration = object : Migration(23, 24) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    val sql = """
                        CREATE TABLE IF NOT EXISTS erc20_source (
                        chain_id INTEGER  NOT NULL, 
                        address TEXT  NOT NULL,
                        id TEXT  NOT NULL,
                        name TEXT  NOT NULL,
                        symbol TEXT  NOT NULL,
                        decimals INTEGER NOT NULL,
                        logo TEXT  NOT NULL,
                        price TEXT  NOT NULL,
                        timestamp TEXT  NOT NULL,
                        PRIMARY KEY (chain_id,address)
                        )""".trimIndent()
                    database.execSQL(sql)
                    database.execSQL("ALTER TABLE wallet ADD COLUMN timestamp TEXT NOT NULL DEFAULT ''")
                } catch (ex: SQLiteException) {
                    LogUtils.eTag(Tag, "MIGRATION_23_24 migrate ${ex.message}")
                }
            }
        }
        /**
         * Version 24 to 25 creates DiscoverDApps keyed by url; MIGRATION_35_36 adds popularity to
         * it.
         */
        private val MIGRATION_24_25: Migration = object : Migration(24, 25) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    val sql = """
                        CREATE TABLE IF NOT EXISTS DiscoverDApps (
                        url TEXT NOT NULL,
                        img_url TEXT NOT NULL,
                        content_cn TEXT NOT NULL,
                        content TEXT NOT NULL,
                        chains TEXT NOT NULL,
                        id TEXT NOT NULL,
                        tags TEXT NOT NULL,
                        title TEXT NOT NULL,
                        weight INTEGER NOT NULL,
                        PRIMARY KEY(url))
                    """.trimIndent()
                    database.execSQL(sql)
                } catch (ex: SQLiteException) {
                    LogUtils.eTag(Tag, "MIGRATION_24_25 migrate ${ex.message}")
                }
            }
        }
        /**
         * Version 25 to 26 creates NFTTokens keyed by address alone, so a contract address
         * occupies one row even though chainId is stored beside it.
         */
        private val MIGRATION_25_26: Migration = object : Migration(25, 26) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    val sql = """
                        CREATE TABLE IF NOT EXISTS NFTTokens (
                        address TEXT NOT NULL,
                        chainId INTEGER NOT NULL,
                        decimals INTEGER NOT NULL,
                        id TEXT NOT NULL,
                        logo TEXT NOT NULL,
                        name TEXT NOT NULL,
                        symbol TEXT NOT NULL,
                        PRIMARY KEY(address))
                    """.trimIndent()
                    database.execSQL(sql)
                } catch (ex: SQLiteException) {
                    LogUtils.eTag(Tag, "MIGRATION_25_26 migrate ${ex.message}")
                }
            }
        }
        /**
         * Version 26 to 27 creates NFTTokensDisPlay keyed by the single text column
         * walletAddressChain. MIGRATION_31_32 adds type, tokenId and amount to it.
         */
        private val MIGRATION_26_27: Migration = object : Migration(26, 27) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    val sql = """
                        CREATE TABLE IF NOT EXISTS NFTTokensDisPlay (
                        walletAddressChain TEXT NOT NULL,
                        address TEXT NOT NULL,
                        chainId INTEGER NOT NULL,
                        decimals INTEGER NOT NULL,
                        id TEXT NOT NULL,
                        logo TEXT NOT NULL,
                        name TEXT NOT NULL,
                        symbol TEXT NOT NULL,
                        balance INTEGER NOT NULL,
                        walletAddress TEXT NOT NULL,
                        PRIMARY KEY(walletAddressChain))
                    """.trimIndent()
                    database.execSQL(sql)
                } catch (ex: SQLiteException) {
                    LogUtils.eTag(Tag, "MIGRATION_26_27 migrate ${ex.message}")
                }
            }
        }
        /**
         * Version 27 to 28 adds three background-style text columns to RPCNetwork, all empty for
         * existing rows. MIGRATION_38_39 carries them into the rebuilt table.
         */
        private val MIGRATION_27_28: Migration = object : Migration(27, 28) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    database.execSQL("ALTER TABLE RPCNetwork ADD COLUMN bg_image TEXT NOT NULL DEFAULT ''")
                    database.execSQL("ALTER TABLE RPCNetwork ADD COLUMN bg_color_start TEXT NOT NULL DEFAULT ''")
                    database.execSQL("ALTER TABLE RPCNetwork ADD COLUMN bg_color_end TEXT NOT NULL DEFAULT ''")
                } catch (ex: SQLiteException) {
                    LogUtils.eTag(Tag, "MIGRATION_27_28 migrate ${ex.message}")
                }
            }
        }

        /**
         * Version 28 to 29 adds avatar to wallet, empty text for existing rows.
         */
        private val MIGRATION_28_29: Migration = object : Migration(28, 29) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    database.execSQL("ALTER TABLE wallet ADD COLUMN avatar TEXT NOT NULL DEFAULT ''")
                } catch (ex: SQLiteException) {
                    LogUtils.eTag(Tag, "MIGRATION_28_29 migrate ${ex.message}")
                }
            }
        }

        /**
         * Version 29 to 30 adds immutable (0 for existing rows) to RPCNetwork and creates
         * RPCNetworkNode to hold RPC URLs per chain.
         */
        private val MIGRATION_29_30: Migration = object : Migration(29, 30) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    database.execSQL("ALTER TABLE RPCNetwork ADD COLUMN immutable INTEGER NOT NULL DEFAULT 0")
                    // The composite key (chain_id, rpc_url) allows many URLs per chain but each
                    // URL only once per chain. A row inserted without rpc_status gets 2.
                    database.execSQL("""
                        CREATE TABLE IF NOT EXISTS RPCNetworkNode (
                        chain_id INTEGER NOT NULL,
                        rpc_url TEXT NOT NULL,
                        rpc_status INTEGER NOT NULL DEFAULT 2,
                        immutable INTEGER NOT NULL DEFAULT 0,
                        active INTEGER NOT NULL DEFAULT 0,
                        PRIMARY KEY(chain_id, rpc_url))
                    """.trimIndent())
                } catch (ex: SQLiteException) {
                    LogUtils.eTag(Tag, "MIGRATION_29_30 migrate ${ex.message}")
                }
            }
        }
        /**
         * Version 30 to 31 creates DappPromote keyed by id. promote defaults to 0, and
         * MIGRATION_31_32 adds token to the table.
         */
        private val MIGRATION_30_31: Migration = object : Migration(30, 31) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    database.execSQL("""
                        CREATE TABLE IF NOT EXISTS DappPromote (
                        id TEXT NOT NULL, 
                        title TEXT NOT NULL,
                        logo TEXT NOT NULL,
                        chain TEXT NOT NULL,
                        url TEXT NOT NULL,
                        promote_content TEXT NOT NULL,
                        promote_content_cn TEXT NOT NULL,
                        promote INTEGER NOT NULL DEFAULT 0,
                        PRIMARY KEY(id))
                    """.trimIndent())
                } catch (ex: SQLiteException) {
                    LogUtils.eTag(Tag, "MIGRATION_30_31 migrate ${ex.message}")
                }
            }
        }
        /**
         * Version 31 to 32 makes the most unrelated changes of any step: three new tables
         * (NetworkChain, RecordEntry and DeviceEntry) and new columns on erc20, NFTTokensDisPlay,
         * ActionRecord and DappPromote. They run in the order written, so a failure in any CREATE
         * also skips every ALTER below it.
         */
        private val MIGRATION_31_32: Migration = object : Migration(31, 32) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    // NetworkChain is keyed by name and stores chain_id as TEXT, unlike the
                    // INTEGER chain_id used by erc20, RPCNetwork and the other tables.
                    database.execSQL("""
                        CREATE TABLE IF NOT EXISTS NetworkChain (
                        name TEXT NOT NULL, 
                        icon TEXT NOT NULL,
                        chain TEXT NOT NULL,
                        chain_id TEXT NOT NULL,
                        rpc TEXT NOT NULL,
                        info_url TEXT NOT NULL,
                        symbol TEXT NOT NULL,
                        PRIMARY KEY(name))
                    """.trimIndent())
                    // is_top starts at 0 for every existing erc20 row.
                    database.execSQL("ALTER TABLE erc20 ADD COLUMN is_top INTEGER NOT NULL DEFAULT 0")
                    // RecordEntry is keyed by id and stores every field as TEXT, including lng,
                    // lat, timestamp and success.
                    database.execSQL("""
                        CREATE TABLE IF NOT EXISTS RecordEntry (
                        id TEXT NOT NULL,
                        imei TEXT NOT NULL,
                        lng TEXT NOT NULL,
                        lat TEXT NOT NULL,
                        timestamp TEXT NOT NULL,
                        success TEXT NOT NULL,
                        PRIMARY KEY(id))
                    """.trimIndent())
                    // DeviceEntry is keyed by imei. registered and activated have no default, so
                    // each insert must set them, while power falls back to 0.
                    database.execSQL("""
                        CREATE TABLE IF NOT EXISTS DeviceEntry (
                        imei TEXT NOT NULL,
                        sn TEXT NOT NULL,
                        pub_key TEXT NOT NULL,
                        owner TEXT NOT NULL,
                        power INTEGER NOT NULL DEFAULT 0,
                        registered INTEGER NOT NULL, 
                        activated INTEGER NOT NULL,
                        PRIMARY KEY(imei))
                    """.trimIndent())

                    // Existing NFTTokensDisPlay rows get type 721, an empty tokenId and an empty
                    // amount.
                    database.execSQL("ALTER TABLE NFTTokensDisPlay ADD COLUMN type INTEGER NOT NULL DEFAULT 721")
                    database.execSQL("ALTER TABLE NFTTokensDisPlay ADD COLUMN tokenId TEXT NOT NULL DEFAULT ''")
                    database.execSQL("ALTER TABLE NFTTokensDisPlay ADD COLUMN amount TEXT NOT NULL DEFAULT ''")

                    database.execSQL("ALTER TABLE ActionRecord ADD COLUMN description TEXT NOT NULL DEFAULT ''")

                    database.execSQL("ALTER TABLE DappPromote ADD COLUMN token TEXT NOT NULL DEFAULT ''")
                } catch (ex: SQLiteException) {
                    LogUtils.eTag(Tag, "MIGRATION_31_32 migrate ${ex.message}")
                }
            }
        }
        /**
         * Version 32 to 33 creates NftToken keyed by (contract, token_id), storing token_id and
         * amount as INTEGER.
         */
        private val MIGRATION_32_33: Migration = object : Migration(32, 33) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    database.execSQL("""
                        CREATE TABLE IF NOT EXISTS NftToken (
                        contract TEXT NOT NULL, 
                        token_id INTEGER NOT NULL,
                        name TEXT NOT NULL,
                        symbol TEXT NOT NULL,
                        wallet_address TEXT NOT NULL,
                        chain_id INTEGER NOT NULL,
                        token_url TEXT NOT NULL,
                        type TEXT NOT NULL,
                        amount INTEGER NOT NULL,
                        PRIMARY KEY(contract, token_id))
                    """.trimIndent())
                } catch (ex: SQLiteException) {
                    LogUtils.eTag(Tag, "MIGRATION_32_33 migrate ${ex.message}")
                }
            }
        }

        /**
         * Version 33 to 34 drops NftToken and creates it again with token_id and amount as TEXT,
         * since SQLite cannot change a column's declared type in place. No rows are copied, so
         * NftToken is empty after this step.
         */
        private val MIGRATION_33_34: Migration = object : Migration(33, 34) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    // This DROP has no IF EXISTS. When NftToken is absent it throws, and the
                    // CREATE below is skipped as well.
                    database.execSQL("DROP TABLE NftToken")
                    database.execSQL("""
                        CREATE TABLE IF NOT EXISTS NftToken (
                        contract TEXT NOT NULL, 
                        token_id TEXT NOT NULL,
                        name TEXT NOT NULL,
                        symbol TEXT NOT NULL,
                        wallet_address TEXT NOT NULL,
                        chain_id INTEGER NOT NULL,
                        token_url TEXT NOT NULL,
                        type TEXT NOT NULL,
                        amount TEXT NOT NULL,
                        PRIMARY KEY(contract, token_id))
                    """.trimIndent())
                } catch (ex: SQLiteException) {
                    LogUtils.eTag(Tag, "MIGRATION_33_34 migrate ${ex.message}")
                }
            }
        }

        /**
         * Version 34 to 35 adds risk_status to erc20 and token_approval_checker to RPCNetwork,
         * both empty text for existing rows.
         */
        private val MIGRATION_34_35: Migration = object : Migration(34, 35) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    database.execSQL("ALTER TABLE erc20 ADD COLUMN risk_status TEXT NOT NULL DEFAULT ''")
                    database.execSQL("ALTER TABLE RPCNetwork ADD COLUMN token_approval_checker TEXT NOT NULL DEFAULT ''")
                } catch (ex: SQLiteException) {
                    LogUtils.eTag(Tag, "MIGRATION_34_35 migrate ${ex.message}")
                }
            }
        }

        /**
         * Version 35 to 36 adds popularity to DiscoverDApps, sbt to NftToken, and weight to both
         * erc20 and erc20_source, defaulting to empty text or 0.
         */
        private val MIGRATION_35_36: Migration = object : Migration(35, 36) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    database.execSQL("ALTER TABLE DiscoverDApps ADD COLUMN popularity TEXT NOT NULL DEFAULT ''")
                    database.execSQL("ALTER TABLE NftToken ADD COLUMN sbt INTEGER NOT NULL DEFAULT 0")
                    database.execSQL("ALTER TABLE erc20 ADD COLUMN weight INTEGER NOT NULL DEFAULT 0")
                    database.execSQL("ALTER TABLE erc20_source ADD COLUMN weight INTEGER NOT NULL DEFAULT 0")
                } catch (ex: SQLiteException) {
                    LogUtils.eTag(Tag, "MIGRATION_32_33 migrate ${ex.message}")
                }
            }
        }

        /**
         * Version 36 to 37 rebuilds NftToken again with wallet_address added to the key, so the
         * same contract and token id can be stored once per wallet. For example, two wallets
         * holding (contract A, token 7) now give two rows instead of one. As in MIGRATION_33_34,
         * the old rows are dropped rather than copied.
         */
        private val MIGRATION_36_37: Migration = object : Migration(36, 37) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    database.execSQL("DROP TABLE NftToken")
                    database.execSQL("""
                        CREATE TABLE IF NOT EXISTS NftToken (
                        contract TEXT NOT NULL, 
                        token_id TEXT NOT NULL,
                        name TEXT NOT NULL,
                        symbol TEXT NOT NULL,
                        wallet_address TEXT NOT NULL,
                        chain_id INTEGER NOT NULL,
                        token_url TEXT NOT NULL,
                        type TEXT NOT NULL,
                        amount TEXT NOT NULL,
                        sbt INTEGER NOT NULL DEFAULT 0,
                        PRIMARY KEY(contract, token_id, wallet_address))
                    """.trimIndent())
                } catch (ex: SQLiteException) {
                    LogUtils.eTag(Tag, "MIGRATION_36_37 migrate ${ex.message}")
                }
            }
        }

        /**
         * Version 37 to 38 adds website to erc20 and erc20_source; creates CertifiedContractEntry,
         * mnemonic and ContractErrorMsgEntry; adds address_index, mnemonic_id and order to wallet;
         * and adds chains to DAppRecord.
         */
        private val MIGRATION_37_38: Migration = object : Migration(37, 38) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    database.execSQL("ALTER TABLE erc20_source ADD COLUMN website TEXT NOT NULL DEFAULT ''")
                    database.execSQL("ALTER TABLE erc20 ADD COLUMN website TEXT NOT NULL DEFAULT ''")
                    database.execSQL("""
                        CREATE TABLE IF NOT EXISTS CertifiedContractEntry (
                        contract TEXT NOT NULL DEFAULT '',
                        name TEXT NOT NULL DEFAULT '',
                        nike_name TEXT NOT NULL DEFAULT '',
                        option TEXT NOT NULL DEFAULT '', 
                        PRIMARY KEY(contract))
                    """.trimIndent())

                    // address_index has no NOT NULL, so existing wallets read NULL.
                    // MIGRATION_44_45 relies on INSERT OR REPLACE to turn that NULL into the
                    // target column's default.
                    database.execSQL("ALTER TABLE wallet ADD COLUMN address_index INTEGER")
                    database.execSQL("ALTER TABLE wallet ADD COLUMN mnemonic_id TEXT NOT NULL DEFAULT ''")
                    // order is an SQL keyword, so it must be quoted with backticks here and in
                    // every later statement that names the column.
                    database.execSQL("ALTER TABLE wallet ADD COLUMN `order` INTEGER NOT NULL DEFAULT 0")
                    // mnemonic rows are keyed by id. wallet.mnemonic_id holds matching ids, but no
                    // foreign key is declared, so SQLite does not check that a wallet's
                    // mnemonic_id exists in this table.
                    database.execSQL("""
                        CREATE TABLE IF NOT EXISTS mnemonic (
                        id TEXT NOT NULL, 
                        encrypted_mnemonic TEXT NOT NULL,
                        coin_type INTEGER NOT NULL,
                        name TEXT NOT NULL,
                        avatar TEXT NOT NULL,
                        PRIMARY KEY(id))
                    """.trimIndent())

                    database.execSQL("ALTER TABLE DAppRecord ADD COLUMN chains TEXT NOT NULL DEFAULT ''")

                    // ContractErrorMsgEntry is keyed by an integer id that defaults to 0. msg and
                    // msg_cn default to empty text but stay nullable, so an explicit NULL is still
                    // accepted.
                    database.execSQL("""
                        CREATE TABLE IF NOT EXISTS ContractErrorMsgEntry (
                        id INTEGER NOT NULL DEFAULT 0, 
                        error TEXT NOT NULL DEFAULT '',
                        msg TEXT DEFAULT '',
                        msg_cn TEXT DEFAULT '',
                        PRIMARY KEY(id))
                    """.trimIndent())
                } catch (ex: SQLiteException) {
                    LogUtils.eTag(Tag, "MIGRATION_37_38 migrate ${ex.message}")
                }
            }
        }

        // Rebuilds RPCNetwork with chain_id as the primary key
        private val MIGRATION_38_39: Migration = object : Migration(38, 39) {
            // SQLite cannot change a table's primary key with ALTER TABLE. The step therefore
            // creates RPCNetworkTemp with the new key, copies the rows across, drops the old table
            // and renames the new one into its place.
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    // Every column gets a NOT NULL default here, so the rebuilt table accepts
                    // inserts that leave any column out.
                    database.execSQL("""
                        CREATE TABLE IF NOT EXISTS RPCNetworkTemp (
                        chain_id INTEGER NOT NULL DEFAULT 0, 
                        id TEXT NOT NULL DEFAULT '',
                        name TEXT NOT NULL DEFAULT '',
                        short_name TEXT NOT NULL DEFAULT '',
                        platform TEXT NOT NULL DEFAULT '',
                        rpc TEXT NOT NULL DEFAULT '',
                        explorer TEXT NOT NULL DEFAULT '',
                        logo TEXT NOT NULL DEFAULT '',
                        currency_symbol TEXT NOT NULL DEFAULT '',
                        currency_name TEXT NOT NULL DEFAULT '',
                        currency_logo TEXT NOT NULL DEFAULT '', 
                        currency_decimals INTEGER NOT NULL DEFAULT 0, 
                        currency_price TEXT NOT NULL DEFAULT '',
                        token_alias TEXT NOT NULL DEFAULT '',
                        multicall_address TEXT NOT NULL DEFAULT '',
                        swap_url TEXT NOT NULL DEFAULT '',
                        dev_mode INTEGER NOT NULL DEFAULT 0,
                        theme_bg TEXT NOT NULL DEFAULT '',
                        theme_bg2 TEXT NOT NULL DEFAULT '',
                        networkName TEXT NOT NULL DEFAULT '',
                        networkOrder INTEGER NOT NULL DEFAULT 0,
                        bg_image TEXT NOT NULL DEFAULT '',
                        bg_color_start TEXT NOT NULL DEFAULT '',
                        bg_color_end TEXT NOT NULL DEFAULT '',
                        immutable INTEGER NOT NULL DEFAULT 0,
                        token_approval_checker TEXT NOT NULL DEFAULT '',
                        PRIMARY KEY(chain_id))
                    """.trimIndent())
                    // The column list names every RPCNetwork column added up to MIGRATION_34_35.
                    // If one is absent, the SELECT throws and the step stops before the DROP,
                    // leaving RPCNetwork on its old key with RPCNetworkTemp beside it. OR IGNORE
                    // keeps only the first row copied for each chain_id: two old rows with ids a
                    // and b that both carry chain_id 1 collapse into one.
                    val temsql = """
                        INSERT OR IGNORE INTO RPCNetworkTemp (id,chain_id,name,short_name,platform,rpc,explorer,logo,currency_symbol,currency_name,currency_logo,currency_decimals,currency_price,token_alias,multicall_address,swap_url,dev_mode,theme_bg,theme_bg2,networkName,networkOrder,bg_image,bg_color_start,bg_color_end,immutable,token_approval_checker) select 
                                id,chain_id,name,short_name,platform,rpc,explorer,logo,currency_symbol,currency_name,currency_logo,currency_decimals,currency_price,token_alias,multicall_address,swap_url,dev_mode,theme_bg,theme_bg2,networkName,networkOrder,bg_image,bg_color_start,bg_color_end,immutable,token_approval_checker  from RPCNetwork
                    """.trimIndent()
                    database.execSQL(temsql)
                    // The old table must be gone before the rename, because RENAME TO fails when a
                    // table with the target name already exists.
                    database.execSQL("DROP TABLE RPCNetwork")
                    database.execSQL("ALTER TABLE RPCNetworkTemp RENAME TO RPCNetwork")
                } catch (ex: SQLiteException) {
                    LogUtils.eTag(Tag, "MIGRATION_38_39 migrate ${ex.message}")
                }
            }
        }

        /**
         * Version 39 to 40 adds chain_icon, chain_icon_selected and gas_station to the rebuilt
         * RPCNetwork, all empty text for existing rows.
         */
        private val MIGRATION_39_40: Migration = object : Migration(39, 40) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    database.execSQL("ALTER TABLE RPCNetwork ADD COLUMN chain_icon TEXT NOT NULL DEFAULT ''")
                    database.execSQL("ALTER TABLE RPCNetwork ADD COLUMN chain_icon_selected TEXT NOT NULL DEFAULT ''")
                    database.execSQL("ALTER TABLE RPCNetwork ADD COLUMN gas_station TEXT NOT NULL DEFAULT ''")
                } catch (ex: SQLiteException) {
                    LogUtils.eTag(Tag, "MIGRATION_39_40 migrate ${ex.message}")
                }
            }
        }

        /**
         * Version 40 to 41 adds aa_salt (nullable), email and effective to wallet, and creates
         * network_aa_config keyed by chain_id.
         */
        private val MIGRATION_40_41: Migration = object : Migration(40, 41) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    database.execSQL("ALTER TABLE wallet ADD COLUMN aa_salt TEXT")
                    database.execSQL("ALTER TABLE wallet ADD COLUMN email TEXT NOT NULL DEFAULT ''")
                    database.execSQL("ALTER TABLE wallet ADD COLUMN effective INTEGER NOT NULL DEFAULT 0")
                    // A row inserted without chain_id gets 4690, and every other column falls back
                    // to empty text.
                    database.execSQL("""
                        CREATE TABLE IF NOT EXISTS network_aa_config (
                        chain_id INTEGER NOT NULL DEFAULT 4690, 
                        entry_point TEXT NOT NULL DEFAULT '',
                        factory TEXT NOT NULL DEFAULT '',
                        bound_email TEXT NOT NULL DEFAULT '',
                        email_service TEXT NOT NULL DEFAULT '',
                        bundler_service TEXT NOT NULL DEFAULT '',
                        paymaster_service TEXT NOT NULL DEFAULT '',
                        subgraph TEXT NOT NULL DEFAULT '',
                        PRIMARY KEY(chain_id))
                    """.trimIndent())
                } catch (ex: SQLiteException) {
                    LogUtils.eTag(Tag, "MIGRATION_40_41 migrate ${ex.message}")
                }
            }
        }

        /**
         * Version 41 to 42 adds is_depin_token and update_time to both erc20_source and erc20,
         * adds tags to erc20_source only, and creates WalletCache.
         */
        private val MIGRATION_41_42: Migration = object : Migration(41, 42) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    database.execSQL("ALTER TABLE erc20_source ADD COLUMN is_depin_token INTEGER NOT NULL DEFAULT 0")
                    database.execSQL("ALTER TABLE erc20_source ADD COLUMN tags TEXT NOT NULL DEFAULT ''")
                    database.execSQL("ALTER TABLE erc20 ADD COLUMN is_depin_token INTEGER NOT NULL DEFAULT 0")
                    database.execSQL("ALTER TABLE erc20_source ADD COLUMN update_time TEXT NOT NULL DEFAULT ''")
                    database.execSQL("ALTER TABLE erc20 ADD COLUMN update_time TEXT NOT NULL DEFAULT ''")

                    // WalletCache keys rows by (address, chain_id), so each address has one cached
                    // fee_gas, balance and stake per chain.
                    database.execSQL("""
                        CREATE TABLE IF NOT EXISTS WalletCache (
                        chain_id INTEGER NOT NULL DEFAULT 0,
                        address TEXT NOT NULL DEFAULT '',
                        fee_gas TEXT NOT NULL DEFAULT '',
                        balance TEXT NOT NULL DEFAULT '',
                        stake TEXT NOT NULL DEFAULT '', 
                        PRIMARY KEY(address,chain_id)
                        )
                    """.trimIndent())
                } catch (ex: SQLiteException) {
                    LogUtils.eTag(Tag, "MIGRATION_41_42 migrate ${ex.message}")
                }
            }
        }

        /**
         * Version 42 to 43 adds the integer flag is_official to erc20_source and erc20, set to 0
         * for existing rows.
         */
        private val MIGRATION_42_43: Migration = object : Migration(42, 43) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    database.execSQL("ALTER TABLE erc20_source ADD COLUMN is_official INTEGER NOT NULL DEFAULT 0")
                    database.execSQL("ALTER TABLE erc20 ADD COLUMN is_official INTEGER NOT NULL DEFAULT 0")
                } catch (ex: SQLiteException) {
                    LogUtils.eTag(Tag, "MIGRATION_42_43 migrate ${ex.message}")
                }
            }
        }
        /**
         * Version 43 to 44 adds force_use_paymaster to network_aa_config, set to 0 for existing
         * rows.
         */
        private val MIGRATION_43_44: Migration = object : Migration(43, 44) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    database.execSQL("ALTER TABLE network_aa_config ADD COLUMN force_use_paymaster INTEGER NOT NULL DEFAULT 0")
                } catch (ex: SQLiteException) {
                    LogUtils.eTag(Tag, "MIGRATION_43_44 migrate ${ex.message}")
                }
            }
        }

        /**
         * Version 44 to 45 creates WalletEntry and fills it from wallet, drops CustomToken and
         * CustomNode, then creates ActionRecordEntry and fills it from ActionRecord. The wallet
         * and ActionRecord tables themselves are left in place.
         */
        private val MIGRATION_44_45: Migration = object : Migration(44, 45) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    // WalletEntry is keyed by address and declares every column NOT NULL with a
                    // default, including address_index and aa_salt, which were nullable on wallet.
                    database.execSQL("""
                        CREATE TABLE IF NOT EXISTS WalletEntry (
                        address TEXT NOT NULL DEFAULT '', 
                        alias TEXT NOT NULL DEFAULT '',
                        password TEXT NOT NULL DEFAULT '',
                        file TEXT NOT NULL DEFAULT '',
                        is_watch INTEGER NOT NULL DEFAULT 0, 
                        timestamp TEXT NOT NULL DEFAULT '',
                        `order` INTEGER NOT NULL DEFAULT 0,
                        mnemonic_id TEXT NOT NULL DEFAULT '',
                        address_index INTEGER NOT NULL DEFAULT 0, 
                        aa_salt TEXT NOT NULL DEFAULT '',
                        email TEXT NOT NULL DEFAULT '',
                        effective INTEGER NOT NULL DEFAULT 0,
                        PRIMARY KEY(address))
                                            """.trimIndent())
                    // Columns are matched by position: isWatch feeds is_watch and the rest keep
                    // their names. Under OR REPLACE, SQLite swaps a NULL bound for a NOT NULL
                    // column with that column's default. A wallet whose address_index and aa_salt
                    // are NULL therefore lands with 0 and empty text, and a later wallet row with
                    // the same address replaces the earlier one.
                    database.execSQL("INSERT OR REPLACE INTO WalletEntry (address,alias,password,file,is_watch,timestamp,`order`,mnemonic_id,address_index,aa_salt,email,effective) select address,alias,password,file,isWatch,timestamp,`order`,mnemonic_id,address_index,aa_salt,email,effective from wallet")

                    // Both tables are removed along with their rows. IF EXISTS stops a missing
                    // table from aborting the rest of the step.
                    database.execSQL("DROP TABLE IF EXISTS CustomToken")
                    database.execSQL("DROP TABLE IF EXISTS CustomNode")

                    // ActionRecordEntry is keyed by timestamp, and status defaults to -1 for rows
                    // inserted without one.
                    database.execSQL("""
                        CREATE TABLE IF NOT EXISTS ActionRecordEntry (
                        timestamp TEXT NOT NULL DEFAULT '',
                        chain_id INTEGER NOT NULL DEFAULT 0,
                        hash TEXT NOT NULL DEFAULT '',
                        `from` TEXT NOT NULL DEFAULT '',
                        `to` TEXT NOT NULL DEFAULT '',
                        value TEXT NOT NULL DEFAULT '',
                        data TEXT NOT NULL DEFAULT '',
                        gas_price TEXT NOT NULL DEFAULT '', 
                        gas_limit TEXT NOT NULL DEFAULT '',
                        max_priority_fee TEXT NOT NULL DEFAULT '',
                        max_fee_per_gas TEXT NOT NULL DEFAULT '',
                        contract TEXT NOT NULL DEFAULT '',
                        status INTEGER NOT NULL DEFAULT -1, 
                        type INTEGER NOT NULL DEFAULT 0,
                        name TEXT NOT NULL DEFAULT '',
                        symbol TEXT NOT NULL DEFAULT '',
                        origin TEXT NOT NULL DEFAULT '',
                        nonce TEXT NOT NULL DEFAULT '',
                        method TEXT NOT NULL DEFAULT '', 
                        nft_token_id TEXT NOT NULL DEFAULT '',
                        decimals TEXT NOT NULL DEFAULT '',
                        nftTokenType TEXT NOT NULL DEFAULT '',
                        cancel INTEGER NOT NULL DEFAULT 0,
                        PRIMARY KEY(timestamp)
                        )
                    """.trimIndent())

                    // Only nine columns are copied: wallet_address becomes from, to_address
                    // becomes to, amount becomes value and contract_address becomes contract,
                    // while every other column takes its default. OR IGNORE skips any ActionRecord
                    // row whose timestamp is already taken, so of two records sharing a timestamp
                    // only the first one copied is kept.
                    database.execSQL("INSERT OR IGNORE INTO ActionRecordEntry (timestamp, chain_id, hash, `from`, `to`, value, contract, status, type) select timestamp,chain_id,hash,wallet_address,to_address,amount,contract_address,status,type from ActionRecord")
                } catch (ex: SQLiteException) {
                    LogUtils.eTag(Tag, "MIGRATION_44_45 migrate ${ex.message}")
                }
            }
        }
        /**
         * Version 45 to 46 adds price_change_24h, sparkline_in_7d and rank_point to erc20_source
         * and erc20, and adds theme_color, price_change_24h and sparkline_in_7d to RPCNetwork, all
         * empty text for existing rows.
         */
        private val MIGRATION_45_46: Migration = object : Migration(45, 46) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    database.execSQL("ALTER TABLE erc20_source ADD COLUMN price_change_24h TEXT NOT NULL DEFAULT ''")
                    database.execSQL("ALTER TABLE erc20_source ADD COLUMN sparkline_in_7d TEXT NOT NULL DEFAULT ''")
                    database.execSQL("ALTER TABLE erc20_source ADD COLUMN rank_point TEXT NOT NULL DEFAULT ''")

                    database.execSQL("ALTER TABLE erc20 ADD COLUMN price_change_24h TEXT NOT NULL DEFAULT ''")
                    database.execSQL("ALTER TABLE erc20 ADD COLUMN sparkline_in_7d TEXT NOT NULL DEFAULT ''")
                    database.execSQL("ALTER TABLE erc20 ADD COLUMN rank_point TEXT NOT NULL DEFAULT ''")

                    database.execSQL("ALTER TABLE RPCNetwork ADD COLUMN theme_color TEXT NOT NULL DEFAULT ''")
                    database.execSQL("ALTER TABLE RPCNetwork ADD COLUMN price_change_24h TEXT NOT NULL DEFAULT ''")
                    database.execSQL("ALTER TABLE RPCNetwork ADD COLUMN sparkline_in_7d TEXT NOT NULL DEFAULT ''")
                } catch (ex: SQLiteException) {
                    LogUtils.eTag(Tag, "MIGRATION_42_43 migrate ${ex.message}")
                }
            }
        }

        /**
         * Volatile makes a value written inside the synchronized block visible to threads that
         * read it on the unlocked fast path in getInstance.
         */
        @Volatile
        private var instance: AppDatabase? = null
        /**
         * This uses double-checked locking. The first read skips the lock once the instance
         * exists, and the second read inside synchronized stops two threads that both saw null
         * from each building a database. Building does not open the file: Room opens it and runs
         * any pending migrations on the first database access, so migration failures appear there
         * rather than here.
         */
        fun getInstance(context: Context): AppDatabase {
            return instance ?: synchronized(AppDatabase::class.java) {
                // Room picks migrations by their start and end versions, so the order of this list
                // does not matter. No destructive fallback is set, so a stored version with no
                // path to 46, such as one above 46, makes Room throw on open instead of deleting
                // the data.
                instance ?: Room.databaseBuilder(
                    context,
                    AppDatabase::class.java, "iopay_db"
                )
                    .addMigrations(
                        MIGRATION_1_2,
                        MIGRATION_2_3,
                        MIGRATION_3_4,
                        MIGRATION_4_5,
                        MIGRATION_5_6,
                        MIGRATION_6_7,
                        MIGRATION_7_8,
                        MIGRATION_8_9,
                        MIGRATION_9_10,
                        MIGRATION_10_11,
                        MIGRATION_11_12,
                        MIGRATION_12_13,
                        MIGRATION_13_14,
                        MIGRATION_14_15,
                        MIGRATION_15_16,
                        MIGRATION_16_17,
                        MIGRATION_17_18,
                        MIGRATION_18_19,
                        MIGRATION_19_20,
                        MIGRATION_20_21,
                        MIGRATION_21_22,
                        MIGRATION_22_23,
                        MIGRATION_23_24,
                        MIGRATION_24_25,
                        MIGRATION_25_26,
                        MIGRATION_26_27,
                        MIGRATION_27_28,
                        MIGRATION_28_29,
                        MIGRATION_29_30,
                        MIGRATION_30_31,
                        MIGRATION_31_32,
                        MIGRATION_32_33,
                        MIGRATION_33_34,
                        MIGRATION_34_35,
                        MIGRATION_35_36,
                        MIGRATION_36_37,
                        MIGRATION_37_38,
                        MIGRATION_38_39,
                        MIGRATION_39_40,
                        MIGRATION_40_41,
                        MIGRATION_41_42,
                        MIGRATION_42_43,
                        MIGRATION_43_44,
                        MIGRATION_44_45,
                        MIGRATION_45_46,
                    )
                    .build().also { instance = it }
            }
        }
    }
}
