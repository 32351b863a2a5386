/*
 * Stores and reads token rows in the Room table xrc20, where a row is matched by wallet address,
 * token address and network together. The constructor builds one statement adapter per kind of
 * write, and each write method runs its adapter inside a transaction that commits only if
 * setTransactionSuccessful is reached before endTransaction. Reads take a pooled RoomSQLiteQuery,
 * bind arguments starting at index 1, run it through DBUtil.query and turn each row into an XRC20
 * with the shared cursor converter. The blocking reads release their statement in finally, while
 * the LiveData read keeps its statement until its callable is finalized.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the xrc20 table, keyed by (wallet_address, address, network).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class XRC20Dao_Impl implements XRC20Dao {
  private final RoomDatabase __db;

  // Binds the three key parts in the same order as the WHERE clause of its DELETE.
  private final EntityDeletionOrUpdateAdapter<XRC20> __deletionAdapterOfXRC20;

  // Writes every column of the row that matches the entity's own key.
  private final EntityDeletionOrUpdateAdapter<XRC20> __updateAdapterOfXRC20;

  // Uses INSERT OR IGNORE, so a row that would break a table constraint, such as a duplicate key,
  // is skipped instead of throwing.
  private final EntityInsertionAdapter<XRC20> __insertionAdapterOfXRC20;

  // Uses INSERT OR ABORT, so a constraint conflict fails the statement and throws.
  private final EntityInsertionAdapter<XRC20> __insertionAdapterOfXRC20_1;

  // One DELETE statement shared across deleteAll calls; each call acquires it and must release it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public XRC20Dao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__deletionAdapterOfXRC20 = new EntityDeletionOrUpdateAdapter<XRC20>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `xrc20` WHERE `wallet_address` = ? AND `address` = ? AND `network` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, XRC20 value) {
        stmt.bindString(1, value.getWalletAddress());
        stmt.bindString(2, value.getAddress());
        stmt.bindString(3, value.getNetwork());
      }
    };
    this.__updateAdapterOfXRC20 = new EntityDeletionOrUpdateAdapter<XRC20>(__db) {
      @Override
      public String createQuery() {
        // The SET list also rewrites the key columns, but only with the values the WHERE clause
        // matched on. Moving a row to a new key therefore needs a delete followed by an insert.
        return "UPDATE OR ABORT `xrc20` SET `address` = ?,`name` = ?,`wallet_address` = ?,`network` = ?,`logo` = ?,`balance` = ?,`sortValue` = ?,`isTag` = ? WHERE `wallet_address` = ? AND `address` = ? AND `network` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, XRC20 value) {
        stmt.bindString(1, value.getAddress());
        stmt.bindString(2, value.getName());
        stmt.bindString(3, value.getWalletAddress());
        stmt.bindString(4, value.getNetwork());
        stmt.bindString(5, value.getLogo());
        stmt.bindString(6, value.getBalance());
        stmt.bindString(7, value.getSortValue());
        // isTag is stored as an integer, and the cursor converter reads it back with getInt.
        stmt.bindLong(8, value.isTag());
        // The WHERE clause takes the key from the same entity, after the SET values.
        stmt.bindString(9, value.getWalletAddress());
        stmt.bindString(10, value.getAddress());
        stmt.bindString(11, value.getNetwork());
      }
    };
    this.__insertionAdapterOfXRC20 = new EntityInsertionAdapter<XRC20>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `xrc20` (`address`,`name`,`wallet_address`,`network`,`logo`,`balance`,`sortValue`,`isTag`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, XRC20 value) {
        stmt.bindString(1, value.getAddress());
        stmt.bindString(2, value.getName());
        stmt.bindString(3, value.getWalletAddress());
        stmt.bindString(4, value.getNetwork());
        stmt.bindString(5, value.getLogo());
        stmt.bindString(6, value.getBalance());
        stmt.bindString(7, value.getSortValue());
        stmt.bindLong(8, value.isTag());
      }
    };
    this.__insertionAdapterOfXRC20_1 = new EntityInsertionAdapter<XRC20>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `xrc20` (`address`,`name`,`wallet_address`,`network`,`logo`,`balance`,`sortValue`,`isTag`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, XRC20 value) {
        stmt.bindString(1, value.getAddress());
        stmt.bindString(2, value.getName());
        stmt.bindString(3, value.getWalletAddress());
        stmt.bindString(4, value.getNetwork());
        stmt.bindString(5, value.getLogo());
        stmt.bindString(6, value.getBalance());
        stmt.bindString(7, value.getSortValue());
        stmt.bindLong(8, value.isTag());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from xrc20";
        return _query;
      }
    };
  }

  @Override
  public LiveData<List<XRC20>> xrc20List(final String walletAddress, final String network) {
    // Matches by wallet and network only. With no ORDER BY, the order of the rows is left to
    // SQLite.
    final String _sql = "select * from xrc20 where wallet_address = ? and network = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, walletAddress);
    _argIndex = 2;
    _statement.bindString(_argIndex, network);
    // Runs again on a background thread each time the table changes while observed. The
    // statement is kept for those runs and released once the LiveData is collected.
    return __db.getInvalidationTracker().createLiveData(new String[] {"xrc20"}, false, new Callable<List<XRC20>>() {
      @Override
      public List<XRC20> call() throws Exception {
        // Every rerun reuses the statement bound once above, so the wallet and network for this
        // LiveData never change.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getCount sizes the list up front. An empty match yields an empty list, not null.
          final List<XRC20> _result = new ArrayList<XRC20>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_XRC20(_cursor));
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
  public XRC20[] xrc20Array(final String walletAddress, final String network) {
    final String _sql = "select * from xrc20 where wallet_address = ? and network = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, walletAddress);
    _argIndex = 2;
    _statement.bindString(_argIndex, network);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The array length comes from getCount and each row fills one slot. No match returns a
      // zero-length array.
      final XRC20[] _result = new XRC20[_cursor.getCount()];
      int _index = 0;
      while (_cursor.moveToNext()) {
        _result[_index] = __entityCursorConverter_XRC20(_cursor);
        _index++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void update(final XRC20 xrc20) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of changed rows is discarded. If no row has this key, nothing changes and no
      // error is raised. A constraint failure throws, and endTransaction then rolls back.
      __updateAdapterOfXRC20.handle(xrc20);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertIfNonExist(final XRC20 xrc20) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the row is skipped by OR IGNORE, the stored row keeps its old name, balance and other
      // values.
      __insertionAdapterOfXRC20.insert(xrc20);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final XRC20 xrc20) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the new row. A conflict throws before setTransactionSuccessful, so
      // nothing is committed.
      final long _result = __insertionAdapterOfXRC20_1.insertAndReturnId(xrc20);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final XRC20 xrc20) {
    __db.assertNotSuspendingTransaction();
    // Holds the number of rows removed. It is 0 when no row matches the entity's key.
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfXRC20.handle(xrc20);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int count() {
    final String _sql = "select count(*) from xrc20";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) always yields one row, so the else branch is only a fallback.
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
  public XRC20 queryXrc20(final String walletAddress, final String address, final String network) {
    final String _sql = "select * from xrc20 where wallet_address = ? and address = ? and network = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindString(_argIndex, walletAddress);
    _argIndex = 2;
    _statement.bindString(_argIndex, address);
    _argIndex = 3;
    _statement.bindString(_argIndex, network);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final XRC20 _result;
      // Only the first row is read. The result is null when no row matches.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_XRC20(_cursor);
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
  public XRC20 queryXrc20ByName(final String walletAddress, final String name, final String network) {
    // name is not one of the key columns, so several rows can match. Only the first one returned
    // by the cursor is used.
    final String _sql = "select * from xrc20 where wallet_address = ? and name = ? and network = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindString(_argIndex, walletAddress);
    _argIndex = 2;
    _statement.bindString(_argIndex, name);
    _argIndex = 3;
    _statement.bindString(_argIndex, network);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final XRC20 _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_XRC20(_cursor);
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
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally, so the shared
    // statement comes back even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row for every wallet and network.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Builds one XRC20 from the cursor's current row. Columns are looked up by name, so the
   * order of columns in the result does not matter; a missing column throws.
   */
  private static XRC20 __entityCursorConverter_XRC20(final Cursor _cursor) {
    final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfWalletAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "wallet_address");
    final int _cursorIndexOfNetwork = CursorUtil.getColumnIndexOrThrow(_cursor, "network");
    final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
    final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
    final int _cursorIndexOfSortValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sortValue");
    final int _cursorIndexOfIsTag = CursorUtil.getColumnIndexOrThrow(_cursor, "isTag");
    final String _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
    final String _tmpName = _cursor.getString(_cursorIndexOfName);
    final String _tmpWalletAddress = _cursor.getString(_cursorIndexOfWalletAddress);
    final String _tmpNetwork = _cursor.getString(_cursorIndexOfNetwork);
    final String _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
    final String _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
    final String _tmpSortValue = _cursor.getString(_cursorIndexOfSortValue);
    // Gives 0 when isTag is stored as 0.
    final int _tmpIsTag = _cursor.getInt(_cursorIndexOfIsTag);
    // The argument order must match the XRC20 constructor: address, name, wallet address, network,
    // logo, balance, sortValue, isTag.
    return new XRC20(_tmpAddress, _tmpName, _tmpWalletAddress, _tmpNetwork, _tmpLogo, _tmpBalance, _tmpSortValue, _tmpIsTag);
  }

  public static List<Class<?>> getRequiredConverters() {
    // All columns map to strings or ints, so no type converters are needed.
    return Collections.emptyList();
  }
}
