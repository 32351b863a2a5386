/*
 * Records which dapps each wallet address has trusted, as one TrustDapp row per pair of
 * wallet_address and dapp. insertIfNonExist adds a pair only when it is absent, queryTrustDApp
 * looks up one pair, queryAllTrustDapp lists one wallet's pairs, and delete and deleteAll remove
 * one pair or every row. Each call blocks the calling thread; writes run in their own transaction,
 * and reads release their pooled statement in a finally block.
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

import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the TrustDapp table, keyed by (wallet_address, dapp).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TrustDappDao_Impl implements TrustDappDao {
  private final RoomDatabase __db;

  // Matches on both key columns, so deleting one dapp for one wallet leaves the same dapp trusted
  // by other wallets.
  private final EntityDeletionOrUpdateAdapter<TrustDapp> __deletionAdapterOfTrustDapp;

  private final EntityInsertionAdapter<TrustDapp> __insertionAdapterOfTrustDapp;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TrustDappDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__deletionAdapterOfTrustDapp = new EntityDeletionOrUpdateAdapter<TrustDapp>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `TrustDapp` WHERE `wallet_address` = ? AND `dapp` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrustDapp value) {
        stmt.bindString(1, value.getWalletAddress());
        stmt.bindString(2, value.getDapp());
      }
    };
    this.__insertionAdapterOfTrustDapp = new EntityInsertionAdapter<TrustDapp>(__db) {
      @Override
      public String createQuery() {
        // IGNORE skips a row whose pair already exists without raising an error, so on a repeat
        // call the first stored truest_time, dappName and logo stay in place.
        return "INSERT OR IGNORE INTO `TrustDapp` (`wallet_address`,`dapp`,`truest_time`,`dappName`,`logo`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrustDapp value) {
        stmt.bindString(1, value.getWalletAddress());
        stmt.bindString(2, value.getDapp());
        // truest_time is stored as an integer, and the converter reads it back with getLong.
        stmt.bindLong(3, value.getTruest_time());
        stmt.bindString(4, value.getDappName());
        stmt.bindString(5, value.getLogo());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from TrustDapp";
        return _query;
      }
    };
  }

  @Override
  public void insertIfNonExist(final TrustDapp wallet) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrustDapp.insert(wallet);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public TrustDapp queryTrustDApp(final String walletAddress, final String host) {
    // The second argument is compared with the dapp column, so the host passed in must equal the
    // stored dapp string exactly.
    final String _sql = "select * from TrustDapp where wallet_address = ? and dapp = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, walletAddress);
    _argIndex = 2;
    _statement.bindString(_argIndex, host);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final TrustDapp _result;
      // null means no row exists for this wallet and dapp pair.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_TrustDapp(_cursor);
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
  public TrustDapp[] queryAllTrustDapp(final String walletAddress) {
    final String _sql = "select * from TrustDapp where wallet_address = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, walletAddress);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized from the row count; a wallet with no trusted dapps gets an empty array.
      final TrustDapp[] _result = new TrustDapp[_cursor.getCount()];
      int _index = 0;
      while (_cursor.moveToNext()) {
        _result[_index] = __entityCursorConverter_TrustDapp(_cursor);
        _index++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after it ends; the DELETE has no WHERE clause,
    // so it clears the trust of every wallet.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public int delete(final TrustDapp info) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the rows deleted for this key: 0 if the pair was not stored, otherwise 1.
      _total += __deletionAdapterOfTrustDapp.handle(info);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Builds one TrustDapp from the cursor's current row. Columns are looked up by name, so the
   * order of columns in the result does not matter; a missing column throws.
   */
  private static TrustDapp __entityCursorConverter_TrustDapp(final Cursor _cursor) {
    final int _cursorIndexOfWalletAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "wallet_address");
    final int _cursorIndexOfDapp = CursorUtil.getColumnIndexOrThrow(_cursor, "dapp");
    final int _cursorIndexOfTruestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "truest_time");
    final int _cursorIndexOfDappName = CursorUtil.getColumnIndexOrThrow(_cursor, "dappName");
    final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
    final String _tmpWalletAddress = _cursor.getString(_cursorIndexOfWalletAddress);
    final String _tmpDapp = _cursor.getString(_cursorIndexOfDapp);
    // Read as a long so the full range of the value bound with bindLong comes back intact.
    final long _tmpTruestTime = _cursor.getLong(_cursorIndexOfTruestTime);
    final String _tmpDappName = _cursor.getString(_cursorIndexOfDappName);
    final String _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
    return new TrustDapp(_tmpWalletAddress, _tmpDapp, _tmpTruestTime, _tmpDappName, _tmpLogo);
  }

  // Empty, because the columns are Strings and one long and need no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
