/*
 * Defines the app's SQLite schema and connects it to Room: 27 tables, one lazily built DAO per
 * accessor, and the hooks Room calls while creating, opening, upgrading and clearing the database
 * file. createOpenHelper gives RoomOpenHelper a delegate whose createAllTables, dropAllTables and
 * onValidateSchema must describe the same tables column for column. It also passes the identity
 * hash that createAllTables writes into room_master_table. On each open the delegate stores the
 * connection and starts the invalidation tracker, whose table list in createInvalidationTracker
 * must name those same 27 tables. The DAO accessors share one lock on the instance and cache each
 * DAO in a volatile field, while clearAllTables empties every table in one transaction, then
 * checkpoints and vacuums the file.
 */
package io.selnorio.iopay.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.walletconnect.DeviceDao;
import com.walletconnect.DeviceDao_Impl;
import com.walletconnect.RecordDao;
import com.walletconnect.RecordDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete subclass that Room's database builder loads in place of the abstract AppDatabase. The
 * SQL strings, the validation maps, the tracked table list and the DAO accessors below form one
 * contract. Adding, renaming or rekeying a column or table means changing every one of those
 * places together, or opening or upgrading the file fails validation. The annotation only silences
 * deprecation warnings for the library calls made in this class.
 */
@SuppressWarnings("deprecation")
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Cache for the WalletDao that walletDao() builds on its first call. It is volatile so that a
   * thread skipping the lock in the accessor still sees a fully constructed object once the field
   * is non-null. Like every DAO field below, it is written only inside synchronized(this) and
   * never reset to null.
   */
  private volatile WalletDao _walletDao;

  /**
   * Stays null until dAppRecordDao() is first called. After that it holds the one DAppRecordDao
   * instance shared by all callers of this database object.
   */
  private volatile DAppRecordDao _dAppRecordDao;

  private volatile NotificationDao _notificationDao;

  private volatile XRC20Dao _xRC20Dao;

  private volatile TrustDappDao _trustDappDao;

  private volatile SignAppDao _signAppDao;

  private volatile TokenAddressInfoDao _tokenAddressInfoDao;

  private volatile DAppsDao _dAppsDao;

  /**
   * Filled by rpcNetworkDao(), which is a separate accessor and field from rpcNetworkNode() and
   * its RPCNetworkNodeDao.
   */
  private volatile RPCNetworkDao _rPCNetworkDao;

  private volatile ERC20Dao _eRC20Dao;

  private volatile ActionRecordDao _actionRecordDao;

  private volatile SignatureDao _signatureDao;

  private volatile AddressBookDao _addressBookDao;

  private volatile ERC20SourceDao _eRC20SourceDao;

  private volatile DiscoverDAppsDao _discoverDAppsDao;

  private volatile RPCNetworkNodeDao _rPCNetworkNodeDao;

  private volatile DappPromoteDao _dappPromoteDao;

  private volatile NetworkChainDao _networkChainDao;

  /**
   * Typed with the imported RecordDao rather than a type from this package. recordDao() fills it
   * with RecordDao_Impl from the same import.
   */
  private volatile RecordDao _recordDao;

  /**
   * Also an imported type. deviceDao() fills it with the imported DeviceDao_Impl under the same
   * shared lock as the package-local DAOs.
   */
  private volatile DeviceDao _deviceDao;

  private volatile CertifiedContractDao _certifiedContractDao;

  private volatile NftTokenDao _nftTokenDao;

  private volatile ContractErrorMsgDao _contractErrorMsgDao;

  private volatile MnemonicDao _mnemonicDao;

  private volatile WalletCacheDao _walletCacheDao;

  /**
   * Last of the 26 cached DAO fields. Each has exactly one accessor below, and the schema has one
   * more table than there are DAO fields.
   */
  private volatile NetworkAAConfigDao _networkAAConfigDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Wraps the schema delegate in a RoomOpenHelper, which becomes the SQLite open callback. On a
    // new file it runs createAllTables and then onCreate. On every open it checks the stored
    // identity hash and calls onOpen. On a version change it runs the configured migrations
    // followed by onValidateSchema, or falls back to dropAllTables plus createAllTables when
    // destructive migration is allowed. The 46 handed to the delegate is the schema version the
    // file is created at or upgraded to.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(46) {
      // Builds the whole schema on an empty file. Every statement uses IF NOT EXISTS, so running
      // it again right after dropAllTables, or on a file that already holds some tables, does not
      // fail. Column names, types, NOT NULL flags and key order here must agree exactly with the
      // TableInfo maps in onValidateSchema. Otherwise the first upgrade that validates rejects the
      // file.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Keyed by address alone, so each address holds at most one row. All identifiers are
        // backticked, which matters for `order`: it is an SQL keyword and would not parse
        // unquoted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WalletEntry` (`address` TEXT NOT NULL, `alias` TEXT NOT NULL, `password` TEXT NOT NULL, `file` TEXT NOT NULL, `is_watch` INTEGER NOT NULL, `timestamp` TEXT NOT NULL, `order` INTEGER NOT NULL, `mnemonic_id` TEXT NOT NULL, `address_index` INTEGER NOT NULL, `aa_salt` TEXT NOT NULL, `email` TEXT NOT NULL, `effective` INTEGER NOT NULL, PRIMARY KEY(`address`))");
        // One row per url. loadUrl is an ordinary column, so two rows may share a loadUrl but
        // never a url.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DAppRecord` (`url` TEXT NOT NULL, `loadUrl` TEXT NOT NULL, `time` INTEGER NOT NULL, `logo` TEXT NOT NULL, `chains` TEXT NOT NULL, PRIMARY KEY(`url`))");
        // id is INTEGER PRIMARY KEY AUTOINCREMENT, which makes it the rowid and stops SQLite from
        // handing out the id of a deleted row again. customContent and activity are the only
        // columns here without NOT NULL, matching their false notNull flags during validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notification` (`title` TEXT NOT NULL, `content` TEXT NOT NULL, `customContent` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `msg_id` INTEGER NOT NULL, `address` TEXT NOT NULL, `activity` TEXT, `notification_action_type` INTEGER NOT NULL, `read` INTEGER NOT NULL, `update_time` INTEGER NOT NULL)");
        // Composite key in the order wallet_address, address, network, which is not the
        // declaration order. For example, address is declared first but is key column 2, and
        // onValidateSchema records exactly these positions 1, 2 and 3.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `xrc20` (`address` TEXT NOT NULL, `name` TEXT NOT NULL, `wallet_address` TEXT NOT NULL, `network` TEXT NOT NULL, `logo` TEXT NOT NULL, `balance` TEXT NOT NULL, `sortValue` TEXT NOT NULL, `isTag` INTEGER NOT NULL, PRIMARY KEY(`wallet_address`, `address`, `network`))");
        // Keyed by the pair (wallet_address, dapp), so the same dapp can be stored once for each
        // wallet address.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TrustDapp` (`wallet_address` TEXT NOT NULL, `dapp` TEXT NOT NULL, `truest_time` INTEGER NOT NULL, `dappName` TEXT NOT NULL, `logo` TEXT NOT NULL, PRIMARY KEY(`wallet_address`, `dapp`))");
        // id is declared last but is the autoincrementing primary key. walletId is a plain INTEGER
        // with no key, and no table in this schema declares a foreign key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SignApp` (`walletId` INTEGER NOT NULL, `token` TEXT NOT NULL, `source` TEXT NOT NULL, `nonce` TEXT NOT NULL, `createAt` INTEGER NOT NULL, `expireAt` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // image_urls is the one nullable column here. Every other column, including the address
        // key, is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TokenAddressInfo` (`address` TEXT NOT NULL, `name` TEXT NOT NULL, `logo` TEXT NOT NULL, `type` TEXT NOT NULL, `image_urls` TEXT, `remark` TEXT NOT NULL, PRIMARY KEY(`address`))");
        // weightValue is REAL, the only REAL column in the whole schema, so its validation entry
        // has to say REAL as well.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DApps` (`url` TEXT NOT NULL, `title` TEXT NOT NULL, `logo` TEXT NOT NULL, `named` INTEGER NOT NULL, `category` TEXT NOT NULL, `content` TEXT NOT NULL, `contentCN` TEXT NOT NULL, `lastTime` INTEGER NOT NULL, `intervalDay` INTEGER NOT NULL, `count` INTEGER NOT NULL, `weightValue` REAL NOT NULL, `weight` INTEGER NOT NULL, `chains` TEXT NOT NULL, PRIMARY KEY(`url`))");
        // Thirty-two columns keyed by chain_id alone. The TEXT id column is outside the key, so
        // two rows may share an id but never a chain_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RPCNetwork` (`id` TEXT NOT NULL, `chain_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `short_name` TEXT NOT NULL, `platform` TEXT NOT NULL, `rpc` TEXT NOT NULL, `explorer` TEXT NOT NULL, `logo` TEXT NOT NULL, `currency_symbol` TEXT NOT NULL, `currency_name` TEXT NOT NULL, `currency_logo` TEXT NOT NULL, `currency_decimals` INTEGER NOT NULL, `currency_price` TEXT NOT NULL, `token_alias` TEXT NOT NULL, `multicall_address` TEXT NOT NULL, `swap_url` TEXT NOT NULL, `dev_mode` INTEGER NOT NULL, `theme_bg` TEXT NOT NULL, `theme_bg2` TEXT NOT NULL, `networkName` TEXT NOT NULL, `networkOrder` INTEGER NOT NULL, `bg_image` TEXT NOT NULL, `bg_color_start` TEXT NOT NULL, `bg_color_end` TEXT NOT NULL, `immutable` INTEGER NOT NULL, `token_approval_checker` TEXT NOT NULL, `chain_icon` TEXT NOT NULL, `chain_icon_selected` TEXT NOT NULL, `gas_station` TEXT NOT NULL, `theme_color` TEXT NOT NULL, `price_change_24h` TEXT NOT NULL, `sparkline_in_7d` TEXT NOT NULL, PRIMARY KEY(`chain_id`))");
        // Key order is wallet_address, chain_id, address, so the same token address can exist once
        // per wallet on each chain.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `erc20` (`wallet_address` TEXT NOT NULL, `chain_id` INTEGER NOT NULL, `address` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `symbol` TEXT NOT NULL, `decimals` INTEGER NOT NULL, `logo` TEXT NOT NULL, `balance` TEXT NOT NULL, `price` TEXT NOT NULL, `is_tag` INTEGER NOT NULL, `is_top` INTEGER NOT NULL, `risk_status` TEXT NOT NULL, `status` INTEGER NOT NULL, `timestamp` TEXT NOT NULL, `weight` INTEGER NOT NULL, `website` TEXT NOT NULL, `is_depin_token` INTEGER NOT NULL, `is_official` INTEGER NOT NULL, `update_time` TEXT NOT NULL, `price_change_24h` TEXT NOT NULL, `sparkline_in_7d` TEXT NOT NULL, `rank_point` TEXT NOT NULL, PRIMARY KEY(`wallet_address`, `chain_id`, `address`))");
        // The primary key is the timestamp text alone, so two action records with equal timestamp
        // strings collide on the key. `from` and `to` are SQL keywords and parse only because of
        // the backticks. decimals is TEXT here, unlike the INTEGER decimals columns elsewhere.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ActionRecordEntry` (`timestamp` TEXT NOT NULL, `chain_id` INTEGER NOT NULL, `hash` TEXT NOT NULL, `nonce` TEXT NOT NULL, `from` TEXT NOT NULL, `to` TEXT NOT NULL, `value` TEXT NOT NULL, `data` TEXT NOT NULL, `gas_price` TEXT NOT NULL, `gas_limit` TEXT NOT NULL, `max_priority_fee` TEXT NOT NULL, `max_fee_per_gas` TEXT NOT NULL, `status` INTEGER NOT NULL, `type` INTEGER NOT NULL, `contract` TEXT NOT NULL, `method` TEXT NOT NULL, `name` TEXT NOT NULL, `nft_token_id` TEXT NOT NULL, `nftTokenType` TEXT NOT NULL, `symbol` TEXT NOT NULL, `decimals` TEXT NOT NULL, `origin` TEXT NOT NULL, `cancel` INTEGER NOT NULL, PRIMARY KEY(`timestamp`))");
        // Two-column table keyed by id. Its second column has the same name as the table, which
        // SQLite permits.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `signature` (`id` TEXT NOT NULL, `signature` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by (chain_id, address), so one address can be saved under one name per chain.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AddressBook` (`chain_id` INTEGER NOT NULL, `address` TEXT NOT NULL, `name` TEXT NOT NULL, `describe` TEXT NOT NULL, PRIMARY KEY(`chain_id`, `address`))");
        // Compared with erc20, this table lacks wallet_address, balance, is_tag, is_top,
        // risk_status and status and adds tags. Its key is (chain_id, address).
        _db.execSQL("CREATE TABLE IF NOT EXISTS `erc20_source` (`chain_id` INTEGER NOT NULL, `address` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `symbol` TEXT NOT NULL, `decimals` INTEGER NOT NULL, `logo` TEXT NOT NULL, `price` TEXT NOT NULL, `timestamp` TEXT NOT NULL, `weight` INTEGER NOT NULL, `website` TEXT NOT NULL, `tags` TEXT NOT NULL, `is_depin_token` INTEGER NOT NULL, `is_official` INTEGER NOT NULL, `update_time` TEXT NOT NULL, `price_change_24h` TEXT NOT NULL, `sparkline_in_7d` TEXT NOT NULL, `rank_point` TEXT NOT NULL, PRIMARY KEY(`chain_id`, `address`))");
        // Keyed by address only, with chainId an ordinary column, so one address cannot be stored
        // for two chains at once. This is a different table from NftToken further down.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NFTTokens` (`address` TEXT NOT NULL, `chainId` INTEGER NOT NULL, `decimals` INTEGER NOT NULL, `id` TEXT NOT NULL, `logo` TEXT NOT NULL, `name` TEXT NOT NULL, `symbol` TEXT NOT NULL, PRIMARY KEY(`address`))");
        // Keyed by url. The text id column is present but is an ordinary NOT NULL column, not a
        // key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DiscoverDApps` (`url` TEXT NOT NULL, `img_url` TEXT NOT NULL, `content_cn` TEXT NOT NULL, `content` TEXT NOT NULL, `chains` TEXT NOT NULL, `id` TEXT NOT NULL, `tags` TEXT NOT NULL, `title` TEXT NOT NULL, `popularity` TEXT NOT NULL, `weight` INTEGER NOT NULL, PRIMARY KEY(`url`))");
        // One row per (chain_id, rpc_url) pair, so a chain may list several RPC urls, each once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RPCNetworkNode` (`chain_id` INTEGER NOT NULL, `rpc_url` TEXT NOT NULL, `rpc_status` INTEGER NOT NULL, `immutable` INTEGER NOT NULL, `active` INTEGER NOT NULL, PRIMARY KEY(`chain_id`, `rpc_url`))");
        // Keyed by the text id. promote is stored as INTEGER, and every other column is NOT NULL
        // text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DappPromote` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `logo` TEXT NOT NULL, `chain` TEXT NOT NULL, `url` TEXT NOT NULL, `promote_content` TEXT NOT NULL, `promote_content_cn` TEXT NOT NULL, `promote` INTEGER NOT NULL, `token` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by name. chain_id is TEXT in this table, unlike the INTEGER chain_id columns of
        // the other tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NetworkChain` (`name` TEXT NOT NULL, `icon` TEXT NOT NULL, `chain` TEXT NOT NULL, `chain_id` TEXT NOT NULL, `rpc` TEXT NOT NULL, `info_url` TEXT NOT NULL, `symbol` TEXT NOT NULL, PRIMARY KEY(`name`))");
        // All six columns, including the id key, are NOT NULL TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RecordEntry` (`id` TEXT NOT NULL, `imei` TEXT NOT NULL, `lng` TEXT NOT NULL, `lat` TEXT NOT NULL, `timestamp` TEXT NOT NULL, `success` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by imei. RecordEntry also has an imei column, but no foreign key links the two
        // tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DeviceEntry` (`imei` TEXT NOT NULL, `sn` TEXT NOT NULL, `pub_key` TEXT NOT NULL, `owner` TEXT NOT NULL, `power` INTEGER NOT NULL, `registered` INTEGER NOT NULL, `activated` INTEGER NOT NULL, PRIMARY KEY(`imei`))");
        // Keyed by contract, with the remaining three columns as NOT NULL text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CertifiedContractEntry` (`contract` TEXT NOT NULL, `name` TEXT NOT NULL, `nike_name` TEXT NOT NULL, `option` TEXT NOT NULL, PRIMARY KEY(`contract`))");
        // Key order is contract, token_id, wallet_address. chain_id is outside the key, so one
        // contract and token id for one wallet occupy a single row whatever the chain.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NftToken` (`contract` TEXT NOT NULL, `token_id` TEXT NOT NULL, `name` TEXT NOT NULL, `symbol` TEXT NOT NULL, `wallet_address` TEXT NOT NULL, `chain_id` INTEGER NOT NULL, `token_url` TEXT NOT NULL, `type` TEXT NOT NULL, `amount` TEXT NOT NULL, `sbt` INTEGER NOT NULL, PRIMARY KEY(`contract`, `token_id`, `wallet_address`))");
        // id is INTEGER PRIMARY KEY without AUTOINCREMENT, so it aliases the rowid and SQLite may
        // reuse the highest id after that row is deleted. msg and msg_cn are nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ContractErrorMsgEntry` (`id` INTEGER NOT NULL, `error` TEXT NOT NULL, `msg` TEXT, `msg_cn` TEXT, PRIMARY KEY(`id`))");
        // Keyed by text id. The mnemonic_id column of WalletEntry is plain text with no foreign
        // key pointing here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mnemonic` (`id` TEXT NOT NULL, `encrypted_mnemonic` TEXT NOT NULL, `coin_type` INTEGER NOT NULL, `name` TEXT NOT NULL, `avatar` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // chain_id is declared first, but the key is (address, chain_id), so validation gives
        // address key position 1 and chain_id position 2.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WalletCache` (`chain_id` INTEGER NOT NULL, `address` TEXT NOT NULL, `balance` TEXT NOT NULL, `stake` TEXT NOT NULL, `fee_gas` TEXT NOT NULL, PRIMARY KEY(`address`, `chain_id`))");
        // One configuration row per chain_id. force_use_paymaster is the only INTEGER besides the
        // key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `network_aa_config` (`chain_id` INTEGER NOT NULL, `entry_point` TEXT NOT NULL, `factory` TEXT NOT NULL, `bound_email` TEXT NOT NULL, `email_service` TEXT NOT NULL, `bundler_service` TEXT NOT NULL, `paymaster_service` TEXT NOT NULL, `subgraph` TEXT NOT NULL, `force_use_paymaster` INTEGER NOT NULL, PRIMARY KEY(`chain_id`))");
        // Room's bookkeeping table, created alongside the entity tables. It is absent from the
        // drop, clear and tracker lists, so it survives dropAllTables and clearAllTables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash under a fixed id with INSERT OR REPLACE, so rerunning
        // createAllTables overwrites the single row instead of adding a second. This string equals
        // the identity hash passed to RoomOpenHelper after the delegate. RoomOpenHelper compares
        // the stored value against it on open and refuses a file whose hash differs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd646bd765602985cb955d1ef4e23f0f7')");
      }

      // Used for destructive fallback. Each entity table is dropped with IF EXISTS, so a table
      // absent from the file is skipped rather than raising an error. room_master_table is left in
      // place, and the createAllTables call that follows rewrites its row.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `WalletEntry`");
        _db.execSQL("DROP TABLE IF EXISTS `DAppRecord`");
        _db.execSQL("DROP TABLE IF EXISTS `notification`");
        _db.execSQL("DROP TABLE IF EXISTS `xrc20`");
        _db.execSQL("DROP TABLE IF EXISTS `TrustDapp`");
        _db.execSQL("DROP TABLE IF EXISTS `SignApp`");
        _db.execSQL("DROP TABLE IF EXISTS `TokenAddressInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `DApps`");
        _db.execSQL("DROP TABLE IF EXISTS `RPCNetwork`");
        _db.execSQL("DROP TABLE IF EXISTS `erc20`");
        _db.execSQL("DROP TABLE IF EXISTS `ActionRecordEntry`");
        _db.execSQL("DROP TABLE IF EXISTS `signature`");
        _db.execSQL("DROP TABLE IF EXISTS `AddressBook`");
        _db.execSQL("DROP TABLE IF EXISTS `erc20_source`");
        _db.execSQL("DROP TABLE IF EXISTS `NFTTokens`");
        _db.execSQL("DROP TABLE IF EXISTS `DiscoverDApps`");
        _db.execSQL("DROP TABLE IF EXISTS `RPCNetworkNode`");
        _db.execSQL("DROP TABLE IF EXISTS `DappPromote`");
        _db.execSQL("DROP TABLE IF EXISTS `NetworkChain`");
        _db.execSQL("DROP TABLE IF EXISTS `RecordEntry`");
        _db.execSQL("DROP TABLE IF EXISTS `DeviceEntry`");
        _db.execSQL("DROP TABLE IF EXISTS `CertifiedContractEntry`");
        _db.execSQL("DROP TABLE IF EXISTS `NftToken`");
        _db.execSQL("DROP TABLE IF EXISTS `ContractErrorMsgEntry`");
        _db.execSQL("DROP TABLE IF EXISTS `mnemonic`");
        _db.execSQL("DROP TABLE IF EXISTS `WalletCache`");
        _db.execSQL("DROP TABLE IF EXISTS `network_aa_config`");
        // mCallbacks holds the callbacks registered on the builder and may be null when none were
        // added. Each callback gets onDestructiveMigration in list order, only after all 27 drops,
        // on the same connection.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs right after createAllTables on a brand-new file and only forwards to the registered
      // callbacks. Any seed rows therefore have to come from those callbacks.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any creation or upgrade work has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored first so that the tracker setup and the callbacks that follow see the database as
        // open on this connection.
        mDatabase = _db;
        // Prepares the invalidation tracker on this connection. Without it, writes to the 27
        // tracked tables would not reach observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migrations. dropFtsSyncTriggers removes Room's full-text sync triggers so
      // migrations can alter tables. No table created here is a virtual FTS table, so the call
      // finds nothing of this schema's own to drop.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty: with no FTS tables there are no sync triggers to recreate after migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Called after migrations to prove the file matches this schema. For each table in the order
      // below, it builds the expected TableInfo from literal column specs, reads the real one with
      // TableInfo.read and compares them. It returns an invalid result at the first mismatch, so
      // later tables are never checked. RoomOpenHelper then fails the open with the returned
      // message.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The initial capacity equals the column count, 12 here. It is only a sizing hint;
        // equality below compares the entries, so a wrong number would not change the outcome.
        final HashMap<String, TableInfo.Column> _columnsWalletEntry = new HashMap<String, TableInfo.Column>(12);
        // Arguments are name, declared type, notNull, primary-key position and default value.
        // Position 0 means the column is outside the key, and address is 1 as the sole key column.
        // No column in this schema has a default, hence null throughout.
        _columnsWalletEntry.put("address", new TableInfo.Column("address", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletEntry.put("alias", new TableInfo.Column("alias", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletEntry.put("password", new TableInfo.Column("password", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletEntry.put("file", new TableInfo.Column("file", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletEntry.put("is_watch", new TableInfo.Column("is_watch", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletEntry.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletEntry.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletEntry.put("mnemonic_id", new TableInfo.Column("mnemonic_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletEntry.put("address_index", new TableInfo.Column("address_index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletEntry.put("aa_salt", new TableInfo.Column("aa_salt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletEntry.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletEntry.put("effective", new TableInfo.Column("effective", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty because the CREATE statement declares no foreign keys and no
        // indices. The table read back from the file must have none either for equals to hold.
        final HashSet<TableInfo.ForeignKey> _foreignKeysWalletEntry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWalletEntry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWalletEntry = new TableInfo("WalletEntry", _columnsWalletEntry, _foreignKeysWalletEntry, _indicesWalletEntry);
        final TableInfo _existingWalletEntry = TableInfo.read(_db, "WalletEntry");
        // equals compares name, columns, foreign keys and indices. A single column differing in
        // type, nullability or key position is enough to return false here.
        if (!_infoWalletEntry.equals(_existingWalletEntry)) {
          // The message names the table and its entity class, then prints the expected and found
          // descriptions, so a failure shows which column drifted.
          return new RoomOpenHelper.ValidationResult(false, "WalletEntry(io.selnorio.iopay.data.db.Wallet).\n"
                  + " Expected:\n" + _infoWalletEntry + "\n"
                  + " Found:\n" + _existingWalletEntry);
        }
        // DAppRecord check: five NOT NULL columns, with url at key position 1 and the rest at 0.
        final HashMap<String, TableInfo.Column> _columnsDAppRecord = new HashMap<String, TableInfo.Column>(5);
        _columnsDAppRecord.put("url", new TableInfo.Column("url", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDAppRecord.put("loadUrl", new TableInfo.Column("loadUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDAppRecord.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDAppRecord.put("logo", new TableInfo.Column("logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDAppRecord.put("chains", new TableInfo.Column("chains", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDAppRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDAppRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDAppRecord = new TableInfo("DAppRecord", _columnsDAppRecord, _foreignKeysDAppRecord, _indicesDAppRecord);
        final TableInfo _existingDAppRecord = TableInfo.read(_db, "DAppRecord");
        if (!_infoDAppRecord.equals(_existingDAppRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "DAppRecord(io.selnorio.iopay.data.db.DAppRecord).\n"
                  + " Expected:\n" + _infoDAppRecord + "\n"
                  + " Found:\n" + _existingDAppRecord);
        }
        // notification check: ten entries, and only customContent and activity carry notNull
        // false, mirroring their missing NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsNotification = new HashMap<String, TableInfo.Column>(10);
        _columnsNotification.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("customContent", new TableInfo.Column("customContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // TableInfo does not record AUTOINCREMENT, so id is described only as a not-null INTEGER
        // at key position 1.
        _columnsNotification.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("msg_id", new TableInfo.Column("msg_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("activity", new TableInfo.Column("activity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("notification_action_type", new TableInfo.Column("notification_action_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotification = new TableInfo("notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
        final TableInfo _existingNotification = TableInfo.read(_db, "notification");
        if (!_infoNotification.equals(_existingNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "notification(io.selnorio.iopay.data.db.Notification).\n"
                  + " Expected:\n" + _infoNotification + "\n"
                  + " Found:\n" + _existingNotification);
        }
        // xrc20 check: the map is filled in declaration order, but key positions follow PRIMARY
        // KEY(wallet_address, address, network).
        final HashMap<String, TableInfo.Column> _columnsXrc20 = new HashMap<String, TableInfo.Column>(8);
        // Position 2 because address is the second key column, even though it is the first column
        // declared.
        _columnsXrc20.put("address", new TableInfo.Column("address", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsXrc20.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsXrc20.put("wallet_address", new TableInfo.Column("wallet_address", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsXrc20.put("network", new TableInfo.Column("network", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsXrc20.put("logo", new TableInfo.Column("logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsXrc20.put("balance", new TableInfo.Column("balance", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsXrc20.put("sortValue", new TableInfo.Column("sortValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsXrc20.put("isTag", new TableInfo.Column("isTag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysXrc20 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesXrc20 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoXrc20 = new TableInfo("xrc20", _columnsXrc20, _foreignKeysXrc20, _indicesXrc20);
        final TableInfo _existingXrc20 = TableInfo.read(_db, "xrc20");
        if (!_infoXrc20.equals(_existingXrc20)) {
          return new RoomOpenHelper.ValidationResult(false, "xrc20(io.selnorio.iopay.data.db.XRC20).\n"
                  + " Expected:\n" + _infoXrc20 + "\n"
                  + " Found:\n" + _existingXrc20);
        }
        // TrustDapp check: wallet_address is key position 1 and dapp is position 2, matching the
        // composite key order.
        final HashMap<String, TableInfo.Column> _columnsTrustDapp = new HashMap<String, TableInfo.Column>(5);
        _columnsTrustDapp.put("wallet_address", new TableInfo.Column("wallet_address", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrustDapp.put("dapp", new TableInfo.Column("dapp", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrustDapp.put("truest_time", new TableInfo.Column("truest_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrustDapp.put("dappName", new TableInfo.Column("dappName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrustDapp.put("logo", new TableInfo.Column("logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrustDapp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrustDapp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrustDapp = new TableInfo("TrustDapp", _columnsTrustDapp, _foreignKeysTrustDapp, _indicesTrustDapp);
        final TableInfo _existingTrustDapp = TableInfo.read(_db, "TrustDapp");
        if (!_infoTrustDapp.equals(_existingTrustDapp)) {
          return new RoomOpenHelper.ValidationResult(false, "TrustDapp(io.selnorio.iopay.data.db.TrustDapp).\n"
                  + " Expected:\n" + _infoTrustDapp + "\n"
                  + " Found:\n" + _existingTrustDapp);
        }
        // SignApp check: id is the last column put but carries key position 1, while walletId
        // stays an ordinary INTEGER at 0.
        final HashMap<String, TableInfo.Column> _columnsSignApp = new HashMap<String, TableInfo.Column>(7);
        _columnsSignApp.put("walletId", new TableInfo.Column("walletId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignApp.put("token", new TableInfo.Column("token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignApp.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignApp.put("nonce", new TableInfo.Column("nonce", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignApp.put("createAt", new TableInfo.Column("createAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignApp.put("expireAt", new TableInfo.Column("expireAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignApp.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSignApp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSignApp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSignApp = new TableInfo("SignApp", _columnsSignApp, _foreignKeysSignApp, _indicesSignApp);
        final TableInfo _existingSignApp = TableInfo.read(_db, "SignApp");
        if (!_infoSignApp.equals(_existingSignApp)) {
          return new RoomOpenHelper.ValidationResult(false, "SignApp(io.selnorio.iopay.data.db.SignApp).\n"
                  + " Expected:\n" + _infoSignApp + "\n"
                  + " Found:\n" + _existingSignApp);
        }
        // TokenAddressInfo check: image_urls is the single entry with notNull false.
        final HashMap<String, TableInfo.Column> _columnsTokenAddressInfo = new HashMap<String, TableInfo.Column>(6);
        _columnsTokenAddressInfo.put("address", new TableInfo.Column("address", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokenAddressInfo.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokenAddressInfo.put("logo", new TableInfo.Column("logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokenAddressInfo.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokenAddressInfo.put("image_urls", new TableInfo.Column("image_urls", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokenAddressInfo.put("remark", new TableInfo.Column("remark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTokenAddressInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTokenAddressInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTokenAddressInfo = new TableInfo("TokenAddressInfo", _columnsTokenAddressInfo, _foreignKeysTokenAddressInfo, _indicesTokenAddressInfo);
        final TableInfo _existingTokenAddressInfo = TableInfo.read(_db, "TokenAddressInfo");
        if (!_infoTokenAddressInfo.equals(_existingTokenAddressInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "TokenAddressInfo(io.selnorio.iopay.data.db.TokenAddressInfo).\n"
                  + " Expected:\n" + _infoTokenAddressInfo + "\n"
                  + " Found:\n" + _existingTokenAddressInfo);
        }
        // DApps check: thirteen columns keyed by url, including the lone REAL column.
        final HashMap<String, TableInfo.Column> _columnsDApps = new HashMap<String, TableInfo.Column>(13);
        _columnsDApps.put("url", new TableInfo.Column("url", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDApps.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDApps.put("logo", new TableInfo.Column("logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDApps.put("named", new TableInfo.Column("named", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDApps.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDApps.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDApps.put("contentCN", new TableInfo.Column("contentCN", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDApps.put("lastTime", new TableInfo.Column("lastTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDApps.put("intervalDay", new TableInfo.Column("intervalDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDApps.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The REAL type string must match the CREATE statement. Declaring this column INTEGER or
        // TEXT in only one of the two places makes the tables unequal.
        _columnsDApps.put("weightValue", new TableInfo.Column("weightValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDApps.put("weight", new TableInfo.Column("weight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDApps.put("chains", new TableInfo.Column("chains", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDApps = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDApps = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDApps = new TableInfo("DApps", _columnsDApps, _foreignKeysDApps, _indicesDApps);
        final TableInfo _existingDApps = TableInfo.read(_db, "DApps");
        if (!_infoDApps.equals(_existingDApps)) {
          return new RoomOpenHelper.ValidationResult(false, "DApps(io.selnorio.iopay.data.db.DApps).\n"
                  + " Expected:\n" + _infoDApps + "\n"
                  + " Found:\n" + _existingDApps);
        }
        // RPCNetwork check: 32 entries, with chain_id at key position 1 and the TEXT id at 0.
        final HashMap<String, TableInfo.Column> _columnsRPCNetwork = new HashMap<String, TableInfo.Column>(32);
        _columnsRPCNetwork.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRPCNetwork.put("chain_id", new TableInfo.Column("chain_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRPCNetwork.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRPCNetwork.put("short_name", new TableInfo.Column("short_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRPCNetwork.put("platform", new TableInfo.Column("platform", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRPCNetwork.put("rpc", new TableInfo.Column("rpc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRPCNetwork.put("explorer", new TableInfo.Column("explorer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRPCNetwork.put("logo", new TableInfo.Column("logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRPCNetwork.put("currency_symbol", new TableInfo.Column("currency_symbol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRPCNetwork.put("currency_name", new TableInfo.Column("currency_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRPCNetwork.put("currency_logo", new TableInfo.Column("currency_logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRPCNetwork.put("currency_decimals", new TableInfo.Column("currency_decimals", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRPCNetwork.put("currency_price", new TableInfo.Column("currency_price", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRPCNetwork.put("token_alias", new TableInfo.Column("token_alias", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRPCNetwork.put("multicall_address", new TableInfo.Column("multicall_address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRPCNetwork.put("swap_url", new TableInfo.Column("swap_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRPCNetwork.put("dev_mode", new TableInfo.Column("dev_mode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRPCNetwork.put("theme_bg", new TableInfo.Column("theme_bg", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRPCNetwork.put("theme_bg2", new TableInfo.Column("theme_bg2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRPCNetwork.put("networkName", new TableInfo.Column("networkName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRPCNetwork.put("networkOrder", new TableInfo.Column("networkOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRPCNetwork.put("bg_image", new TableInfo.Column("bg_image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRPCNetwork.put("bg_color_start", new TableInfo.Column("bg_color_start", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRPCNetwork.put("bg_color_end", new TableInfo.Column("bg_color_end", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRPCNetwork.put("immutable", new TableInfo.Column("immutable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRPCNetwork.put("token_approval_checker", new TableInfo.Column("token_approval_checker", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRPCNetwork.put("chain_icon", new TableInfo.Column("chain_icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRPCNetwork.put("chain_icon_selected", new TableInfo.Column("chain_icon_selected", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRPCNetwork.put("gas_station", new TableInfo.Column("gas_station", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRPCNetwork.put("theme_color", new TableInfo.Column("theme_color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRPCNetwork.put("price_change_24h", new TableInfo.Column("price_change_24h", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRPCNetwork.put("sparkline_in_7d", new TableInfo.Column("sparkline_in_7d", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRPCNetwork = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRPCNetwork = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRPCNetwork = new TableInfo("RPCNetwork", _columnsRPCNetwork, _foreignKeysRPCNetwork, _indicesRPCNetwork);
        final TableInfo _existingRPCNetwork = TableInfo.read(_db, "RPCNetwork");
        if (!_infoRPCNetwork.equals(_existingRPCNetwork)) {
          return new RoomOpenHelper.ValidationResult(false, "RPCNetwork(io.selnorio.iopay.data.db.RPCNetwork).\n"
                  + " Expected:\n" + _infoRPCNetwork + "\n"
                  + " Found:\n" + _existingRPCNetwork);
        }
        // erc20 check: positions 1, 2 and 3 go to wallet_address, chain_id and address, which here
        // follow the same order in declaration and in the key.
        final HashMap<String, TableInfo.Column> _columnsErc20 = new HashMap<String, TableInfo.Column>(23);
        _columnsErc20.put("wallet_address", new TableInfo.Column("wallet_address", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErc20.put("chain_id", new TableInfo.Column("chain_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErc20.put("address", new TableInfo.Column("address", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErc20.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErc20.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErc20.put("symbol", new TableInfo.Column("symbol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErc20.put("decimals", new TableInfo.Column("decimals", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErc20.put("logo", new TableInfo.Column("logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErc20.put("balance", new TableInfo.Column("balance", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErc20.put("price", new TableInfo.Column("price", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErc20.put("is_tag", new TableInfo.Column("is_tag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErc20.put("is_top", new TableInfo.Column("is_top", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErc20.put("risk_status", new TableInfo.Column("risk_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErc20.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErc20.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErc20.put("weight", new TableInfo.Column("weight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErc20.put("website", new TableInfo.Column("website", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErc20.put("is_depin_token", new TableInfo.Column("is_depin_token", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErc20.put("is_official", new TableInfo.Column("is_official", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErc20.put("update_time", new TableInfo.Column("update_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErc20.put("price_change_24h", new TableInfo.Column("price_change_24h", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErc20.put("sparkline_in_7d", new TableInfo.Column("sparkline_in_7d", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErc20.put("rank_point", new TableInfo.Column("rank_point", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysErc20 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesErc20 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoErc20 = new TableInfo("erc20", _columnsErc20, _foreignKeysErc20, _indicesErc20);
        final TableInfo _existingErc20 = TableInfo.read(_db, "erc20");
        if (!_infoErc20.equals(_existingErc20)) {
          return new RoomOpenHelper.ValidationResult(false, "erc20(io.selnorio.iopay.data.db.ERC20Entry).\n"
                  + " Expected:\n" + _infoErc20 + "\n"
                  + " Found:\n" + _existingErc20);
        }
        // ActionRecordEntry check: timestamp is the sole key column at position 1, and all 23
        // columns are not null.
        final HashMap<String, TableInfo.Column> _columnsActionRecordEntry = new HashMap<String, TableInfo.Column>(23);
        _columnsActionRecordEntry.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionRecordEntry.put("chain_id", new TableInfo.Column("chain_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionRecordEntry.put("hash", new TableInfo.Column("hash", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionRecordEntry.put("nonce", new TableInfo.Column("nonce", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionRecordEntry.put("from", new TableInfo.Column("from", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionRecordEntry.put("to", new TableInfo.Column("to", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionRecordEntry.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionRecordEntry.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionRecordEntry.put("gas_price", new TableInfo.Column("gas_price", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionRecordEntry.put("gas_limit", new TableInfo.Column("gas_limit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionRecordEntry.put("max_priority_fee", new TableInfo.Column("max_priority_fee", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionRecordEntry.put("max_fee_per_gas", new TableInfo.Column("max_fee_per_gas", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionRecordEntry.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionRecordEntry.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionRecordEntry.put("contract", new TableInfo.Column("contract", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionRecordEntry.put("method", new TableInfo.Column("method", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionRecordEntry.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionRecordEntry.put("nft_token_id", new TableInfo.Column("nft_token_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionRecordEntry.put("nftTokenType", new TableInfo.Column("nftTokenType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionRecordEntry.put("symbol", new TableInfo.Column("symbol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Described as TEXT to match this table's CREATE statement, not the INTEGER used for
        // decimals in erc20, erc20_source and NFTTokens.
        _columnsActionRecordEntry.put("decimals", new TableInfo.Column("decimals", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionRecordEntry.put("origin", new TableInfo.Column("origin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionRecordEntry.put("cancel", new TableInfo.Column("cancel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActionRecordEntry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActionRecordEntry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoActionRecordEntry = new TableInfo("ActionRecordEntry", _columnsActionRecordEntry, _foreignKeysActionRecordEntry, _indicesActionRecordEntry);
        final TableInfo _existingActionRecordEntry = TableInfo.read(_db, "ActionRecordEntry");
        if (!_infoActionRecordEntry.equals(_existingActionRecordEntry)) {
          return new RoomOpenHelper.ValidationResult(false, "ActionRecordEntry(io.selnorio.iopay.data.db.ActionRecordEntry).\n"
                  + " Expected:\n" + _infoActionRecordEntry + "\n"
                  + " Found:\n" + _existingActionRecordEntry);
        }
        // signature check: two NOT NULL TEXT columns, with id as the key.
        final HashMap<String, TableInfo.Column> _columnsSignature = new HashMap<String, TableInfo.Column>(2);
        _columnsSignature.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignature.put("signature", new TableInfo.Column("signature", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSignature = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSignature = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSignature = new TableInfo("signature", _columnsSignature, _foreignKeysSignature, _indicesSignature);
        final TableInfo _existingSignature = TableInfo.read(_db, "signature");
        if (!_infoSignature.equals(_existingSignature)) {
          return new RoomOpenHelper.ValidationResult(false, "signature(io.selnorio.iopay.data.db.SignatureEntry).\n"
                  + " Expected:\n" + _infoSignature + "\n"
                  + " Found:\n" + _existingSignature);
        }
        // AddressBook check: chain_id is key position 1 and address is position 2.
        final HashMap<String, TableInfo.Column> _columnsAddressBook = new HashMap<String, TableInfo.Column>(4);
        _columnsAddressBook.put("chain_id", new TableInfo.Column("chain_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressBook.put("address", new TableInfo.Column("address", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressBook.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressBook.put("describe", new TableInfo.Column("describe", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAddressBook = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAddressBook = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAddressBook = new TableInfo("AddressBook", _columnsAddressBook, _foreignKeysAddressBook, _indicesAddressBook);
        final TableInfo _existingAddressBook = TableInfo.read(_db, "AddressBook");
        if (!_infoAddressBook.equals(_existingAddressBook)) {
          return new RoomOpenHelper.ValidationResult(false, "AddressBook(io.selnorio.iopay.data.db.AddressBookEntry).\n"
                  + " Expected:\n" + _infoAddressBook + "\n"
                  + " Found:\n" + _existingAddressBook);
        }
        // erc20_source check: 18 columns, with a key of chain_id and then address.
        final HashMap<String, TableInfo.Column> _columnsErc20Source = new HashMap<String, TableInfo.Column>(18);
        _columnsErc20Source.put("chain_id", new TableInfo.Column("chain_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErc20Source.put("address", new TableInfo.Column("address", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErc20Source.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErc20Source.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErc20Source.put("symbol", new TableInfo.Column("symbol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErc20Source.put("decimals", new TableInfo.Column("decimals", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErc20Source.put("logo", new TableInfo.Column("logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErc20Source.put("price", new TableInfo.Column("price", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErc20Source.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErc20Source.put("weight", new TableInfo.Column("weight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErc20Source.put("website", new TableInfo.Column("website", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErc20Source.put("tags", new TableInfo.Column("tags", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErc20Source.put("is_depin_token", new TableInfo.Column("is_depin_token", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErc20Source.put("is_official", new TableInfo.Column("is_official", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErc20Source.put("update_time", new TableInfo.Column("update_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErc20Source.put("price_change_24h", new TableInfo.Column("price_change_24h", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErc20Source.put("sparkline_in_7d", new TableInfo.Column("sparkline_in_7d", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErc20Source.put("rank_point", new TableInfo.Column("rank_point", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysErc20Source = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesErc20Source = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoErc20Source = new TableInfo("erc20_source", _columnsErc20Source, _foreignKeysErc20Source, _indicesErc20Source);
        final TableInfo _existingErc20Source = TableInfo.read(_db, "erc20_source");
        if (!_infoErc20Source.equals(_existingErc20Source)) {
          return new RoomOpenHelper.ValidationResult(false, "erc20_source(io.selnorio.iopay.data.db.ERC20SourceEntry).\n"
                  + " Expected:\n" + _infoErc20Source + "\n"
                  + " Found:\n" + _existingErc20Source);
        }
        // NFTTokens check: address alone holds position 1, so chainId stays at 0.
        final HashMap<String, TableInfo.Column> _columnsNFTTokens = new HashMap<String, TableInfo.Column>(7);
        _columnsNFTTokens.put("address", new TableInfo.Column("address", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTTokens.put("chainId", new TableInfo.Column("chainId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTTokens.put("decimals", new TableInfo.Column("decimals", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTTokens.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTTokens.put("logo", new TableInfo.Column("logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTTokens.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTTokens.put("symbol", new TableInfo.Column("symbol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNFTTokens = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNFTTokens = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNFTTokens = new TableInfo("NFTTokens", _columnsNFTTokens, _foreignKeysNFTTokens, _indicesNFTTokens);
        final TableInfo _existingNFTTokens = TableInfo.read(_db, "NFTTokens");
        if (!_infoNFTTokens.equals(_existingNFTTokens)) {
          return new RoomOpenHelper.ValidationResult(false, "NFTTokens(io.selnorio.iopay.data.db.NFTTokens).\n"
                  + " Expected:\n" + _infoNFTTokens + "\n"
                  + " Found:\n" + _existingNFTTokens);
        }
        // DiscoverDApps check: url is the key, and id is an ordinary column at position 0.
        final HashMap<String, TableInfo.Column> _columnsDiscoverDApps = new HashMap<String, TableInfo.Column>(10);
        _columnsDiscoverDApps.put("url", new TableInfo.Column("url", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscoverDApps.put("img_url", new TableInfo.Column("img_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscoverDApps.put("content_cn", new TableInfo.Column("content_cn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscoverDApps.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscoverDApps.put("chains", new TableInfo.Column("chains", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscoverDApps.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscoverDApps.put("tags", new TableInfo.Column("tags", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscoverDApps.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscoverDApps.put("popularity", new TableInfo.Column("popularity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscoverDApps.put("weight", new TableInfo.Column("weight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiscoverDApps = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiscoverDApps = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiscoverDApps = new TableInfo("DiscoverDApps", _columnsDiscoverDApps, _foreignKeysDiscoverDApps, _indicesDiscoverDApps);
        final TableInfo _existingDiscoverDApps = TableInfo.read(_db, "DiscoverDApps");
        if (!_infoDiscoverDApps.equals(_existingDiscoverDApps)) {
          return new RoomOpenHelper.ValidationResult(false, "DiscoverDApps(io.selnorio.iopay.data.db.DiscoverDApps).\n"
                  + " Expected:\n" + _infoDiscoverDApps + "\n"
                  + " Found:\n" + _existingDiscoverDApps);
        }
        // RPCNetworkNode check: chain_id and rpc_url take key positions 1 and 2.
        final HashMap<String, TableInfo.Column> _columnsRPCNetworkNode = new HashMap<String, TableInfo.Column>(5);
        _columnsRPCNetworkNode.put("chain_id", new TableInfo.Column("chain_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRPCNetworkNode.put("rpc_url", new TableInfo.Column("rpc_url", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRPCNetworkNode.put("rpc_status", new TableInfo.Column("rpc_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRPCNetworkNode.put("immutable", new TableInfo.Column("immutable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRPCNetworkNode.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRPCNetworkNode = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRPCNetworkNode = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRPCNetworkNode = new TableInfo("RPCNetworkNode", _columnsRPCNetworkNode, _foreignKeysRPCNetworkNode, _indicesRPCNetworkNode);
        final TableInfo _existingRPCNetworkNode = TableInfo.read(_db, "RPCNetworkNode");
        if (!_infoRPCNetworkNode.equals(_existingRPCNetworkNode)) {
          return new RoomOpenHelper.ValidationResult(false, "RPCNetworkNode(io.selnorio.iopay.data.db.RPCNetworkNode).\n"
                  + " Expected:\n" + _infoRPCNetworkNode + "\n"
                  + " Found:\n" + _existingRPCNetworkNode);
        }
        // DappPromote check: the text id is the only key column.
        final HashMap<String, TableInfo.Column> _columnsDappPromote = new HashMap<String, TableInfo.Column>(9);
        _columnsDappPromote.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDappPromote.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDappPromote.put("logo", new TableInfo.Column("logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDappPromote.put("chain", new TableInfo.Column("chain", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDappPromote.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDappPromote.put("promote_content", new TableInfo.Column("promote_content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDappPromote.put("promote_content_cn", new TableInfo.Column("promote_content_cn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDappPromote.put("promote", new TableInfo.Column("promote", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDappPromote.put("token", new TableInfo.Column("token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDappPromote = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDappPromote = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDappPromote = new TableInfo("DappPromote", _columnsDappPromote, _foreignKeysDappPromote, _indicesDappPromote);
        final TableInfo _existingDappPromote = TableInfo.read(_db, "DappPromote");
        if (!_infoDappPromote.equals(_existingDappPromote)) {
          return new RoomOpenHelper.ValidationResult(false, "DappPromote(io.selnorio.iopay.data.db.DappPromote).\n"
                  + " Expected:\n" + _infoDappPromote + "\n"
                  + " Found:\n" + _existingDappPromote);
        }
        // NetworkChain check: name is the key column.
        final HashMap<String, TableInfo.Column> _columnsNetworkChain = new HashMap<String, TableInfo.Column>(7);
        _columnsNetworkChain.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkChain.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkChain.put("chain", new TableInfo.Column("chain", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // TEXT here, matching this table's CREATE statement rather than the INTEGER chain_id of
        // the other tables.
        _columnsNetworkChain.put("chain_id", new TableInfo.Column("chain_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkChain.put("rpc", new TableInfo.Column("rpc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkChain.put("info_url", new TableInfo.Column("info_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkChain.put("symbol", new TableInfo.Column("symbol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNetworkChain = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNetworkChain = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNetworkChain = new TableInfo("NetworkChain", _columnsNetworkChain, _foreignKeysNetworkChain, _indicesNetworkChain);
        final TableInfo _existingNetworkChain = TableInfo.read(_db, "NetworkChain");
        if (!_infoNetworkChain.equals(_existingNetworkChain)) {
          return new RoomOpenHelper.ValidationResult(false, "NetworkChain(io.selnorio.iopay.data.db.NetworkChain).\n"
                  + " Expected:\n" + _infoNetworkChain + "\n"
                  + " Found:\n" + _existingNetworkChain);
        }
        // RecordEntry check: six NOT NULL TEXT columns keyed by id.
        final HashMap<String, TableInfo.Column> _columnsRecordEntry = new HashMap<String, TableInfo.Column>(6);
        _columnsRecordEntry.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordEntry.put("imei", new TableInfo.Column("imei", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordEntry.put("lng", new TableInfo.Column("lng", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordEntry.put("lat", new TableInfo.Column("lat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordEntry.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordEntry.put("success", new TableInfo.Column("success", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecordEntry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecordEntry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecordEntry = new TableInfo("RecordEntry", _columnsRecordEntry, _foreignKeysRecordEntry, _indicesRecordEntry);
        final TableInfo _existingRecordEntry = TableInfo.read(_db, "RecordEntry");
        if (!_infoRecordEntry.equals(_existingRecordEntry)) {
          // The entity class named in this message, and in the DeviceEntry one below, lives in a
          // different package from the other entities.
          return new RoomOpenHelper.ValidationResult(false, "RecordEntry(io.selnorio.iopay.meta.bean.RecordEntry).\n"
                  + " Expected:\n" + _infoRecordEntry + "\n"
                  + " Found:\n" + _existingRecordEntry);
        }
        // DeviceEntry check: imei at key position 1, with the three INTEGER columns outside the
        // key.
        final HashMap<String, TableInfo.Column> _columnsDeviceEntry = new HashMap<String, TableInfo.Column>(7);
        _columnsDeviceEntry.put("imei", new TableInfo.Column("imei", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceEntry.put("sn", new TableInfo.Column("sn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceEntry.put("pub_key", new TableInfo.Column("pub_key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceEntry.put("owner", new TableInfo.Column("owner", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceEntry.put("power", new TableInfo.Column("power", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceEntry.put("registered", new TableInfo.Column("registered", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceEntry.put("activated", new TableInfo.Column("activated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceEntry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeviceEntry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeviceEntry = new TableInfo("DeviceEntry", _columnsDeviceEntry, _foreignKeysDeviceEntry, _indicesDeviceEntry);
        final TableInfo _existingDeviceEntry = TableInfo.read(_db, "DeviceEntry");
        if (!_infoDeviceEntry.equals(_existingDeviceEntry)) {
          return new RoomOpenHelper.ValidationResult(false, "DeviceEntry(io.selnorio.iopay.meta.bean.DeviceEntry).\n"
                  + " Expected:\n" + _infoDeviceEntry + "\n"
                  + " Found:\n" + _existingDeviceEntry);
        }
        // CertifiedContractEntry check: contract alone is the key.
        final HashMap<String, TableInfo.Column> _columnsCertifiedContractEntry = new HashMap<String, TableInfo.Column>(4);
        _columnsCertifiedContractEntry.put("contract", new TableInfo.Column("contract", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCertifiedContractEntry.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCertifiedContractEntry.put("nike_name", new TableInfo.Column("nike_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCertifiedContractEntry.put("option", new TableInfo.Column("option", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCertifiedContractEntry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCertifiedContractEntry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCertifiedContractEntry = new TableInfo("CertifiedContractEntry", _columnsCertifiedContractEntry, _foreignKeysCertifiedContractEntry, _indicesCertifiedContractEntry);
        final TableInfo _existingCertifiedContractEntry = TableInfo.read(_db, "CertifiedContractEntry");
        if (!_infoCertifiedContractEntry.equals(_existingCertifiedContractEntry)) {
          return new RoomOpenHelper.ValidationResult(false, "CertifiedContractEntry(io.selnorio.iopay.data.db.CertifiedContractEntry).\n"
                  + " Expected:\n" + _infoCertifiedContractEntry + "\n"
                  + " Found:\n" + _existingCertifiedContractEntry);
        }
        // NftToken check: wallet_address is position 3 even though it is put fifth, and chain_id
        // stays at 0.
        final HashMap<String, TableInfo.Column> _columnsNftToken = new HashMap<String, TableInfo.Column>(10);
        _columnsNftToken.put("contract", new TableInfo.Column("contract", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftToken.put("token_id", new TableInfo.Column("token_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftToken.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftToken.put("symbol", new TableInfo.Column("symbol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftToken.put("wallet_address", new TableInfo.Column("wallet_address", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftToken.put("chain_id", new TableInfo.Column("chain_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftToken.put("token_url", new TableInfo.Column("token_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftToken.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftToken.put("amount", new TableInfo.Column("amount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNftToken.put("sbt", new TableInfo.Column("sbt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNftToken = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNftToken = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNftToken = new TableInfo("NftToken", _columnsNftToken, _foreignKeysNftToken, _indicesNftToken);
        final TableInfo _existingNftToken = TableInfo.read(_db, "NftToken");
        if (!_infoNftToken.equals(_existingNftToken)) {
          return new RoomOpenHelper.ValidationResult(false, "NftToken(io.selnorio.iopay.data.db.NftTokenEntry).\n"
                  + " Expected:\n" + _infoNftToken + "\n"
                  + " Found:\n" + _existingNftToken);
        }
        // ContractErrorMsgEntry check: the INTEGER id is at position 1, and msg and msg_cn have
        // notNull false.
        final HashMap<String, TableInfo.Column> _columnsContractErrorMsgEntry = new HashMap<String, TableInfo.Column>(4);
        _columnsContractErrorMsgEntry.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractErrorMsgEntry.put("error", new TableInfo.Column("error", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractErrorMsgEntry.put("msg", new TableInfo.Column("msg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractErrorMsgEntry.put("msg_cn", new TableInfo.Column("msg_cn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContractErrorMsgEntry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContractErrorMsgEntry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContractErrorMsgEntry = new TableInfo("ContractErrorMsgEntry", _columnsContractErrorMsgEntry, _foreignKeysContractErrorMsgEntry, _indicesContractErrorMsgEntry);
        final TableInfo _existingContractErrorMsgEntry = TableInfo.read(_db, "ContractErrorMsgEntry");
        if (!_infoContractErrorMsgEntry.equals(_existingContractErrorMsgEntry)) {
          return new RoomOpenHelper.ValidationResult(false, "ContractErrorMsgEntry(io.selnorio.iopay.data.db.ContractErrorMsgEntry).\n"
                  + " Expected:\n" + _infoContractErrorMsgEntry + "\n"
                  + " Found:\n" + _existingContractErrorMsgEntry);
        }
        // mnemonic check: the text id is the key, and coin_type is the only INTEGER column.
        final HashMap<String, TableInfo.Column> _columnsMnemonic = new HashMap<String, TableInfo.Column>(5);
        _columnsMnemonic.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMnemonic.put("encrypted_mnemonic", new TableInfo.Column("encrypted_mnemonic", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMnemonic.put("coin_type", new TableInfo.Column("coin_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMnemonic.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMnemonic.put("avatar", new TableInfo.Column("avatar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMnemonic = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMnemonic = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMnemonic = new TableInfo("mnemonic", _columnsMnemonic, _foreignKeysMnemonic, _indicesMnemonic);
        final TableInfo _existingMnemonic = TableInfo.read(_db, "mnemonic");
        if (!_infoMnemonic.equals(_existingMnemonic)) {
          return new RoomOpenHelper.ValidationResult(false, "mnemonic(io.selnorio.iopay.data.db.Mnemonic).\n"
                  + " Expected:\n" + _infoMnemonic + "\n"
                  + " Found:\n" + _existingMnemonic);
        }
        // WalletCache check: address gets position 1 and chain_id position 2, following PRIMARY
        // KEY(address, chain_id) rather than declaration order.
        final HashMap<String, TableInfo.Column> _columnsWalletCache = new HashMap<String, TableInfo.Column>(5);
        _columnsWalletCache.put("chain_id", new TableInfo.Column("chain_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletCache.put("address", new TableInfo.Column("address", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletCache.put("balance", new TableInfo.Column("balance", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletCache.put("stake", new TableInfo.Column("stake", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletCache.put("fee_gas", new TableInfo.Column("fee_gas", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWalletCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWalletCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWalletCache = new TableInfo("WalletCache", _columnsWalletCache, _foreignKeysWalletCache, _indicesWalletCache);
        final TableInfo _existingWalletCache = TableInfo.read(_db, "WalletCache");
        if (!_infoWalletCache.equals(_existingWalletCache)) {
          return new RoomOpenHelper.ValidationResult(false, "WalletCache(io.selnorio.iopay.data.db.WalletCache).\n"
                  + " Expected:\n" + _infoWalletCache + "\n"
                  + " Found:\n" + _existingWalletCache);
        }
        // network_aa_config check: the last table compared, with chain_id as the sole key.
        final HashMap<String, TableInfo.Column> _columnsNetworkAaConfig = new HashMap<String, TableInfo.Column>(9);
        _columnsNetworkAaConfig.put("chain_id", new TableInfo.Column("chain_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkAaConfig.put("entry_point", new TableInfo.Column("entry_point", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkAaConfig.put("factory", new TableInfo.Column("factory", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkAaConfig.put("bound_email", new TableInfo.Column("bound_email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkAaConfig.put("email_service", new TableInfo.Column("email_service", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkAaConfig.put("bundler_service", new TableInfo.Column("bundler_service", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkAaConfig.put("paymaster_service", new TableInfo.Column("paymaster_service", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkAaConfig.put("subgraph", new TableInfo.Column("subgraph", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkAaConfig.put("force_use_paymaster", new TableInfo.Column("force_use_paymaster", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNetworkAaConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNetworkAaConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNetworkAaConfig = new TableInfo("network_aa_config", _columnsNetworkAaConfig, _foreignKeysNetworkAaConfig, _indicesNetworkAaConfig);
        final TableInfo _existingNetworkAaConfig = TableInfo.read(_db, "network_aa_config");
        if (!_infoNetworkAaConfig.equals(_existingNetworkAaConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "network_aa_config(io.selnorio.iopay.data.db.NetworkAAConfig).\n"
                  + " Expected:\n" + _infoNetworkAaConfig + "\n"
                  + " Found:\n" + _existingNetworkAaConfig);
        }
        // Reached only when all 27 tables matched their expected descriptions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d646bd765602985cb955d1ef4e23f0f7", "61fded02dd2a345af56b00c7799a6f9b");
    // Builds the SQLite helper configuration from the Room configuration's context and name, with
    // the RoomOpenHelper as the callback. A null name yields an in-memory database under the
    // platform's open-helper rules.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder's configuration, so the concrete helper can differ
    // without touching this class. The helper is returned for RoomDatabase to hold and open
    // lazily.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists the tables observers can watch. The shadow-table and view maps are empty because the
   * schema creates no FTS tables and no views.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These 27 names must match the CREATE statements. A table left out would still accept writes
    // but would never invalidate observed queries, which would then stop refreshing.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "WalletEntry","DAppRecord","notification","xrc20","TrustDapp","SignApp","TokenAddressInfo","DApps","RPCNetwork","erc20","ActionRecordEntry","signature","AddressBook","erc20_source","NFTTokens","DiscoverDApps","RPCNetworkNode","DappPromote","NetworkChain","RecordEntry","DeviceEntry","CertifiedContractEntry","NftToken","ContractErrorMsgEntry","mnemonic","WalletCache","network_aa_config");
  }

  /**
   * Removes every row from all 27 tables while keeping the schema and the room_master_table row.
   */
  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, since the deletes
    // and VACUUM block.
    super.assertNotMainThread();
    // Opens the writable connection, or reuses it, through the helper built in createOpenHelper.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // RoomDatabase's beginTransaction is used rather than the connection's so that the
      // invalidation tracker stays in step and endTransaction can report the emptied tables to
      // observers.
      super.beginTransaction();
      // Deletion order does not matter, because no table declares foreign keys.
      _db.execSQL("DELETE FROM `WalletEntry`");
      _db.execSQL("DELETE FROM `DAppRecord`");
      _db.execSQL("DELETE FROM `notification`");
      _db.execSQL("DELETE FROM `xrc20`");
      _db.execSQL("DELETE FROM `TrustDapp`");
      _db.execSQL("DELETE FROM `SignApp`");
      _db.execSQL("DELETE FROM `TokenAddressInfo`");
      _db.execSQL("DELETE FROM `DApps`");
      _db.execSQL("DELETE FROM `RPCNetwork`");
      _db.execSQL("DELETE FROM `erc20`");
      _db.execSQL("DELETE FROM `ActionRecordEntry`");
      _db.execSQL("DELETE FROM `signature`");
      _db.execSQL("DELETE FROM `AddressBook`");
      _db.execSQL("DELETE FROM `erc20_source`");
      _db.execSQL("DELETE FROM `NFTTokens`");
      _db.execSQL("DELETE FROM `DiscoverDApps`");
      _db.execSQL("DELETE FROM `RPCNetworkNode`");
      _db.execSQL("DELETE FROM `DappPromote`");
      _db.execSQL("DELETE FROM `NetworkChain`");
      _db.execSQL("DELETE FROM `RecordEntry`");
      _db.execSQL("DELETE FROM `DeviceEntry`");
      _db.execSQL("DELETE FROM `CertifiedContractEntry`");
      _db.execSQL("DELETE FROM `NftToken`");
      _db.execSQL("DELETE FROM `ContractErrorMsgEntry`");
      _db.execSQL("DELETE FROM `mnemonic`");
      _db.execSQL("DELETE FROM `WalletCache`");
      _db.execSQL("DELETE FROM `network_aa_config`");
      // Reached only if every DELETE succeeded. If one throws, endTransaction rolls back all the
      // deletes, the finally block still runs, and then the exception propagates.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction in every case. When the caller already had a transaction open, this
      // only closes the nested level, and the outer one stays active.
      super.endTransaction();
      // Forces a full WAL checkpoint so the deletions reach the main database file before VACUUM.
      // The returned cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it is skipped when an outer transaction is
      // still open, for example when clearAllTables runs inside a caller's transaction.
      if (!_db.inTransaction()) {
        // Rebuilds the database file to give back the pages freed by the deletes.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports, 26 entries in
   * all, one per accessor. Room checks the converters supplied on the builder against this map
   * when the database is set up.
   */
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(WalletDao.class, WalletDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DAppRecordDao.class, DAppRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SignAppDao.class, SignAppDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(XRC20Dao.class, XRC20Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TokenAddressInfoDao.class, TokenAddressInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TrustDappDao.class, TrustDappDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DAppsDao.class, DAppsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RPCNetworkDao.class, RPCNetworkDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ActionRecordDao.class, ActionRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ERC20Dao.class, ERC20Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SignatureDao.class, SignatureDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AddressBookDao.class, AddressBookDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ERC20SourceDao.class, ERC20SourceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DiscoverDAppsDao.class, DiscoverDAppsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RPCNetworkNodeDao.class, RPCNetworkNodeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DappPromoteDao.class, DappPromoteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NetworkChainDao.class, NetworkChainDao_Impl.getRequiredConverters());
    // Both keys use the imported RecordDao and DeviceDao types, the same ones returned by
    // recordDao() and deviceDao().
    _typeConvertersMap.put(RecordDao.class, RecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviceDao.class, DeviceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NftTokenDao.class, NftTokenDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CertifiedContractDao.class, CertifiedContractDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MnemonicDao.class, MnemonicDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContractErrorMsgDao.class, ContractErrorMsgDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NetworkAAConfigDao.class, NetworkAAConfigDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WalletCacheDao.class, WalletCacheDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Returns an empty set, since no auto-migration specs are required and the builder needs to
   * supply none.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * No auto-migrations exist. Reaching schema version 46 from an older file therefore depends on
   * migrations added on the builder or on destructive fallback.
   */
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  /**
   * Returns the single WalletDao for this database. Every call after the first is served by the
   * unlocked read of the volatile field, and only first calls take the lock.
   */
  @Override
  public WalletDao walletDao() {
    if (_walletDao != null) {
      return _walletDao;
    } else {
      // The lock is the database instance itself, shared by all 26 accessors, so two threads
      // building different DAOs at the same moment still wait for each other.
      synchronized(this) {
        // Checked again under the lock. Suppose thread A and thread B both see null: A locks and
        // builds the DAO, then B gets the lock, finds it set here and returns A's object instead
        // of building a second one.
        if(_walletDao == null) {
          // The DAO receives this database and issues its statements through it.
          _walletDao = new WalletDao_Impl(this);
        }
        return _walletDao;
      }
    }
  }

  /**
   * Same lazy creation for DAppRecordDao. Because the field is never reset, the instance lives as
   * long as this database object.
   */
  @Override
  public DAppRecordDao dAppRecordDao() {
    if (_dAppRecordDao != null) {
      return _dAppRecordDao;
    } else {
      synchronized(this) {
        if(_dAppRecordDao == null) {
          _dAppRecordDao = new DAppRecordDao_Impl(this);
        }
        return _dAppRecordDao;
      }
    }
  }

  /**
   * NotificationDao accessor. Its field is written only inside the synchronized block, which
   * together with volatile makes the unlocked first check sound.
   */
  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  /**
   * xrc20Dao fills _xRC20Dao with an XRC20Dao_Impl on first use.
   */
  @Override
  public XRC20Dao xrc20Dao() {
    if (_xRC20Dao != null) {
      return _xRC20Dao;
    } else {
      synchronized(this) {
        if(_xRC20Dao == null) {
          _xRC20Dao = new XRC20Dao_Impl(this);
        }
        return _xRC20Dao;
      }
    }
  }

  /**
   * Named trustDapp, yet it returns the TrustDappDao cached in _trustDappDao.
   */
  @Override
  public TrustDappDao trustDapp() {
    if (_trustDappDao != null) {
      return _trustDappDao;
    } else {
      synchronized(this) {
        if(_trustDappDao == null) {
          _trustDappDao = new TrustDappDao_Impl(this);
        }
        return _trustDappDao;
      }
    }
  }

  /**
   * SignAppDao accessor, using the same lazy creation under the shared lock.
   */
  @Override
  public SignAppDao signAppDao() {
    if (_signAppDao != null) {
      return _signAppDao;
    } else {
      synchronized(this) {
        if(_signAppDao == null) {
          _signAppDao = new SignAppDao_Impl(this);
        }
        return _signAppDao;
      }
    }
  }

  /**
   * TokenAddressInfoDao accessor. Repeated calls from any thread return the identical object.
   */
  @Override
  public TokenAddressInfoDao tokenAddressInfoDao() {
    if (_tokenAddressInfoDao != null) {
      return _tokenAddressInfoDao;
    } else {
      synchronized(this) {
        if(_tokenAddressInfoDao == null) {
          _tokenAddressInfoDao = new TokenAddressInfoDao_Impl(this);
        }
        return _tokenAddressInfoDao;
      }
    }
  }

  /**
   * Named dAppSort, yet it builds and returns the DAppsDao held in _dAppsDao.
   */
  @Override
  public DAppsDao dAppSort() {
    if (_dAppsDao != null) {
      return _dAppsDao;
    } else {
      synchronized(this) {
        if(_dAppsDao == null) {
          _dAppsDao = new DAppsDao_Impl(this);
        }
        return _dAppsDao;
      }
    }
  }

  /**
   * rpcNetworkDao creates RPCNetworkDao_Impl once and caches it.
   */
  @Override
  public RPCNetworkDao rpcNetworkDao() {
    if (_rPCNetworkDao != null) {
      return _rPCNetworkDao;
    } else {
      synchronized(this) {
        if(_rPCNetworkDao == null) {
          _rPCNetworkDao = new RPCNetworkDao_Impl(this);
        }
        return _rPCNetworkDao;
      }
    }
  }

  /**
   * erc20Dao returns the cached ERC20Dao. The fast path at the top avoids locking once the DAO
   * exists.
   */
  @Override
  public ERC20Dao erc20Dao() {
    if (_eRC20Dao != null) {
      return _eRC20Dao;
    } else {
      synchronized(this) {
        if(_eRC20Dao == null) {
          _eRC20Dao = new ERC20Dao_Impl(this);
        }
        return _eRC20Dao;
      }
    }
  }

  /**
   * ActionRecordDao accessor. A concurrent first call blocks on the shared lock only until the
   * instance is set.
   */
  @Override
  public ActionRecordDao actionRecordDao() {
    if (_actionRecordDao != null) {
      return _actionRecordDao;
    } else {
      synchronized(this) {
        if(_actionRecordDao == null) {
          _actionRecordDao = new ActionRecordDao_Impl(this);
        }
        return _actionRecordDao;
      }
    }
  }

  /**
   * SignatureDao accessor, built lazily like the others.
   */
  @Override
  public SignatureDao signatureDao() {
    if (_signatureDao != null) {
      return _signatureDao;
    } else {
      synchronized(this) {
        if(_signatureDao == null) {
          _signatureDao = new SignatureDao_Impl(this);
        }
        return _signatureDao;
      }
    }
  }

  /**
   * AddressBookDao accessor, created once per database object.
   */
  @Override
  public AddressBookDao addressBookDao() {
    if (_addressBookDao != null) {
      return _addressBookDao;
    } else {
      synchronized(this) {
        if(_addressBookDao == null) {
          _addressBookDao = new AddressBookDao_Impl(this);
        }
        return _addressBookDao;
      }
    }
  }

  /**
   * erc20SourceDao fills _eRC20SourceDao, a field separate from the ERC20Dao one.
   */
  @Override
  public ERC20SourceDao erc20SourceDao() {
    if (_eRC20SourceDao != null) {
      return _eRC20SourceDao;
    } else {
      synchronized(this) {
        if(_eRC20SourceDao == null) {
          _eRC20SourceDao = new ERC20SourceDao_Impl(this);
        }
        return _eRC20SourceDao;
      }
    }
  }

  /**
   * Named discoverDapps, it returns the DiscoverDAppsDao stored in _discoverDAppsDao.
   */
  @Override
  public DiscoverDAppsDao discoverDapps() {
    if (_discoverDAppsDao != null) {
      return _discoverDAppsDao;
    } else {
      synchronized(this) {
        if(_discoverDAppsDao == null) {
          _discoverDAppsDao = new DiscoverDAppsDao_Impl(this);
        }
        return _discoverDAppsDao;
      }
    }
  }

  /**
   * Named rpcNetworkNode, it returns the RPCNetworkNodeDao, which is distinct from the
   * RPCNetworkDao above.
   */
  @Override
  public RPCNetworkNodeDao rpcNetworkNode() {
    if (_rPCNetworkNodeDao != null) {
      return _rPCNetworkNodeDao;
    } else {
      synchronized(this) {
        if(_rPCNetworkNodeDao == null) {
          _rPCNetworkNodeDao = new RPCNetworkNodeDao_Impl(this);
        }
        return _rPCNetworkNodeDao;
      }
    }
  }

  /**
   * DappPromoteDao accessor, created lazily under the shared lock.
   */
  @Override
  public DappPromoteDao dappPromoteDao() {
    if (_dappPromoteDao != null) {
      return _dappPromoteDao;
    } else {
      synchronized(this) {
        if(_dappPromoteDao == null) {
          _dappPromoteDao = new DappPromoteDao_Impl(this);
        }
        return _dappPromoteDao;
      }
    }
  }

  /**
   * NetworkChainDao accessor, same pattern.
   */
  @Override
  public NetworkChainDao networkChainDao() {
    if (_networkChainDao != null) {
      return _networkChainDao;
    } else {
      synchronized(this) {
        if(_networkChainDao == null) {
          _networkChainDao = new NetworkChainDao_Impl(this);
        }
        return _networkChainDao;
      }
    }
  }

  /**
   * Builds the imported RecordDao_Impl, passing this database just as the package-local DAOs do.
   */
  @Override
  public RecordDao recordDao() {
    if (_recordDao != null) {
      return _recordDao;
    } else {
      synchronized(this) {
        if(_recordDao == null) {
          _recordDao = new RecordDao_Impl(this);
        }
        return _recordDao;
      }
    }
  }

  /**
   * Builds the imported DeviceDao_Impl under the same lock and caching rules.
   */
  @Override
  public DeviceDao deviceDao() {
    if (_deviceDao != null) {
      return _deviceDao;
    } else {
      synchronized(this) {
        if(_deviceDao == null) {
          _deviceDao = new DeviceDao_Impl(this);
        }
        return _deviceDao;
      }
    }
  }

  /**
   * CertifiedContractDao accessor.
   */
  @Override
  public CertifiedContractDao certifiedContractDao() {
    if (_certifiedContractDao != null) {
      return _certifiedContractDao;
    } else {
      synchronized(this) {
        if(_certifiedContractDao == null) {
          _certifiedContractDao = new CertifiedContractDao_Impl(this);
        }
        return _certifiedContractDao;
      }
    }
  }

  /**
   * NftTokenDao accessor, cached in _nftTokenDao.
   */
  @Override
  public NftTokenDao nftTokenDao() {
    if (_nftTokenDao != null) {
      return _nftTokenDao;
    } else {
      synchronized(this) {
        if(_nftTokenDao == null) {
          _nftTokenDao = new NftTokenDao_Impl(this);
        }
        return _nftTokenDao;
      }
    }
  }

  /**
   * ContractErrorMsgDao accessor.
   */
  @Override
  public ContractErrorMsgDao contractErrorMsgDao() {
    if (_contractErrorMsgDao != null) {
      return _contractErrorMsgDao;
    } else {
      synchronized(this) {
        if(_contractErrorMsgDao == null) {
          _contractErrorMsgDao = new ContractErrorMsgDao_Impl(this);
        }
        return _contractErrorMsgDao;
      }
    }
  }

  /**
   * MnemonicDao accessor, created once and then shared.
   */
  @Override
  public MnemonicDao mnemonicDao() {
    if (_mnemonicDao != null) {
      return _mnemonicDao;
    } else {
      synchronized(this) {
        if(_mnemonicDao == null) {
          _mnemonicDao = new MnemonicDao_Impl(this);
        }
        return _mnemonicDao;
      }
    }
  }

  /**
   * WalletCacheDao accessor.
   */
  @Override
  public WalletCacheDao walletCacheDao() {
    if (_walletCacheDao != null) {
      return _walletCacheDao;
    } else {
      synchronized(this) {
        if(_walletCacheDao == null) {
          _walletCacheDao = new WalletCacheDao_Impl(this);
        }
        return _walletCacheDao;
      }
    }
  }

  /**
   * Last accessor: NetworkAAConfigDao, built on first call and then returned from the volatile
   * field without locking.
   */
  @Override
  public NetworkAAConfigDao networkAAConfigDao() {
    if (_networkAAConfigDao != null) {
      return _networkAAConfigDao;
    } else {
      synchronized(this) {
        if(_networkAAConfigDao == null) {
          _networkAAConfigDao = new NetworkAAConfigDao_Impl(this);
        }
        return _networkAAConfigDao;
      }
    }
  }
}
