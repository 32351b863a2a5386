/*
 * Maps Mnemonic objects to and from rows of the mnemonic table through one RoomDatabase. The
 * constructor builds three statement adapters once, for delete, update and insert, and each write
 * method runs its adapter inside its own transaction. Each blocking read acquires a pooled query,
 * turns each cursor row into a Mnemonic through the shared converter, then closes the cursor and
 * releases the query. queryAllLD hands the same kind of query to the invalidation tracker instead,
 * so an observer receives a fresh list after each change to the table.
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
 * Room DAO for the mnemonic table, keyed by id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MnemonicDao_Impl implements MnemonicDao {
  // The database behind every method here; it also supplies the transactions and the invalidation
  // tracker the reads and writes rely on.
  private final RoomDatabase __db;

  private final EntityDeletionOrUpdateAdapter<Mnemonic> __deletionAdapterOfMnemonic;

  private final EntityDeletionOrUpdateAdapter<Mnemonic> __updateAdapterOfMnemonic;

  private final EntityInsertionAdapter<Mnemonic> __insertionAdapterOfMnemonic;

  // Each adapter is created once and keeps its SQL, so repeated writes reuse a compiled statement
  // rather than preparing a new one per call.
  public MnemonicDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__deletionAdapterOfMnemonic = new EntityDeletionOrUpdateAdapter<Mnemonic>(__db) {
      @Override
      public String createQuery() {
        // Only the key is bound, so the other fields of the passed entity play no part; an id with
        // no matching row deletes nothing and raises no error.
        return "DELETE FROM `mnemonic` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Mnemonic value) {
        stmt.bindString(1, value.getId());
      }
    };
    this.__updateAdapterOfMnemonic = new EntityDeletionOrUpdateAdapter<Mnemonic>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure undo this one statement and throw. Parameters 1 and
        // 6 both take value.getId(), so the row keeps its id and only the other four columns
        // change.
        return "UPDATE OR ABORT `mnemonic` SET `id` = ?,`encrypted_mnemonic` = ?,`coin_type` = ?,`name` = ?,`avatar` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Mnemonic value) {
        // Every String column is bound with bindString and no null check, so each of these getters
        // must return non-null; Android's bindString rejects null with an exception.
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getEncryptedMnemonic());
        stmt.bindLong(3, value.getCoinType());
        stmt.bindString(4, value.getName());
        stmt.bindString(5, value.getAvatar());
        // The WHERE clause takes the key from the same entity, after the SET values.
        stmt.bindString(6, value.getId());
      }
    };
    this.__insertionAdapterOfMnemonic = new EntityInsertionAdapter<Mnemonic>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE means a row whose id already exists is left exactly as stored, including its
        // encrypted_mnemonic, and no exception is thrown.
        return "INSERT OR IGNORE INTO `mnemonic` (`id`,`encrypted_mnemonic`,`coin_type`,`name`,`avatar`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Mnemonic value) {
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getEncryptedMnemonic());
        stmt.bindLong(3, value.getCoinType());
        stmt.bindString(4, value.getName());
        stmt.bindString(5, value.getAvatar());
      }
    };
  }

  @Override
  public long insertIfNotExists(final Mnemonic mnemonic) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The result is the SQLite rowid of the new row, not the String id. When the insert is
      // skipped because the id already exists, Android reports -1, which lets a caller tell a new
      // row from an existing one.
      final long _result = __insertionAdapterOfMnemonic.insertAndReturnId(mnemonic);
      // Marking success before returning is what makes endTransaction commit; if the insert
      // throws, this line is skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Mnemonic>> queryAllLD() {
    // Shares its SQL with queryAll, but the query object stays alive for as long as the LiveData
    // does instead of being released after one read.
    final String _sql = "select * from mnemonic";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs again on a background thread each time the table changes while observed. The
    // statement is kept for those runs and released once the LiveData is collected.
    return __db.getInvalidationTracker().createLiveData(new String[] {"mnemonic"}, false, new Callable<List<Mnemonic>>() {
      @Override
      public List<Mnemonic> call() throws Exception {
        // The false passed to createLiveData means the read runs without an enclosing transaction;
        // the cursor is closed after each run so no cursor outlives a single refresh.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized from the row count up front; an empty table yields an empty list, not null.
          final List<Mnemonic> _result = new ArrayList<Mnemonic>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_Mnemonic(_cursor));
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
  public List<Mnemonic> queryAll() {
    // Blocking snapshot of the whole table with no ordering clause; an empty table returns an
    // empty list.
    final String _sql = "select * from mnemonic";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Mnemonic> _result = new ArrayList<Mnemonic>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_Mnemonic(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      // Release hands the query object back to Room's shared pool, so it comes after the cursor is
      // closed and the object is not touched again.
      _statement.release();
    }
  }

  @Override
  public Mnemonic queryByMnemonicId(final String id) {
    // id is the primary key, so at most one row matches; limit 1 stops the scan there, and no
    // match makes the method return null.
    final String _sql = "select * from mnemonic where id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Mnemonic _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_Mnemonic(_cursor);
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
  public void update(final Mnemonic mnemonic) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle executes the UPDATE and returns the number of rows changed, which is discarded
      // here, so an entity whose id is absent is a silent no-op.
      __updateAdapterOfMnemonic.handle(mnemonic);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Mnemonic mnemonic) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with update, the deleted-row count is dropped, so deleting an absent mnemonic succeeds
      // quietly.
      __deletionAdapterOfMnemonic.handle(mnemonic);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int count() {
    final String _sql = "select count(*) from mnemonic";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) without GROUP BY yields exactly one row, so the else branch is only a guard; an
      // empty table already reads as 0 here.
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

  /**
   * Builds one Mnemonic from the cursor's current row. Columns are looked up by name, so the
   * order of columns in the result does not matter; a missing column throws.
   */
  private static Mnemonic __entityCursorConverter_Mnemonic(final Cursor _cursor) {
    // The five indices are looked up again for every row the callers convert, so each row costs
    // five name lookups before the values are read.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfEncryptedMnemonic = CursorUtil.getColumnIndexOrThrow(_cursor, "encrypted_mnemonic");
    final int _cursorIndexOfCoinType = CursorUtil.getColumnIndexOrThrow(_cursor, "coin_type");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
    final String _tmpId = _cursor.getString(_cursorIndexOfId);
    final String _tmpEncryptedMnemonic = _cursor.getString(_cursorIndexOfEncryptedMnemonic);
    // coin_type is read with getInt, matching the bindLong on write; a value stored outside the
    // int range would be truncated here.
    final int _tmpCoinType = _cursor.getInt(_cursorIndexOfCoinType);
    final String _tmpName = _cursor.getString(_cursorIndexOfName);
    final String _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
    return new Mnemonic(_tmpId, _tmpEncryptedMnemonic, _tmpCoinType, _tmpName, _tmpAvatar);
  }

  // The list is empty because every column maps straight to a String or int, so this DAO needs no
  // type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
