/*
 * Caches DappPromote rows. Entries are written one at a time with a replacing insert, read back
 * all together or by id when flagged for promotion, and cleared with a reused DELETE. Writes run
 * in their own transactions. Each read releases its cursor and pooled query in a finally block.
 * The private converter maps each row back and turns the stored 0/1 promote flag into a boolean;
 * queryPromoteDapp relies on the same encoding in its WHERE clause.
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
 * Room DAO for the DappPromote table, keyed by id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DappPromoteDao_Impl implements DappPromoteDao {
  private final RoomDatabase __db;

  // Uses OR REPLACE, so writing an entry whose id already exists overwrites the stored one.
  private final EntityInsertionAdapter<DappPromote> __insertionAdapterOfDappPromote;

  // A reused compiled statement that empties the table; each use pairs acquire with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DappPromoteDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDappPromote = new EntityInsertionAdapter<DappPromote>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DappPromote` (`id`,`title`,`logo`,`chain`,`url`,`promote_content`,`promote_content_cn`,`promote`,`token`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DappPromote value) {
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getTitle());
        stmt.bindString(3, value.getLogo());
        stmt.bindString(4, value.getChain());
        stmt.bindString(5, value.getUrl());
        stmt.bindString(6, value.getPromoteContent());
        stmt.bindString(7, value.getPromoteContentCN());
        // Stored as 1 or 0. queryPromoteDapp uses the bare column as its condition, so only rows
        // written with promote true satisfy it.
        stmt.bindLong(8, value.getPromote() ? 1 : 0);
        stmt.bindString(9, value.getToken());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from DappPromote";
        return _query;
      }
    };
  }

  // Despite the method name, an existing id is replaced rather than kept. The returned value is
  // the rowid of the row written.
  @Override
  public long insertIfNonExist(final DappPromote dapp) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfDappPromote.insertAndReturnId(dapp);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<DappPromote> queryAll() {
    // There is no order by, so rows come back in whatever order SQLite returns them; an empty
    // table gives an empty list.
    final String _sql = "select * from DappPromote";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DappPromote> _result = new ArrayList<DappPromote>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_DappPromote(_cursor));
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
    // Acquired before the transaction and released in finally after endTransaction, so the shared
    // statement is returned even when the delete throws.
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
  public DappPromote queryPromoteDapp(final String id) {
    // A bare promote in WHERE is true for any nonzero value. The row with the given id is returned
    // only if it is flagged, so a stored but unflagged id gives null, just as a missing id does.
    // == is SQLite's equality operator, the same as =.
    final String _sql = "select * from DappPromote where id == ? and promote limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final DappPromote _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_DappPromote(_cursor);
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
   * Builds one DappPromote from the cursor's current row. Columns are looked up by name, so the
   * order of columns in the result does not matter; a missing column throws.
   */
  private static DappPromote __entityCursorConverter_DappPromote(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
    final int _cursorIndexOfChain = CursorUtil.getColumnIndexOrThrow(_cursor, "chain");
    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
    final int _cursorIndexOfPromoteContent = CursorUtil.getColumnIndexOrThrow(_cursor, "promote_content");
    final int _cursorIndexOfPromoteContentCn = CursorUtil.getColumnIndexOrThrow(_cursor, "promote_content_cn");
    final int _cursorIndexOfPromote = CursorUtil.getColumnIndexOrThrow(_cursor, "promote");
    final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
    final String _tmpId = _cursor.getString(_cursorIndexOfId);
    final String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
    final String _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
    final String _tmpChain = _cursor.getString(_cursorIndexOfChain);
    final String _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
    final String _tmpPromoteContent = _cursor.getString(_cursorIndexOfPromoteContent);
    final String _tmpPromoteContentCn = _cursor.getString(_cursorIndexOfPromoteContentCn);
    final boolean _tmpPromote = _cursor.getInt(_cursorIndexOfPromote) != 0;
    final String _tmpToken = _cursor.getString(_cursorIndexOfToken);
    return new DappPromote(_tmpId, _tmpTitle, _tmpLogo, _tmpChain, _tmpUrl, _tmpPromoteContent, _tmpPromoteContentCn, _tmpPromote, _tmpToken);
  }

  // Empty because no column needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
