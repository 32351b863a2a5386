/*
 * Runs the two paged RecordEntry queries of RecordDao on the Room database given at construction.
 * Each method binds the device id and page values into a pooled statement, turns each cursor row
 * into a RecordEntry through __entityCursorConverter_RecordEntry, and closes the cursor and
 * releases the statement even when reading fails. The methods differ only in the success filter:
 * '1' for uploaded records, anything else for the rest.
 */
package com.walletconnect;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the RecordEntry table: the geo records uploaded for a device, keyed by id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RecordDao_Impl implements RecordDao {
  private final RoomDatabase __db;

  public RecordDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<RecordEntry> findByImei(final String imei, final int page, final int pageSize) {
    // The offset is (page - 1) * pageSize, so page 1 starts at row 0; with page 3 and pageSize 20
    // the query skips 40 rows and returns rows 41 to 60, newest first.
    final String _sql = "select * from RecordEntry where imei = ? and success = '1' order by timestamp desc limit ? offset (? - 1) * ?";
    // The count 4 matches the four placeholders; pageSize is bound twice, once for the limit and
    // once inside the offset product.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindString(_argIndex, imei);
    _argIndex = 2;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 3;
    _statement.bindLong(_argIndex, page);
    _argIndex = 4;
    _statement.bindLong(_argIndex, pageSize);
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied into memory (false) and has no cancellation signal (null).
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // With no matching rows the loop never runs and an empty list comes back, never null.
      final List<RecordEntry> _result = new ArrayList<RecordEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_RecordEntry(_cursor));
      }
      return _result;
    } finally {
      // Both steps sit in finally, so a converter exception leaks neither the cursor nor the
      // pooled statement.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RecordEntry> findByImeiFallback(final String imei, final int page, final int pageSize) {
    // In SQL a NULL success compares neither equal nor unequal to '1', so such rows are left out
    // of both queries.
    final String _sql = "select * from RecordEntry where imei = ? and success != '1' order by timestamp desc limit ? offset (? - 1) * ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindString(_argIndex, imei);
    _argIndex = 2;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 3;
    _statement.bindLong(_argIndex, page);
    _argIndex = 4;
    _statement.bindLong(_argIndex, pageSize);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<RecordEntry> _result = new ArrayList<RecordEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_RecordEntry(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Builds one RecordEntry from the cursor's current row. Columns are looked up by name, so the
   * order of columns in the result does not matter; a missing column throws.
   */
  private static RecordEntry __entityCursorConverter_RecordEntry(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
    final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
    final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
    final int _cursorIndexOfSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "success");
    // A NULL column gives null here, and the Kotlin constructor's non-null parameters reject it
    // with an exception.
    final String _tmpId = _cursor.getString(_cursorIndexOfId);
    final String _tmpImei = _cursor.getString(_cursorIndexOfImei);
    final String _tmpLng = _cursor.getString(_cursorIndexOfLng);
    final String _tmpLat = _cursor.getString(_cursorIndexOfLat);
    final String _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
    final String _tmpSuccess = _cursor.getString(_cursorIndexOfSuccess);
    return new RecordEntry(_tmpId, _tmpImei, _tmpLng, _tmpLat, _tmpTimestamp, _tmpSuccess);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
