/*
 * Reads and writes TokenAddressInfo rows through Room. The constructor builds three statement
 * adapters and one shared DELETE statement once, and they are reused for the life of this object.
 * Each write method wraps its adapter call in a transaction that is marked successful only after
 * the call returns, so an exception rolls the write back. Each blocking read borrows a pooled
 * RoomSQLiteQuery, binds its arguments, maps rows through the private converter and gives the
 * cursor and query back in a finally block. queryByAddress instead hands its query to LiveData,
 * which keeps it until the callback object is finalized.
 */
package io.selnorio.iopay.data.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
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
import java.util.concurrent.Callable;

/**
 * Room DAO for the TokenAddressInfo table, keyed by address.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TokenAddressInfoDao_Impl implements TokenAddressInfoDao {
  // Database shared by every adapter and query below; every transaction begins and ends on it.
  private final RoomDatabase __db;

  // Deletes by address alone, so only the key of the passed entity is read and its other fields
  // are ignored.
  private final EntityDeletionOrUpdateAdapter<TokenAddressInfo> __deletionAdapterOfTokenAddressInfo;

  private final EntityInsertionAdapter<TokenAddressInfo> __insertionAdapterOfTokenAddressInfo;

  // Second insert adapter, the same as the first except for its conflict clause, REPLACE instead
  // of ABORT.
  private final EntityInsertionAdapter<TokenAddressInfo> __insertionAdapterOfTokenAddressInfo_1;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TokenAddressInfoDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__deletionAdapterOfTokenAddressInfo = new EntityDeletionOrUpdateAdapter<TokenAddressInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `TokenAddressInfo` WHERE `address` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TokenAddressInfo value) {
        stmt.bindString(1, value.getAddress());
      }
    };
    this.__insertionAdapterOfTokenAddressInfo = new EntityInsertionAdapter<TokenAddressInfo>(__db) {
      @Override
      public String createQuery() {
        // ABORT makes a row whose address already exists fail with a constraint exception instead
        // of overwriting it; insert then leaves its transaction unmarked, so nothing is written.
        return "INSERT OR ABORT INTO `TokenAddressInfo` (`address`,`name`,`logo`,`type`,`image_urls`,`remark`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TokenAddressInfo value) {
        stmt.bindString(1, value.getAddress());
        stmt.bindString(2, value.getName());
        stmt.bindString(3, value.getLogo());
        stmt.bindString(4, value.getType());
        // image_urls is the only column here bound as SQL NULL when the getter returns null; the
        // other five are bound with bindString.
        if (value.getImage_urls() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImage_urls());
        }
        stmt.bindString(6, value.getRemark());
      }
    };
    this.__insertionAdapterOfTokenAddressInfo_1 = new EntityInsertionAdapter<TokenAddressInfo>(__db) {
      @Override
      public String createQuery() {
        // REPLACE deletes any row with the same address and then inserts this one, so two calls
        // with different names for one address leave the second name stored.
        return "INSERT OR REPLACE INTO `TokenAddressInfo` (`address`,`name`,`logo`,`type`,`image_urls`,`remark`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TokenAddressInfo value) {
        stmt.bindString(1, value.getAddress());
        stmt.bindString(2, value.getName());
        stmt.bindString(3, value.getLogo());
        stmt.bindString(4, value.getType());
        if (value.getImage_urls() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImage_urls());
        }
        stmt.bindString(6, value.getRemark());
      }
    };
    // No WHERE clause, so executing it empties the table; acquire and release around each use keep
    // two concurrent callers from sharing one bound statement.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from TokenAddressInfo";
        return _query;
      }
    };
  }

  @Override
  public void insert(final TokenAddressInfo bean) {
    // Throws when a suspending Room transaction is in progress and this thread is not inside it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTokenAddressInfo.insert(bean);
      // Reached only if the insert did not throw; without this mark endTransaction rolls back, so
      // a duplicate address leaves the table unchanged.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertIfNonExist(final TokenAddressInfo wallet) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the REPLACE adapter, so an existing row with this address is overwritten, not kept.
      __insertionAdapterOfTokenAddressInfo_1.insert(wallet);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<TokenAddressInfo> queryByAddress(final String address) {
    final String _sql = "select * from TokenAddressInfo where address = ?";
    // Borrows a pooled statement sized for one argument; it is not released after each run but
    // only by the finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, address);
    // Runs again on a background thread each time the table changes while observed. The
    // statement is kept for those runs and released once the LiveData is collected.
    return __db.getInvalidationTracker().createLiveData(new String[] {"TokenAddressInfo"}, false, new Callable<TokenAddressInfo>() {
      @Override
      public TokenAddressInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final TokenAddressInfo _result;
          // An address with no row yields null, and that null is what the LiveData emits.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_TokenAddressInfo(_cursor);
          } else {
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

  // Runs the same query and mapping as queryByType: every row whose type equals the argument, in
  // no set order.
  @Override
  public TokenAddressInfo[] queryAddressByType(final String type) {
    final String _sql = "select * from TokenAddressInfo where type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The array is sized from the row count before iterating; zero matches give an empty array,
      // never null.
      final TokenAddressInfo[] _result = new TokenAddressInfo[_cursor.getCount()];
      int _index = 0;
      // The cursor starts before the first row, so moveToNext visits each row exactly once and
      // _index ends equal to the count.
      while (_cursor.moveToNext()) {
        _result[_index] = __entityCursorConverter_TokenAddressInfo(_cursor);
        _index++;
      }
      return _result;
    } finally {
      // Closing the cursor first, then releasing the query, returns the query to the pool for the
      // next acquire.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TokenAddressInfo[] queryByType(final String type) {
    final String _sql = "select * from TokenAddressInfo where type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final TokenAddressInfo[] _result = new TokenAddressInfo[_cursor.getCount()];
      int _index = 0;
      while (_cursor.moveToNext()) {
        _result[_index] = __entityCursorConverter_TokenAddressInfo(_cursor);
        _index++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a count rather than a boolean; with address as the key it is 0 or 1, and any non-zero
  // value means the row exists.
  @Override
  public int isHasAddressInfo(final String address) {
    final String _sql = "select count(*) from TokenAddressInfo where address = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, address);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) without GROUP BY returns one row, so the else branch is a fallback the query
      // itself does not produce.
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
  public TokenAddressInfo[] queryAllAddress() {
    final String _sql = "select * from TokenAddressInfo";
    // Zero arguments, since this query has no placeholders to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final TokenAddressInfo[] _result = new TokenAddressInfo[_cursor.getCount()];
      int _index = 0;
      while (_cursor.moveToNext()) {
        _result[_index] = __entityCursorConverter_TokenAddressInfo(_cursor);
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
    // The statement is acquired before the transaction begins and released only after it ends, so
    // it is not handed to another caller while it runs.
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

  // Returns how many rows had the entity's address, so 0 means nothing was stored under that
  // address.
  @Override
  public int delete(final TokenAddressInfo info) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfTokenAddressInfo.handle(info);
      __db.setTransactionSuccessful();
      // Returning inside try still runs the finally, which commits because the transaction was
      // just marked successful.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Builds one TokenAddressInfo from the cursor's current row. Columns are looked up by name, so the
   * order of columns in the result does not matter; a missing column throws.
   */
  private static TokenAddressInfo __entityCursorConverter_TokenAddressInfo(final Cursor _cursor) {
    final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final int _cursorIndexOfImageUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "image_urls");
    final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
    final String _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
    final String _tmpName = _cursor.getString(_cursorIndexOfName);
    final String _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
    final String _tmpType = _cursor.getString(_cursorIndexOfType);
    // Only image_urls is checked for NULL, matching the one column the insert adapters bind with
    // bindNull.
    final String _tmpImageUrls = _cursor.isNull(_cursorIndexOfImageUrls) ? null : _cursor.getString(_cursorIndexOfImageUrls);
    final String _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
    return new TokenAddressInfo(_tmpAddress, _tmpName, _tmpLogo, _tmpType, _tmpImageUrls, _tmpRemark);
  }

  // Empty, because every column maps straight to a String and needs no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
