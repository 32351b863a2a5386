/*
 * Reads and writes the erc20_source table, which holds one row per token address on a chain, keyed
 * by chain id and address, with no wallet column. Four statement adapters built in the constructor
 * bind an ERC20SourceEntry's 18 columns in a fixed order. Each write method runs one adapter in
 * its own transaction, which commits only if the statement succeeds. The read methods bind their
 * arguments into a pooled query, turn each cursor row into an entry through a single converter,
 * and close the cursor and release the statement in a finally block.
 */
package io.selnorio.iopay.data.db;

import android.database.Cursor;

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

/**
 * Room DAO for the erc20_source table (the token list per chain), keyed by (chain_id, address).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ERC20SourceDao_Impl implements ERC20SourceDao {
  // Database shared by every statement and transaction in this DAO.
  private final RoomDatabase __db;

  // Delete adapter that matches on chain id and address only.
  private final EntityDeletionOrUpdateAdapter<ERC20SourceEntry> __deletionAdapterOfERC20SourceEntry;

  // Update adapter used by update(); it rewrites all 18 columns of the row that has the entry's
  // key.
  private final EntityDeletionOrUpdateAdapter<ERC20SourceEntry> __updateAdapterOfERC20SourceEntry;

  // INSERT OR REPLACE adapter used by insertOrReplace.
  private final EntityInsertionAdapter<ERC20SourceEntry> __insertionAdapterOfERC20SourceEntry;

  // INSERT OR IGNORE adapter used by insertIfNonExist.
  private final EntityInsertionAdapter<ERC20SourceEntry> __insertionAdapterOfERC20SourceEntry_1;

  public ERC20SourceDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__deletionAdapterOfERC20SourceEntry = new EntityDeletionOrUpdateAdapter<ERC20SourceEntry>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `erc20_source` WHERE `chain_id` = ? AND `address` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ERC20SourceEntry value) {
        stmt.bindLong(1, value.getChainId());
        stmt.bindString(2, value.getAddress());
      }
    };
    this.__updateAdapterOfERC20SourceEntry = new EntityDeletionOrUpdateAdapter<ERC20SourceEntry>(__db) {
      @Override
      public String createQuery() {
        // The statement has 20 placeholders: 18 SET values, then chain id and address for the
        // WHERE clause. The key columns in SET receive the values they already hold, so the key is
        // unchanged.
        return "UPDATE OR ABORT `erc20_source` SET `chain_id` = ?,`address` = ?,`id` = ?,`name` = ?,`symbol` = ?,`decimals` = ?,`logo` = ?,`price` = ?,`timestamp` = ?,`weight` = ?,`website` = ?,`tags` = ?,`is_depin_token` = ?,`is_official` = ?,`update_time` = ?,`price_change_24h` = ?,`sparkline_in_7d` = ?,`rank_point` = ? WHERE `chain_id` = ? AND `address` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ERC20SourceEntry value) {
        stmt.bindLong(1, value.getChainId());
        stmt.bindString(2, value.getAddress());
        stmt.bindString(3, value.getId());
        stmt.bindString(4, value.getName());
        stmt.bindString(5, value.getSymbol());
        stmt.bindLong(6, value.getDecimals());
        stmt.bindString(7, value.getLogo());
        stmt.bindString(8, value.getPrice());
        stmt.bindString(9, value.getTimestamp());
        stmt.bindLong(10, value.getWeight());
        stmt.bindString(11, value.getWebsite());
        // tags is a single string column; queryIoPayHomeToken searches inside it by substring.
        stmt.bindString(12, value.getTags());
        // Flags are stored as 1 or 0 and read back as true for any non-zero value.
        stmt.bindLong(13, value.isDepinToken() ? 1 : 0);
        stmt.bindLong(14, value.isOfficial() ? 1 : 0);
        stmt.bindString(15, value.getUpdateTime());
        stmt.bindString(16, value.getPrice_change_24h());
        stmt.bindString(17, value.getSparkline_in_7d());
        stmt.bindString(18, value.getRank_point());
        // The WHERE clause takes the key from the same entity, after the SET values.
        stmt.bindLong(19, value.getChainId());
        stmt.bindString(20, value.getAddress());
      }
    };
    this.__insertionAdapterOfERC20SourceEntry = new EntityInsertionAdapter<ERC20SourceEntry>(__db) {
      @Override
      public String createQuery() {
        // A row with the same chain id and address is deleted and replaced, so every stored column
        // is overwritten.
        return "INSERT OR REPLACE INTO `erc20_source` (`chain_id`,`address`,`id`,`name`,`symbol`,`decimals`,`logo`,`price`,`timestamp`,`weight`,`website`,`tags`,`is_depin_token`,`is_official`,`update_time`,`price_change_24h`,`sparkline_in_7d`,`rank_point`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ERC20SourceEntry value) {
        // Bind order must match the column list in createQuery, or values land in the wrong
        // columns.
        stmt.bindLong(1, value.getChainId());
        stmt.bindString(2, value.getAddress());
        stmt.bindString(3, value.getId());
        stmt.bindString(4, value.getName());
        stmt.bindString(5, value.getSymbol());
        stmt.bindLong(6, value.getDecimals());
        stmt.bindString(7, value.getLogo());
        stmt.bindString(8, value.getPrice());
        stmt.bindString(9, value.getTimestamp());
        stmt.bindLong(10, value.getWeight());
        stmt.bindString(11, value.getWebsite());
        stmt.bindString(12, value.getTags());
        stmt.bindLong(13, value.isDepinToken() ? 1 : 0);
        stmt.bindLong(14, value.isOfficial() ? 1 : 0);
        stmt.bindString(15, value.getUpdateTime());
        stmt.bindString(16, value.getPrice_change_24h());
        stmt.bindString(17, value.getSparkline_in_7d());
        stmt.bindString(18, value.getRank_point());
      }
    };
    this.__insertionAdapterOfERC20SourceEntry_1 = new EntityInsertionAdapter<ERC20SourceEntry>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE: a duplicate key skips the insert without an error and leaves the stored row
        // unchanged.
        return "INSERT OR IGNORE INTO `erc20_source` (`chain_id`,`address`,`id`,`name`,`symbol`,`decimals`,`logo`,`price`,`timestamp`,`weight`,`website`,`tags`,`is_depin_token`,`is_official`,`update_time`,`price_change_24h`,`sparkline_in_7d`,`rank_point`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ERC20SourceEntry value) {
        stmt.bindLong(1, value.getChainId());
        stmt.bindString(2, value.getAddress());
        stmt.bindString(3, value.getId());
        stmt.bindString(4, value.getName());
        stmt.bindString(5, value.getSymbol());
        stmt.bindLong(6, value.getDecimals());
        stmt.bindString(7, value.getLogo());
        stmt.bindString(8, value.getPrice());
        stmt.bindString(9, value.getTimestamp());
        stmt.bindLong(10, value.getWeight());
        stmt.bindString(11, value.getWebsite());
        stmt.bindString(12, value.getTags());
        stmt.bindLong(13, value.isDepinToken() ? 1 : 0);
        stmt.bindLong(14, value.isOfficial() ? 1 : 0);
        stmt.bindString(15, value.getUpdateTime());
        stmt.bindString(16, value.getPrice_change_24h());
        stmt.bindString(17, value.getSparkline_in_7d());
        stmt.bindString(18, value.getRank_point());
      }
    };
  }

  @Override
  public void insertOrReplace(final ERC20SourceEntry entry) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // setTransactionSuccessful below runs only if this returns normally; otherwise
      // endTransaction rolls the write back.
      __insertionAdapterOfERC20SourceEntry.insert(entry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertIfNonExist(final ERC20SourceEntry entry) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // On a duplicate key nothing is written, yet the transaction still commits normally and no
      // exception reaches the caller.
      __insertionAdapterOfERC20SourceEntry_1.insert(entry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ERC20SourceEntry entry) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Touches at most one row. If no row has the entry's key, nothing changes and no error is
      // raised.
      __updateAdapterOfERC20SourceEntry.handle(entry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ERC20SourceEntry entry) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Only the key of the entry passed in is used to find the row.
      __deletionAdapterOfERC20SourceEntry.handle(entry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ERC20SourceEntry queryByAddress(final String address, final int chainId) {
    // Filters on the full key, so at most one row can match; the result is null when none does.
    final String _sql = "select * from erc20_source where address = ? and chain_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, address);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chainId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ERC20SourceEntry _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_ERC20SourceEntry(_cursor);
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
  public ERC20SourceEntry queryByAddress(final String address) {
    // There is no chain filter. If the address exists on several chains, the first row the cursor
    // returns is used and the rest are ignored, and with no ORDER BY, which row comes first is not
    // fixed.
    final String _sql = "select * from erc20_source where address = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, address);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ERC20SourceEntry _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_ERC20SourceEntry(_cursor);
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
  public List<ERC20SourceEntry> queryByChain(final int chainId) {
    // Returns the whole token list for one chain, in no set order.
    final String _sql = "select * from erc20_source where chain_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chainId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sizes the list to the row count before filling it.
      final List<ERC20SourceEntry> _result = new ArrayList<ERC20SourceEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_ERC20SourceEntry(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ERC20SourceEntry> queryIoPayHomeToken(final String tag, final int chainId) {
    // Substring match: '%'||?||'%' wraps the tag in wildcards inside the SQL, so tag "top" matches
    // tags "new,top" and also "laptop". A % or _ inside the tag still acts as a wildcard.
    final String _sql = "select * from erc20_source where tags like '%'||?||'%' and chain_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, tag);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chainId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ERC20SourceEntry> _result = new ArrayList<ERC20SourceEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_ERC20SourceEntry(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Builds one ERC20SourceEntry from the cursor's current row. Columns are looked up by name, so the
   * order of columns in the result does not matter; a missing column throws.
   */
  private static ERC20SourceEntry __entityCursorConverter_ERC20SourceEntry(final Cursor _cursor) {
    final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chain_id");
    final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
    final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "decimals");
    final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
    final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
    final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
    final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
    final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
    final int _cursorIndexOfIsDepinToken = CursorUtil.getColumnIndexOrThrow(_cursor, "is_depin_token");
    final int _cursorIndexOfIsOfficial = CursorUtil.getColumnIndexOrThrow(_cursor, "is_official");
    final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
    final int _cursorIndexOfPriceChange24h = CursorUtil.getColumnIndexOrThrow(_cursor, "price_change_24h");
    final int _cursorIndexOfSparklineIn7d = CursorUtil.getColumnIndexOrThrow(_cursor, "sparkline_in_7d");
    final int _cursorIndexOfRankPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "rank_point");
    final int _tmpChainId = _cursor.getInt(_cursorIndexOfChainId);
    final String _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
    final String _tmpId = _cursor.getString(_cursorIndexOfId);
    final String _tmpName = _cursor.getString(_cursorIndexOfName);
    final String _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
    final int _tmpDecimals = _cursor.getInt(_cursorIndexOfDecimals);
    final String _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
    final String _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
    final String _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
    final int _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
    final String _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
    final String _tmpTags = _cursor.getString(_cursorIndexOfTags);
    final boolean _tmpIsDepinToken = _cursor.getInt(_cursorIndexOfIsDepinToken) != 0;
    final boolean _tmpIsOfficial = _cursor.getInt(_cursorIndexOfIsOfficial) != 0;
    final String _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
    final String _tmpPriceChange24h = _cursor.getString(_cursorIndexOfPriceChange24h);
    final String _tmpSparklineIn7d = _cursor.getString(_cursorIndexOfSparklineIn7d);
    final String _tmpRankPoint = _cursor.getString(_cursorIndexOfRankPoint);
    // Arguments must follow ERC20SourceEntry's constructor order. Swapping two String columns
    // still compiles but stores the values in the wrong fields.
    return new ERC20SourceEntry(_tmpChainId, _tmpAddress, _tmpId, _tmpName, _tmpSymbol, _tmpDecimals, _tmpLogo, _tmpPrice, _tmpTimestamp, _tmpWeight, _tmpWebsite, _tmpTags, _tmpIsDepinToken, _tmpIsOfficial, _tmpUpdateTime, _tmpPriceChange24h, _tmpSparklineIn7d, _tmpRankPoint);
  }

  // Lists no type converters; every column here maps directly to a String, int or boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
