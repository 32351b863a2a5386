/*
 * Stores and reads token rows in the erc20 table, where each row belongs to one wallet on one
 * chain and is keyed by wallet address, chain id and token address. The constructor builds four
 * statement adapters that bind an ERC20Entry's 23 columns in a fixed order, and each write method
 * runs one adapter inside its own transaction that commits only if the statement succeeds. The
 * read methods bind their arguments into a pooled query, map each cursor row through one shared
 * converter, and close the cursor and release the statement in a finally block. Two of them return
 * LiveData that re-runs its query whenever the erc20 table changes.
 */
package io.selnorio.iopay.data.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the erc20 table, keyed by (wallet_address, chain_id, address).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ERC20Dao_Impl implements ERC20Dao {
  // Database that runs every statement here and owns the transactions opened by the write methods.
  private final RoomDatabase __db;

  // Delete adapter used by delete(); it reads only the three key fields of the entry it is given.
  private final EntityDeletionOrUpdateAdapter<ERC20Entry> __deletionAdapterOfERC20Entry;

  // Update adapter used by update(...); it rewrites every column of the row whose key matches the
  // entry.
  private final EntityDeletionOrUpdateAdapter<ERC20Entry> __updateAdapterOfERC20Entry;

  // INSERT OR REPLACE adapter used by insertOrReplace.
  private final EntityInsertionAdapter<ERC20Entry> __insertionAdapterOfERC20Entry;

  // INSERT OR ABORT adapter used by insertIfNonExist; the suffix only separates it from the
  // replacing adapter above.
  private final EntityInsertionAdapter<ERC20Entry> __insertionAdapterOfERC20Entry_1;

  public ERC20Dao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__deletionAdapterOfERC20Entry = new EntityDeletionOrUpdateAdapter<ERC20Entry>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `erc20` WHERE `wallet_address` = ? AND `chain_id` = ? AND `address` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ERC20Entry value) {
        stmt.bindString(1, value.getWalletAddress());
        stmt.bindLong(2, value.getChainId());
        stmt.bindString(3, value.getAddress());
      }
    };
    this.__updateAdapterOfERC20Entry = new EntityDeletionOrUpdateAdapter<ERC20Entry>(__db) {
      @Override
      public String createQuery() {
        // The statement has 26 placeholders: the 23 SET values followed by the 3 key values. The
        // key columns also appear in SET but receive the same values as the WHERE clause, so a
        // row's key never changes on this path; OR ABORT makes a constraint conflict throw.
        return "UPDATE OR ABORT `erc20` SET `wallet_address` = ?,`chain_id` = ?,`address` = ?,`id` = ?,`name` = ?,`symbol` = ?,`decimals` = ?,`logo` = ?,`balance` = ?,`price` = ?,`is_tag` = ?,`is_top` = ?,`risk_status` = ?,`status` = ?,`timestamp` = ?,`weight` = ?,`website` = ?,`is_depin_token` = ?,`is_official` = ?,`update_time` = ?,`price_change_24h` = ?,`sparkline_in_7d` = ?,`rank_point` = ? WHERE `wallet_address` = ? AND `chain_id` = ? AND `address` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ERC20Entry value) {
        stmt.bindString(1, value.getWalletAddress());
        stmt.bindLong(2, value.getChainId());
        stmt.bindString(3, value.getAddress());
        stmt.bindString(4, value.getId());
        stmt.bindString(5, value.getName());
        stmt.bindString(6, value.getSymbol());
        stmt.bindLong(7, value.getDecimals());
        stmt.bindString(8, value.getLogo());
        stmt.bindString(9, value.getBalance());
        stmt.bindString(10, value.getPrice());
        // isTag and isTop are bound as plain integers and read back as int, unlike the two boolean
        // flags below.
        stmt.bindLong(11, value.isTag());
        stmt.bindLong(12, value.isTop());
        stmt.bindString(13, value.getRiskStatus());
        stmt.bindLong(14, value.getStatus());
        stmt.bindString(15, value.getTimestamp());
        stmt.bindLong(16, value.getWeight());
        stmt.bindString(17, value.getWebsite());
        // Booleans are stored as 1 or 0; the converter reads any non-zero value back as true.
        stmt.bindLong(18, value.isDepinToken() ? 1 : 0);
        stmt.bindLong(19, value.isOfficial() ? 1 : 0);
        stmt.bindString(20, value.getUpdateTime());
        stmt.bindString(21, value.getPrice_change_24h());
        stmt.bindString(22, value.getSparkline_in_7d());
        stmt.bindString(23, value.getRank_point());
        // The WHERE clause takes the key from the same entity, after the SET values.
        stmt.bindString(24, value.getWalletAddress());
        stmt.bindLong(25, value.getChainId());
        stmt.bindString(26, value.getAddress());
      }
    };
    this.__insertionAdapterOfERC20Entry = new EntityInsertionAdapter<ERC20Entry>(__db) {
      @Override
      public String createQuery() {
        // If a row with the same three-part key exists, SQLite deletes it and inserts this one, so
        // every stored column is overwritten by the entry's values.
        return "INSERT OR REPLACE INTO `erc20` (`wallet_address`,`chain_id`,`address`,`id`,`name`,`symbol`,`decimals`,`logo`,`balance`,`price`,`is_tag`,`is_top`,`risk_status`,`status`,`timestamp`,`weight`,`website`,`is_depin_token`,`is_official`,`update_time`,`price_change_24h`,`sparkline_in_7d`,`rank_point`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ERC20Entry value) {
        // Bind order must match the column list in createQuery; moving a column in one place but
        // not the other stores values under the wrong column names.
        stmt.bindString(1, value.getWalletAddress());
        stmt.bindLong(2, value.getChainId());
        stmt.bindString(3, value.getAddress());
        stmt.bindString(4, value.getId());
        stmt.bindString(5, value.getName());
        stmt.bindString(6, value.getSymbol());
        stmt.bindLong(7, value.getDecimals());
        stmt.bindString(8, value.getLogo());
        stmt.bindString(9, value.getBalance());
        stmt.bindString(10, value.getPrice());
        stmt.bindLong(11, value.isTag());
        stmt.bindLong(12, value.isTop());
        stmt.bindString(13, value.getRiskStatus());
        stmt.bindLong(14, value.getStatus());
        stmt.bindString(15, value.getTimestamp());
        stmt.bindLong(16, value.getWeight());
        stmt.bindString(17, value.getWebsite());
        stmt.bindLong(18, value.isDepinToken() ? 1 : 0);
        stmt.bindLong(19, value.isOfficial() ? 1 : 0);
        stmt.bindString(20, value.getUpdateTime());
        stmt.bindString(21, value.getPrice_change_24h());
        stmt.bindString(22, value.getSparkline_in_7d());
        stmt.bindString(23, value.getRank_point());
      }
    };
    this.__insertionAdapterOfERC20Entry_1 = new EntityInsertionAdapter<ERC20Entry>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a duplicate key throws a constraint exception and the existing row stays as it
        // was.
        return "INSERT OR ABORT INTO `erc20` (`wallet_address`,`chain_id`,`address`,`id`,`name`,`symbol`,`decimals`,`logo`,`balance`,`price`,`is_tag`,`is_top`,`risk_status`,`status`,`timestamp`,`weight`,`website`,`is_depin_token`,`is_official`,`update_time`,`price_change_24h`,`sparkline_in_7d`,`rank_point`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ERC20Entry value) {
        stmt.bindString(1, value.getWalletAddress());
        stmt.bindLong(2, value.getChainId());
        stmt.bindString(3, value.getAddress());
        stmt.bindString(4, value.getId());
        stmt.bindString(5, value.getName());
        stmt.bindString(6, value.getSymbol());
        stmt.bindLong(7, value.getDecimals());
        stmt.bindString(8, value.getLogo());
        stmt.bindString(9, value.getBalance());
        stmt.bindString(10, value.getPrice());
        stmt.bindLong(11, value.isTag());
        stmt.bindLong(12, value.isTop());
        stmt.bindString(13, value.getRiskStatus());
        stmt.bindLong(14, value.getStatus());
        stmt.bindString(15, value.getTimestamp());
        stmt.bindLong(16, value.getWeight());
        stmt.bindString(17, value.getWebsite());
        stmt.bindLong(18, value.isDepinToken() ? 1 : 0);
        stmt.bindLong(19, value.isOfficial() ? 1 : 0);
        stmt.bindString(20, value.getUpdateTime());
        stmt.bindString(21, value.getPrice_change_24h());
        stmt.bindString(22, value.getSparkline_in_7d());
        stmt.bindString(23, value.getRank_point());
      }
    };
  }

  @Override
  public void insertOrReplace(final ERC20Entry entry) {
    // Room's guard against running this blocking write inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfERC20Entry.insert(entry);
      // Reached only if insert did not throw; without this call, endTransaction rolls the insert
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertIfNonExist(final ERC20Entry entry) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // On a duplicate key this throws, so setTransactionSuccessful is skipped, the transaction
      // rolls back and the exception reaches the caller.
      __insertionAdapterOfERC20Entry_1.insert(entry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ERC20Entry... erc20) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates each entry's own row within one transaction. An entry whose key has no row changes
      // nothing, and a failure on any entry rolls back the updates already made for earlier ones.
      __updateAdapterOfERC20Entry.handleMultiple(erc20);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ERC20Entry entry) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes at most one row, because the delete matches the full primary key.
      __deletionAdapterOfERC20Entry.handle(entry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int count() {
    // Counts the rows of every wallet and chain together, not those of a single wallet.
    final String _sql = "select count(*) from erc20";
    // The second argument is the number of placeholders in the SQL. The pooled statement must be
    // released after use, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first; null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) yields one row even on an empty table, so the fallback to 0 only covers a cursor
      // with no rows at all.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ERC20Entry> queryAll(final String walletAddress, final int chainId) {
    // Returns the same rows as queryByTokensByWallet; only the parameter order differs. There is
    // no ORDER BY, so rows come in whatever order SQLite yields.
    final String _sql = "select * from erc20 where wallet_address = ? and chain_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, walletAddress);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chainId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sizes the list to the row count before filling it.
      final List<ERC20Entry> _result = new ArrayList<ERC20Entry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_ERC20Entry(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ERC20Entry queryByAddress(final String walletAddress, final int chainId, final String address) {
    // The three filters form the full key, so at most one row can match; the result is null when
    // none does.
    final String _sql = "select * from erc20 where wallet_address = ? and chain_id = ? and address = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindString(_argIndex, walletAddress);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chainId);
    _argIndex = 3;
    _statement.bindString(_argIndex, address);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ERC20Entry _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_ERC20Entry(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<ERC20Entry> queryByAddressLiveData(final String walletAddress, final int chainId, final String address) {
    final String _sql = "select * from erc20 where wallet_address = ? and chain_id = ? and address = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindString(_argIndex, walletAddress);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chainId);
    _argIndex = 3;
    _statement.bindString(_argIndex, address);
    // Runs again on a background thread each time the table changes while observed. The
    // statement is kept for those runs and released once the LiveData is collected.
    return __db.getInvalidationTracker().createLiveData(new String[] {"erc20"}, false, new Callable<ERC20Entry>() {
      @Override
      public ERC20Entry call() throws Exception {
        // Unlike the blocking reads, this path has no assertNotSuspendingTransaction call because
        // the query runs later, off the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ERC20Entry _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_ERC20Entry(_cursor);
          } else {
            // Observers receive null while the row is missing, including after it has been
            // deleted.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<ERC20Entry> queryByStatus(final String walletAddress, final int chainId, final int status) {
    // Matches the status column by its exact integer value.
    final String _sql = "select * from erc20 where wallet_address = ? and chain_id = ? and status = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindString(_argIndex, walletAddress);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chainId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, status);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ERC20Entry> _result = new ArrayList<ERC20Entry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_ERC20Entry(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<ERC20Entry>> queryByStatusLiveData(final String walletAddress, final int chainId, final int status) {
    final String _sql = "select * from erc20 where wallet_address = ? and chain_id = ? and status = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindString(_argIndex, walletAddress);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chainId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, status);
    // Runs again on a background thread each time the table changes while observed. The
    // statement is kept for those runs and released once the LiveData is collected.
    return __db.getInvalidationTracker().createLiveData(new String[] {"erc20"}, false, new Callable<List<ERC20Entry>>() {
      @Override
      public List<ERC20Entry> call() throws Exception {
        // The list is rebuilt on each run. A change to any erc20 row, even one for another wallet
        // or chain, triggers a rerun, because invalidation tracks the whole table.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ERC20Entry> _result = new ArrayList<ERC20Entry>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_ERC20Entry(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<ERC20Entry> queryByLike(final String walletAddress, final int chainId, final String str) {
    // The search text is bound as given, with no wildcards added. The caller must supply any % or
    // _; without them, LIKE matches only a whole symbol or name, and it ignores case for ASCII
    // letters by SQLite's default.
    final String _sql = "select * from erc20 where wallet_address = ? and chain_id = ? and (symbol like ? or name like ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindString(_argIndex, walletAddress);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chainId);
    _argIndex = 3;
    _statement.bindString(_argIndex, str);
    _argIndex = 4;
    // The same text is bound twice because each LIKE needs its own placeholder.
    _statement.bindString(_argIndex, str);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ERC20Entry> _result = new ArrayList<ERC20Entry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_ERC20Entry(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ERC20Entry> queryByLimit(final String walletAddress, final int chainId, final int page, final int size) {
    // LIMIT a, b skips a rows and returns b, so page is zero-based: page 2 with size 20 skips 40
    // rows and returns rows 41 to 60 by descending weight. Rows with equal weight have no fixed
    // order, so they may move between pages.
    final String _sql = "select * from erc20 where wallet_address = ? and chain_id = ? order by weight desc limit (?*?), ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindString(_argIndex, walletAddress);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chainId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, page);
    _argIndex = 4;
    _statement.bindLong(_argIndex, size);
    _argIndex = 5;
    // size is bound twice: once for the offset product and once for the row count.
    _statement.bindLong(_argIndex, size);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ERC20Entry> _result = new ArrayList<ERC20Entry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_ERC20Entry(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ERC20Entry> queryByTokenAddress(final int chainId, final String address) {
    // Not filtered by wallet, so one token address can return a row for every wallet that holds it
    // on this chain.
    final String _sql = "select * from erc20 where chain_id = ? and address = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chainId);
    _argIndex = 2;
    _statement.bindString(_argIndex, address);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ERC20Entry> _result = new ArrayList<ERC20Entry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_ERC20Entry(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ERC20Entry> queryByTokensByWallet(final int chainId, final String walletAddress) {
    final String _sql = "select * from erc20 where chain_id = ? and wallet_address = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chainId);
    _argIndex = 2;
    _statement.bindString(_argIndex, walletAddress);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ERC20Entry> _result = new ArrayList<ERC20Entry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_ERC20Entry(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Builds one ERC20Entry from the cursor's current row. Columns are looked up by name, so the
   * order of columns in the result does not matter; a missing column throws.
   */
  private static ERC20Entry __entityCursorConverter_ERC20Entry(final Cursor _cursor) {
    final int _cursorIndexOfWalletAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "wallet_address");
    final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chain_id");
    final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
    final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "decimals");
    final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
    final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
    final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
    final int _cursorIndexOfIsTag = CursorUtil.getColumnIndexOrThrow(_cursor, "is_tag");
    final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "is_top");
    final int _cursorIndexOfRiskStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "risk_status");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
    final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
    final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
    final int _cursorIndexOfIsDepinToken = CursorUtil.getColumnIndexOrThrow(_cursor, "is_depin_token");
    final int _cursorIndexOfIsOfficial = CursorUtil.getColumnIndexOrThrow(_cursor, "is_official");
    final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
    final int _cursorIndexOfPriceChange24h = CursorUtil.getColumnIndexOrThrow(_cursor, "price_change_24h");
    final int _cursorIndexOfSparklineIn7d = CursorUtil.getColumnIndexOrThrow(_cursor, "sparkline_in_7d");
    final int _cursorIndexOfRankPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "rank_point");
    final String _tmpWalletAddress = _cursor.getString(_cursorIndexOfWalletAddress);
    final int _tmpChainId = _cursor.getInt(_cursorIndexOfChainId);
    final String _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
    final String _tmpId = _cursor.getString(_cursorIndexOfId);
    final String _tmpName = _cursor.getString(_cursorIndexOfName);
    final String _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
    final int _tmpDecimals = _cursor.getInt(_cursorIndexOfDecimals);
    final String _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
    final String _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
    final String _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
    final int _tmpIsTag = _cursor.getInt(_cursorIndexOfIsTag);
    final int _tmpIsTop = _cursor.getInt(_cursorIndexOfIsTop);
    final String _tmpRiskStatus = _cursor.getString(_cursorIndexOfRiskStatus);
    final int _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
    final String _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
    final int _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
    final String _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
    // Any non-zero stored value becomes true, which matches the 1 or 0 written by the adapters.
    final boolean _tmpIsDepinToken = _cursor.getInt(_cursorIndexOfIsDepinToken) != 0;
    final boolean _tmpIsOfficial = _cursor.getInt(_cursorIndexOfIsOfficial) != 0;
    final String _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
    final String _tmpPriceChange24h = _cursor.getString(_cursorIndexOfPriceChange24h);
    final String _tmpSparklineIn7d = _cursor.getString(_cursorIndexOfSparklineIn7d);
    final String _tmpRankPoint = _cursor.getString(_cursorIndexOfRankPoint);
    // Arguments must follow ERC20Entry's constructor order. Swapping two String columns still
    // compiles but puts the values into the wrong fields.
    return new ERC20Entry(_tmpWalletAddress, _tmpChainId, _tmpAddress, _tmpId, _tmpName, _tmpSymbol, _tmpDecimals, _tmpLogo, _tmpBalance, _tmpPrice, _tmpIsTag, _tmpIsTop, _tmpRiskStatus, _tmpStatus, _tmpTimestamp, _tmpWeight, _tmpWebsite, _tmpIsDepinToken, _tmpIsOfficial, _tmpUpdateTime, _tmpPriceChange24h, _tmpSparklineIn7d, _tmpRankPoint);
  }

  // Lists no type converters; every column here is read and written directly as a String, int or
  // boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
