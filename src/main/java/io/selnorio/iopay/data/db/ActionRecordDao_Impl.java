/*
 * Runs the ActionRecordDao queries on a Room database and blocks the calling thread.
 * insertOrReplace writes all 23 columns of one entry inside a transaction, through an insertion
 * adapter built once in the constructor. Each read binds its arguments into a pooled
 * RoomSQLiteQuery and runs it with DBUtil.query. It turns rows into ActionRecordEntry objects with
 * the shared cursor converter, then closes the cursor and releases the statement in finally. The
 * column names in the INSERT text and in the converter must agree, because the converter finds
 * columns by name.
 */
package io.selnorio.iopay.data.db;

import android.database.Cursor;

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
 * Room DAO for the ActionRecordEntry table (the wallet's transaction history), keyed by
 * timestamp.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ActionRecordDao_Impl implements ActionRecordDao {
  // The database that every statement and transaction here runs against.
  private final RoomDatabase __db;

  // Built once in the constructor and shared by every insertOrReplace call; it holds the statement
  // text and how an entry binds to it.
  private final EntityInsertionAdapter<ActionRecordEntry> __insertionAdapterOfActionRecordEntry;

  public ActionRecordDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActionRecordEntry = new EntityInsertionAdapter<ActionRecordEntry>(__db) {
      @Override
      public String createQuery() {
        // A row that collides with an existing one on a unique or primary key replaces it instead
        // of failing, so saving the same record again overwrites it. The 23 placeholders match the
        // bind indexes below one for one.
        return "INSERT OR REPLACE INTO `ActionRecordEntry` (`timestamp`,`chain_id`,`hash`,`nonce`,`from`,`to`,`value`,`data`,`gas_price`,`gas_limit`,`max_priority_fee`,`max_fee_per_gas`,`status`,`type`,`contract`,`method`,`name`,`nft_token_id`,`nftTokenType`,`symbol`,`decimals`,`origin`,`cancel`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActionRecordEntry value) {
        // Indexes are 1-based and follow the column list in createQuery. Adding a column means
        // adding it in both places and in the converter.
        stmt.bindString(1, value.getTimestamp());
        stmt.bindLong(2, value.getChainId());
        stmt.bindString(3, value.getHash());
        stmt.bindString(4, value.getNonce());
        stmt.bindString(5, value.getFrom());
        stmt.bindString(6, value.getTo());
        stmt.bindString(7, value.getValue());
        stmt.bindString(8, value.getData());
        stmt.bindString(9, value.getGasPrice());
        stmt.bindString(10, value.getGasLimit());
        stmt.bindString(11, value.getMaxPriorityFee());
        stmt.bindString(12, value.getMaxFeePerGas());
        // status and type are bound as integers, like chain_id.
        stmt.bindLong(13, value.getStatus());
        stmt.bindLong(14, value.getType());
        stmt.bindString(15, value.getContract());
        stmt.bindString(16, value.getMethod());
        stmt.bindString(17, value.getName());
        stmt.bindString(18, value.getNftTokenId());
        stmt.bindString(19, value.getNftTokenType());
        stmt.bindString(20, value.getSymbol());
        stmt.bindString(21, value.getDecimals());
        stmt.bindString(22, value.getOrigin());
        // The boolean cancel is stored as 1 or 0, and the converter reads any nonzero value back
        // as true.
        stmt.bindLong(23, value.getCancel() ? 1 : 0);
      }
    };
  }

  @Override
  public long insertOrReplace(final ActionRecordEntry actionRecord) {
    // Room checks that this blocking call is not made from a coroutine that holds a suspending
    // transaction on another thread, and throws if it is.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id that SQLite gives the written row.
      final long _result = __insertionAdapterOfActionRecordEntry.insertAndReturnId(actionRecord);
      // Only this mark makes endTransaction commit. If the insert throws, the mark is skipped, the
      // transaction rolls back and the exception propagates.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ActionRecordEntry> queryAll(final String walletAddress, final int chainId) {
    // walletAddress fills both the from and to placeholders, so the list holds the records the
    // wallet sent or received on one chain, newest timestamp first.
    final String _sql = "select * from ActionRecordEntry where (`from` = ? or `to` = ?) and chain_id = ? order by timestamp desc";
    // The second argument is the number of ? placeholders, 3 here. acquire may return a pooled
    // statement, which release in finally hands back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindString(_argIndex, walletAddress);
    _argIndex = 2;
    _statement.bindString(_argIndex, walletAddress);
    _argIndex = 3;
    _statement.bindLong(_argIndex, chainId);
    __db.assertNotSuspendingTransaction();
    // maybeCopy is false, so the cursor is read as returned, and null means no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized to the row count; no rows give an empty list, not null.
      final List<ActionRecordEntry> _result = new ArrayList<ActionRecordEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_ActionRecordEntry(_cursor));
      }
      return _result;
    } finally {
      // The cursor and then the statement are released, even when a row fails to convert.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ActionRecordEntry> queryByContract(final String walletAddress, final int chainId, final String contract) {
    // Same filter as queryAll plus an exact contract match, so four placeholders are bound in
    // order.
    final String _sql = "select * from ActionRecordEntry where (`from` = ? or `to` = ?) and chain_id = ? and contract = ? order by timestamp desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindString(_argIndex, walletAddress);
    _argIndex = 2;
    _statement.bindString(_argIndex, walletAddress);
    _argIndex = 3;
    _statement.bindLong(_argIndex, chainId);
    _argIndex = 4;
    _statement.bindString(_argIndex, contract);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ActionRecordEntry> _result = new ArrayList<ActionRecordEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_ActionRecordEntry(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ActionRecordEntry queryByNftTokenId(final String walletAddress, final int chainId, final String contract, final String tokenId) {
    // Only records sent from the wallet match, not ones it received. With no ORDER BY, when
    // several rows share the token id, the one returned is whichever SQLite finds first.
    final String _sql = "select * from ActionRecordEntry where `from` = ? and chain_id = ? and contract = ? and nft_token_id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindString(_argIndex, walletAddress);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chainId);
    _argIndex = 3;
    _statement.bindString(_argIndex, contract);
    _argIndex = 4;
    _statement.bindString(_argIndex, tokenId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ActionRecordEntry _result;
      // moveToFirst is false for an empty result, so no match returns null.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_ActionRecordEntry(_cursor);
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
  public ActionRecordEntry queryByHash(final int chainId, final String hash) {
    // The hash is wrapped in % wildcards, so any stored hash containing the argument matches; for
    // example, "ab12" finds "0xab12cd". SQLite LIKE ignores ASCII case, and a % or _ inside the
    // argument also acts as a wildcard.
    final String _sql = "select * from ActionRecordEntry where chain_id = ? and hash like '%'||?||'%' limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chainId);
    _argIndex = 2;
    _statement.bindString(_argIndex, hash);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ActionRecordEntry _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_ActionRecordEntry(_cursor);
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
  public ActionRecordEntry queryByTimestamp(final int chainId, final String timestamp) {
    // Exact match on chain and timestamp; the first matching row is returned, or null when there
    // is none.
    final String _sql = "select * from ActionRecordEntry where chain_id = ? and timestamp = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chainId);
    _argIndex = 2;
    _statement.bindString(_argIndex, timestamp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ActionRecordEntry _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_ActionRecordEntry(_cursor);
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
   * Builds one ActionRecordEntry from the cursor's current row. Columns are looked up by name, so the
   * order of columns in the result does not matter; a missing column throws.
   */
  private static ActionRecordEntry __entityCursorConverter_ActionRecordEntry(final Cursor _cursor) {
    // Column indexes are looked up on each call, so the list queries repeat these lookups for
    // every row.
    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
    final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chain_id");
    final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
    final int _cursorIndexOfNonce = CursorUtil.getColumnIndexOrThrow(_cursor, "nonce");
    final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
    final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
    final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
    final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
    final int _cursorIndexOfGasPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "gas_price");
    final int _cursorIndexOfGasLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "gas_limit");
    final int _cursorIndexOfMaxPriorityFee = CursorUtil.getColumnIndexOrThrow(_cursor, "max_priority_fee");
    final int _cursorIndexOfMaxFeePerGas = CursorUtil.getColumnIndexOrThrow(_cursor, "max_fee_per_gas");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final int _cursorIndexOfContract = CursorUtil.getColumnIndexOrThrow(_cursor, "contract");
    final int _cursorIndexOfMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "method");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfNftTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "nft_token_id");
    final int _cursorIndexOfNftTokenType = CursorUtil.getColumnIndexOrThrow(_cursor, "nftTokenType");
    final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
    final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "decimals");
    final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
    final int _cursorIndexOfCancel = CursorUtil.getColumnIndexOrThrow(_cursor, "cancel");
    final String _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
    final int _tmpChainId = _cursor.getInt(_cursorIndexOfChainId);
    final String _tmpHash = _cursor.getString(_cursorIndexOfHash);
    final String _tmpNonce = _cursor.getString(_cursorIndexOfNonce);
    final String _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
    final String _tmpTo = _cursor.getString(_cursorIndexOfTo);
    final String _tmpValue = _cursor.getString(_cursorIndexOfValue);
    final String _tmpData = _cursor.getString(_cursorIndexOfData);
    final String _tmpGasPrice = _cursor.getString(_cursorIndexOfGasPrice);
    final String _tmpGasLimit = _cursor.getString(_cursorIndexOfGasLimit);
    final String _tmpMaxPriorityFee = _cursor.getString(_cursorIndexOfMaxPriorityFee);
    final String _tmpMaxFeePerGas = _cursor.getString(_cursorIndexOfMaxFeePerGas);
    final int _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
    final int _tmpType = _cursor.getInt(_cursorIndexOfType);
    final String _tmpContract = _cursor.getString(_cursorIndexOfContract);
    final String _tmpMethod = _cursor.getString(_cursorIndexOfMethod);
    final String _tmpName = _cursor.getString(_cursorIndexOfName);
    final String _tmpNftTokenId = _cursor.getString(_cursorIndexOfNftTokenId);
    final String _tmpNftTokenType = _cursor.getString(_cursorIndexOfNftTokenType);
    final String _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
    final String _tmpDecimals = _cursor.getString(_cursorIndexOfDecimals);
    final String _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
    final boolean _tmpCancel = _cursor.getInt(_cursorIndexOfCancel) != 0;
    // The arguments must follow the ActionRecordEntry constructor order. Swapping two of the many
    // String fields would still compile but would mix up columns.
    return new ActionRecordEntry(_tmpTimestamp, _tmpChainId, _tmpHash, _tmpNonce, _tmpFrom, _tmpTo, _tmpValue, _tmpData, _tmpGasPrice, _tmpGasLimit, _tmpMaxPriorityFee, _tmpMaxFeePerGas, _tmpStatus, _tmpType, _tmpContract, _tmpMethod, _tmpName, _tmpNftTokenId, _tmpNftTokenType, _tmpSymbol, _tmpDecimals, _tmpOrigin, _tmpCancel);
  }

  // Room asks each DAO for the type converters it needs. There are none here, since every column
  // is read as a String, an int or a boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
