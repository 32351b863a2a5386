/*
 * Keeps DAppRecord rows as a history keyed by url. Each write is an insert that replaces any row
 * for the same url. Reads either match a url fragment or list everything newest first, and one
 * shared DELETE statement clears the table. Each write runs in its own transaction. Reads use
 * pooled queries released in finally blocks and map rows through the single cursor converter at
 * the bottom.
 */
package io.selnorio.iopay.data.db;

import android.database.Cursor;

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
 * Room DAO for the DAppRecord table, the browser history keyed by url.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DAppRecordDao_Impl implements DAppRecordDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DAppRecord> __insertionAdapterOfDAppRecord;

  // A compiled DELETE that is reused across calls. acquire and release must be paired so the next
  // caller can take it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDAppRecord;

  public DAppRecordDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDAppRecord = new EntityInsertionAdapter<DAppRecord>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DAppRecord` (`url`,`loadUrl`,`time`,`logo`,`chains`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DAppRecord value) {
        stmt.bindString(1, value.getUrl());
        stmt.bindString(2, value.getLoadUrl());
        stmt.bindLong(3, value.getTime());
        stmt.bindString(4, value.getLogo());
        stmt.bindString(5, value.getChains());
      }
    };
    this.__preparedStmtOfDeleteAllDAppRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DAppRecord";
        return _query;
      }
    };
  }

  // Returns the SQLite rowid of the written row. Because of OR REPLACE, writing a url again
  // deletes the older row and inserts a new one, so the returned id can differ from the earlier
  // one.
  @Override
  public long insertRecord(final DAppRecord record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfDAppRecord.insertAndReturnId(record);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<DAppRecord> searchRecords(final String url) {
    // The argument is wrapped in % on both sides, so it matches anywhere in the url. A % or _
    // inside the argument also acts as a wildcard, and SQLite's LIKE ignores case for ASCII
    // letters. Example: "swap" matches any url containing "Swap" or "swap".
    final String _sql = "select * from DAppRecord where  url like '%'||?||'%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, url);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The cursor's count only presizes the list. Rows are added as the cursor advances, so the
      // list is empty, not null, when nothing matches.
      final List<DAppRecord> _result = new ArrayList<DAppRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_DAppRecord(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DAppRecord> queryAllDAppRecords() {
    // Largest time first; rows with equal time come back in no defined order.
    final String _sql = "select * from DAppRecord order by time desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DAppRecord> _result = new ArrayList<DAppRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_DAppRecord(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAllDAppRecord() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts. The finally block releases it after
    // the transaction ends, even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDAppRecord.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllDAppRecord.release(_stmt);
    }
  }

  /**
   * Builds one DAppRecord from the cursor's current row. Columns are looked up by name, so the
   * order of columns in the result does not matter; a missing column throws.
   */
  private static DAppRecord __entityCursorConverter_DAppRecord(final Cursor _cursor) {
    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
    final int _cursorIndexOfLoadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "loadUrl");
    final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
    final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
    final int _cursorIndexOfChains = CursorUtil.getColumnIndexOrThrow(_cursor, "chains");
    final String _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
    final String _tmpLoadUrl = _cursor.getString(_cursorIndexOfLoadUrl);
    final long _tmpTime = _cursor.getLong(_cursorIndexOfTime);
    final String _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
    final String _tmpChains = _cursor.getString(_cursorIndexOfChains);
    return new DAppRecord(_tmpUrl, _tmpLoadUrl, _tmpTime, _tmpLogo, _tmpChains);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
