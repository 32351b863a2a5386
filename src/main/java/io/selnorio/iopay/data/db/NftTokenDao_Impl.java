/*
 * Stores and queries NftTokenEntry rows in the NftToken table, scoped almost everywhere by wallet
 * address and chain id. Inserts replace any row sharing the three-column key of contract, token_id
 * and wallet_address, while updates match on that same key. Reads bind their filters into a pooled
 * query, turn each row into an NftTokenEntry with one shared converter, and release the query in a
 * finally block. Bulk deletion reuses one shared prepared statement, acquired and released around
 * a transaction, rather than a pooled query.
 */
package io.selnorio.iopay.data.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the NftToken table, keyed by (contract, token_id, wallet_address).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NftTokenDao_Impl implements NftTokenDao {
  // Source of transactions and of the compiled statements each adapter and the shared delete
  // statement reuse.
  private final RoomDatabase __db;

  private final EntityDeletionOrUpdateAdapter<NftTokenEntry> __updateAdapterOfNftTokenEntry;

  private final EntityInsertionAdapter<NftTokenEntry> __insertionAdapterOfNftTokenEntry;

  // One compiled DELETE shared across calls to deleteTokens; acquire and release must always be
  // paired so the next caller can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTokens;

  public NftTokenDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__updateAdapterOfNftTokenEntry = new EntityDeletionOrUpdateAdapter<NftTokenEntry>(__db) {
      @Override
      public String createQuery() {
        // The key is three columns, so all three are matched; changing any of contract, token_id
        // or wallet_address in the entity targets a different row, not a renamed one.
        return "UPDATE OR ABORT `NftToken` SET `contract` = ?,`token_id` = ?,`name` = ?,`symbol` = ?,`wallet_address` = ?,`chain_id` = ?,`token_url` = ?,`type` = ?,`amount` = ?,`sbt` = ? WHERE `contract` = ? AND `token_id` = ? AND `wallet_address` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NftTokenEntry value) {
        // All String fields use bindString without a null check, so none of them may be null on
        // the entity; Android's bindString throws on null.
        stmt.bindString(1, value.getContract());
        stmt.bindString(2, value.getTokenId());
        stmt.bindString(3, value.getName());
        stmt.bindString(4, value.getSymbol());
        stmt.bindString(5, value.getWalletAddress());
        stmt.bindLong(6, value.getChainId());
        stmt.bindString(7, value.getTokenUrl());
        stmt.bindString(8, value.getType());
        stmt.bindString(9, value.getAmount());
        // sbt is stored as 1 or 0; the converter reads any non-zero value back as true.
        stmt.bindLong(10, value.getSbt() ? 1 : 0);
        // The WHERE clause takes the key from the same entity, after the SET values.
        stmt.bindString(11, value.getContract());
        stmt.bindString(12, value.getTokenId());
        // Parameters 11 to 13 repeat the key from the same entity as parameters 1, 2 and 5, so the
        // key columns are written back with their unchanged values.
        stmt.bindString(13, value.getWalletAddress());
      }
    };
    this.__insertionAdapterOfNftTokenEntry = new EntityInsertionAdapter<NftTokenEntry>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row with the same contract, token_id and wallet_address is deleted
        // and the new values inserted in its place, so re-inserting a token refreshes its name,
        // amount and other fields instead of failing.
        return "INSERT OR REPLACE INTO `NftToken` (`contract`,`token_id`,`name`,`symbol`,`wallet_address`,`chain_id`,`token_url`,`type`,`amount`,`sbt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NftTokenEntry value) {
        stmt.bindString(1, value.getContract());
        stmt.bindString(2, value.getTokenId());
        stmt.bindString(3, value.getName());
        stmt.bindString(4, value.getSymbol());
        stmt.bindString(5, value.getWalletAddress());
        stmt.bindLong(6, value.getChainId());
        stmt.bindString(7, value.getTokenUrl());
        stmt.bindString(8, value.getType());
        stmt.bindString(9, value.getAmount());
        stmt.bindLong(10, value.getSbt() ? 1 : 0);
      }
    };
    this.__preparedStmtOfDeleteTokens = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears every token of one wallet on one chain, whatever its contract or type, in a
        // single statement.
        final String _query = "DELETE FROM NftToken where wallet_address = ? and chain_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final NftTokenEntry... token) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and runs the INSERT once per argument inside this single transaction. If
      // any one fails, none of the rows is committed; for three tokens where the third throws, the
      // first two are rolled back too. An empty call writes nothing and still commits.
      __insertionAdapterOfNftTokenEntry.insert(token);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final NftTokenEntry token) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so an entry whose key has no row is a silent no-op
      // rather than an insert.
      __updateAdapterOfNftTokenEntry.handle(token);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<NftTokenEntry> queryTokens(final String address, final int chainId) {
    // Returns every token for the wallet and chain; there is no ordering clause, and no match
    // yields an empty list.
    final String _sql = "select * from NftToken where wallet_address = ? and chain_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, address);
    _argIndex = 2;
    // chainId is bound as a long to compare against the integer chain_id column.
    _statement.bindLong(_argIndex, chainId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<NftTokenEntry> _result = new ArrayList<NftTokenEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_NftTokenEntry(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NftTokenEntry> queryTokensByType(final String address, final int chainId, final String type) {
    // Same as queryTokens with an extra exact match on type; comparison is by SQLite equality, so
    // type must match character for character.
    final String _sql = "select * from NftToken where wallet_address = ? and chain_id = ? and type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindString(_argIndex, address);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chainId);
    _argIndex = 3;
    _statement.bindString(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<NftTokenEntry> _result = new ArrayList<NftTokenEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_NftTokenEntry(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int count(final String address, final int chainId) {
    // Counts the rows queryTokens would return without building any entries; count(*) yields one
    // row, so the else branch is only a guard.
    final String _sql = "select count(*) from NftToken where wallet_address = ? and chain_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, address);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chainId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public int count(final String address, final int chainId, final String type) {
    // Counts the rows queryTokensByType would return for the same three filters.
    final String _sql = "select count(*) from NftToken where wallet_address = ? and chain_id = ? and type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindString(_argIndex, address);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chainId);
    _argIndex = 3;
    _statement.bindString(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public void deleteTokens(final String address, final int chainId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared statement when it is free, or a fresh one when another call
    // holds it, so concurrent callers never share bindings.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTokens.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, address);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, chainId);
    // Parameters are bound before the transaction starts; only the execution itself is inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction in the finally block, so the statement returns to the pool
      // even if the delete throws.
      __preparedStmtOfDeleteTokens.release(_stmt);
    }
  }

  @Override
  public List<NftTokenEntry> queryTokens(final String address, final int chainId, final int skip, final int first) {
    // In SQLite's comma form of LIMIT the first number is the offset and the second the row count.
    // With skip 20 and first 10, the query skips 20 matching rows and returns at most the next 10,
    // that is rows 21 to 30.
    final String _sql = "select * from NftToken where wallet_address = ? and chain_id = ? limit ?, ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindString(_argIndex, address);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chainId);
    _argIndex = 3;
    // skip and first are ints bound as longs; they must follow this order to match the offset,
    // count form above.
    _statement.bindLong(_argIndex, skip);
    _argIndex = 4;
    _statement.bindLong(_argIndex, first);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<NftTokenEntry> _result = new ArrayList<NftTokenEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_NftTokenEntry(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NftTokenEntry> queryTokensByLike(final String address, final int chainId, final String searchStr, final int skip, final int first) {
    // The search string is wrapped as a pattern of percent, text, percent and tested against name,
    // contract and token_id, so a row matches when any one of the three contains it. For a search
    // of ab, a name of Fab Cat matches. Percent and underscore inside the search string act as
    // wildcards, and SQLite's LIKE ignores case for ASCII letters.
    final String _sql = "select * from NftToken where wallet_address = ? and chain_id = ? and (name like '%'||?||'%' or contract like '%'||?||'%' or token_id like '%'||?||'%') limit ?, ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    _statement.bindString(_argIndex, address);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chainId);
    _argIndex = 3;
    // The same search string is bound three times, once per LIKE, because each question mark is a
    // separate parameter.
    _statement.bindString(_argIndex, searchStr);
    _argIndex = 4;
    _statement.bindString(_argIndex, searchStr);
    _argIndex = 5;
    _statement.bindString(_argIndex, searchStr);
    _argIndex = 6;
    // Paging applies after the text filter: skip and first count only rows that matched the
    // search.
    _statement.bindLong(_argIndex, skip);
    _argIndex = 7;
    _statement.bindLong(_argIndex, first);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<NftTokenEntry> _result = new ArrayList<NftTokenEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_NftTokenEntry(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NftTokenEntry> queryTokensByContract(final String address, final int chainId, final String contract) {
    // Returns every token of one contract held by the wallet on the chain; the contract string
    // must equal the stored value exactly.
    final String _sql = "select * from NftToken where wallet_address = ? and chain_id = ? and contract = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindString(_argIndex, address);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chainId);
    _argIndex = 3;
    _statement.bindString(_argIndex, contract);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<NftTokenEntry> _result = new ArrayList<NftTokenEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_NftTokenEntry(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public NftTokenEntry queryToken(final String address, final int chainId, final String contract, final String tokenId) {
    // Matches the full identity of one token; limit 1 returns the first match, and no match yields
    // null.
    final String _sql = "select * from NftToken where wallet_address = ? and chain_id = ? and contract = ? and token_id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindString(_argIndex, address);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chainId);
    _argIndex = 3;
    _statement.bindString(_argIndex, contract);
    _argIndex = 4;
    _statement.bindString(_argIndex, tokenId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final NftTokenEntry _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_NftTokenEntry(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Builds one NftTokenEntry from the cursor's current row. Columns are looked up by name, so the
   * order of columns in the result does not matter; a missing column throws.
   */
  private static NftTokenEntry __entityCursorConverter_NftTokenEntry(final Cursor _cursor) {
    // Indices are resolved by column name for each row converted, so the select star column order
    // in the table is irrelevant.
    final int _cursorIndexOfContract = CursorUtil.getColumnIndexOrThrow(_cursor, "contract");
    final int _cursorIndexOfTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "token_id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
    final int _cursorIndexOfWalletAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "wallet_address");
    final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chain_id");
    final int _cursorIndexOfTokenUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "token_url");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
    final int _cursorIndexOfSbt = CursorUtil.getColumnIndexOrThrow(_cursor, "sbt");
    final String _tmpContract = _cursor.getString(_cursorIndexOfContract);
    final String _tmpTokenId = _cursor.getString(_cursorIndexOfTokenId);
    final String _tmpName = _cursor.getString(_cursorIndexOfName);
    final String _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
    final String _tmpWalletAddress = _cursor.getString(_cursorIndexOfWalletAddress);
    final int _tmpChainId = _cursor.getInt(_cursorIndexOfChainId);
    final String _tmpTokenUrl = _cursor.getString(_cursorIndexOfTokenUrl);
    final String _tmpType = _cursor.getString(_cursorIndexOfType);
    final String _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
    // Reads the 1 or 0 written by the adapters back into a boolean.
    final boolean _tmpSbt = _cursor.getInt(_cursorIndexOfSbt) != 0;
    return new NftTokenEntry(_tmpContract, _tmpTokenId, _tmpName, _tmpSymbol, _tmpWalletAddress, _tmpChainId, _tmpTokenUrl, _tmpType, _tmpAmount, _tmpSbt);
  }

  // Empty because every field maps directly to String, int or boolean, so no type converters are
  // needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
