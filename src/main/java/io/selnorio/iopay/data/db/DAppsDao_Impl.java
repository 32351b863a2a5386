/*
 * Manages the DApps table through three entity adapters built once in the constructor: an INSERT
 * OR IGNORE for adding, an UPDATE matched by url, and a DELETE matched by url. Each write runs its
 * adapter inside its own transaction, so a thrown error rolls the write back. Reads bind their
 * argument to a pooled query, walk the cursor and turn each row into a DApps through the private
 * converter. The converter and the adapters share one encoding of the named flag as 0/1.
 */
package io.selnorio.iopay.data.db;

import android.database.Cursor;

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

/**
 * Room DAO for the DApps table, keyed by url.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DAppsDao_Impl implements DAppsDao {
  private final RoomDatabase __db;

  // Deletes by url only; the other fields of the passed entity play no part.
  private final EntityDeletionOrUpdateAdapter<DApps> __deletionAdapterOfDApps;

  private final EntityDeletionOrUpdateAdapter<DApps> __updateAdapterOfDApps;

  private final EntityInsertionAdapter<DApps> __insertionAdapterOfDApps;

  public DAppsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__deletionAdapterOfDApps = new EntityDeletionOrUpdateAdapter<DApps>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `DApps` WHERE `url` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DApps value) {
        stmt.bindString(1, value.getUrl());
      }
    };
    this.__updateAdapterOfDApps = new EntityDeletionOrUpdateAdapter<DApps>(__db) {
      @Override
      public String createQuery() {
        // All thirteen columns are rewritten from the entity, so the caller must pass a fully
        // filled object. A field left at a default overwrites the stored value.
        return "UPDATE OR ABORT `DApps` SET `url` = ?,`title` = ?,`logo` = ?,`named` = ?,`category` = ?,`content` = ?,`contentCN` = ?,`lastTime` = ?,`intervalDay` = ?,`count` = ?,`weightValue` = ?,`weight` = ?,`chains` = ? WHERE `url` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DApps value) {
        stmt.bindString(1, value.getUrl());
        stmt.bindString(2, value.getTitle());
        stmt.bindString(3, value.getLogo());
        // SQLite has no boolean type, so named is stored as 1 or 0. It is read back as true for
        // any nonzero value.
        stmt.bindLong(4, value.getNamed() ? 1 : 0);
        stmt.bindString(5, value.getCategory());
        stmt.bindString(6, value.getContent());
        stmt.bindString(7, value.getContentCN());
        stmt.bindLong(8, value.getLastTime());
        stmt.bindLong(9, value.getIntervalDay());
        stmt.bindLong(10, value.getCount());
        stmt.bindDouble(11, value.getWeightValue());
        stmt.bindLong(12, value.getWeight());
        stmt.bindString(13, value.getChains());
        // The WHERE clause takes the key from the same entity, after the SET values.
        stmt.bindString(14, value.getUrl());
      }
    };
    this.__insertionAdapterOfDApps = new EntityInsertionAdapter<DApps>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE leaves an existing row with the same url untouched. This is what makes
        // insertIfNonExist add a row only when none exists yet.
        return "INSERT OR IGNORE INTO `DApps` (`url`,`title`,`logo`,`named`,`category`,`content`,`contentCN`,`lastTime`,`intervalDay`,`count`,`weightValue`,`weight`,`chains`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DApps value) {
        stmt.bindString(1, value.getUrl());
        stmt.bindString(2, value.getTitle());
        stmt.bindString(3, value.getLogo());
        stmt.bindLong(4, value.getNamed() ? 1 : 0);
        stmt.bindString(5, value.getCategory());
        stmt.bindString(6, value.getContent());
        stmt.bindString(7, value.getContentCN());
        stmt.bindLong(8, value.getLastTime());
        stmt.bindLong(9, value.getIntervalDay());
        stmt.bindLong(10, value.getCount());
        stmt.bindDouble(11, value.getWeightValue());
        stmt.bindLong(12, value.getWeight());
        stmt.bindString(13, value.getChains());
      }
    };
  }

  @Override
  public long insertIfNonExist(final DApps dApps) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId gives the new rowid, or -1 when the conflict clause skipped the insert,
      // so a caller can tell whether a row was added.
      final long _result = __insertionAdapterOfDApps.insertAndReturnId(dApps);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateDAppSort(final DApps dApps) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, and that number is dropped here. An entity
      // whose url is not in the table updates nothing and raises no error.
      __updateAdapterOfDApps.handle(dApps);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteDAppSort(final DApps dApps) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // The total is 0 when no row has the entity's url, otherwise the number of rows removed. It
      // is returned after the transaction is marked successful, and the commit happens in finally.
      _total += __deletionAdapterOfDApps.handle(dApps);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public DApps find(final String url) {
    final String _sql = "select * from DApps where url = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, url);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final DApps _result;
      // Returns the first row for the url, or null when none exists.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_DApps(_cursor);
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
  public List<DApps> queryAll() {
    // Highest weightValue first; lastTime only breaks ties. Example: two rows both at weightValue
    // 2.0, with lastTime 100 and 200, come back as 200 then 100.
    final String _sql = "select * from DApps order by weightValue desc,lastTime desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DApps> _result = new ArrayList<DApps>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_DApps(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DApps> searchDApps(final String query) {
    // Substring match on title, wrapped in % on both sides. A % or _ in the query acts as a
    // wildcard, and ASCII case is ignored. There is no order by, so the result order is not fixed.
    final String _sql = "select * from DApps where  title like '%'||?||'%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, query);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DApps> _result = new ArrayList<DApps>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_DApps(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Builds one DApps from the cursor's current row. Columns are looked up by name, so the
   * order of columns in the result does not matter; a missing column throws.
   */
  private static DApps __entityCursorConverter_DApps(final Cursor _cursor) {
    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
    final int _cursorIndexOfNamed = CursorUtil.getColumnIndexOrThrow(_cursor, "named");
    final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
    final int _cursorIndexOfContentCN = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCN");
    final int _cursorIndexOfLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTime");
    final int _cursorIndexOfIntervalDay = CursorUtil.getColumnIndexOrThrow(_cursor, "intervalDay");
    final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
    final int _cursorIndexOfWeightValue = CursorUtil.getColumnIndexOrThrow(_cursor, "weightValue");
    final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
    final int _cursorIndexOfChains = CursorUtil.getColumnIndexOrThrow(_cursor, "chains");
    final String _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
    final String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
    final String _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
    // Reverses the 1/0 encoding used when binding named.
    final boolean _tmpNamed = _cursor.getInt(_cursorIndexOfNamed) != 0;
    final String _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
    final String _tmpContent = _cursor.getString(_cursorIndexOfContent);
    final String _tmpContentCN = _cursor.getString(_cursorIndexOfContentCN);
    final long _tmpLastTime = _cursor.getLong(_cursorIndexOfLastTime);
    final int _tmpIntervalDay = _cursor.getInt(_cursorIndexOfIntervalDay);
    final int _tmpCount = _cursor.getInt(_cursorIndexOfCount);
    final double _tmpWeightValue = _cursor.getDouble(_cursorIndexOfWeightValue);
    final int _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
    final String _tmpChains = _cursor.getString(_cursorIndexOfChains);
    return new DApps(_tmpUrl, _tmpTitle, _tmpLogo, _tmpNamed, _tmpCategory, _tmpContent, _tmpContentCN, _tmpLastTime, _tmpIntervalDay, _tmpCount, _tmpWeightValue, _tmpWeight, _tmpChains);
  }

  // Empty: the boolean, numeric and string fields all map to SQLite types without a converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
