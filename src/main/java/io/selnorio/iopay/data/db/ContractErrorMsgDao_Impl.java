/*
 * Stores and looks up ContractErrorMsgEntry rows in a Room database. Writes go through the one
 * insertion adapter built in the constructor, each inside its own transaction. Reads bind the
 * error string to a pooled query and turn the first row into an entity with the private cursor
 * converter. Every method blocks the calling thread until SQLite finishes.
 */
package io.selnorio.iopay.data.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the ContractErrorMsgEntry table, keyed by id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContractErrorMsgDao_Impl implements ContractErrorMsgDao {
  private final RoomDatabase __db;

  // Holds the prepared INSERT OR REPLACE, so writing an entry whose key already exists overwrites
  // the stored row rather than failing.
  private final EntityInsertionAdapter<ContractErrorMsgEntry> __insertionAdapterOfContractErrorMsgEntry;

  public ContractErrorMsgDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContractErrorMsgEntry = new EntityInsertionAdapter<ContractErrorMsgEntry>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ContractErrorMsgEntry` (`id`,`error`,`msg`,`msg_cn`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContractErrorMsgEntry value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getError());
        // msg and msg_cn may be null and are written as SQL NULL; id and error are bound with no
        // such check.
        if (value.getMsg() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMsg());
        }
        if (value.getMsg_cn() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMsg_cn());
        }
      }
    };
  }

  // Despite the method name, the REPLACE conflict clause means an entry whose key already exists
  // overwrites the old row. If the insert throws, endTransaction runs without
  // setTransactionSuccessful and the write is rolled back.
  @Override
  public void insertIfNonExist(final ContractErrorMsgEntry entry) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContractErrorMsgEntry.insert(entry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ContractErrorMsgEntry queryByError(final String error) {
    final String _sql = "select * from ContractErrorMsgEntry where error = ? limit 1";
    // The query object comes from Room's pool, sized for one argument. It must be released in the
    // finally block so it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, error);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ContractErrorMsgEntry _result;
      // Only the first row is read. With limit 1 and no order by, SQLite decides which row is
      // returned when several share the same error. Returns null when nothing matches.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_ContractErrorMsgEntry(_cursor);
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
   * Builds one ContractErrorMsgEntry from the cursor's current row. Columns are looked up by name, so the
   * order of columns in the result does not matter; a missing column throws.
   */
  private static ContractErrorMsgEntry __entityCursorConverter_ContractErrorMsgEntry(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "error");
    final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
    final int _cursorIndexOfMsgCn = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_cn");
    final int _tmpId = _cursor.getInt(_cursorIndexOfId);
    final String _tmpError = _cursor.getString(_cursorIndexOfError);
    final String _tmpMsg = _cursor.isNull(_cursorIndexOfMsg) ? null : _cursor.getString(_cursorIndexOfMsg);
    final String _tmpMsgCn = _cursor.isNull(_cursorIndexOfMsgCn) ? null : _cursor.getString(_cursorIndexOfMsgCn);
    return new ContractErrorMsgEntry(_tmpId, _tmpError, _tmpMsg, _tmpMsgCn);
  }

  // Empty because every column maps to an int or a String that SQLite stores directly, so no type
  // converter is involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
