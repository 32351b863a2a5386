/*
 * Holds the DiscoverDApps list. Rows are added one at a time with a replacing insert and wiped all
 * at once by a reused DELETE. Reads come in three kinds: exact url lookups; substring matches on
 * tags and chains, popularity, url or title; and a full dump into an array. Most list reads sort
 * by weight, largest first. All reads map rows through the one private converter and release their
 * cursor and pooled query in finally blocks.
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
 * Room DAO for the DiscoverDApps table, keyed by url.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DiscoverDAppsDao_Impl implements DiscoverDAppsDao {
  private final RoomDatabase __db;

  // OR REPLACE means a later insert that clashes on a key overwrites the earlier row instead of
  // failing.
  private final EntityInsertionAdapter<DiscoverDApps> __insertionAdapterOfDiscoverDApps;

  // A reused compiled DELETE for the whole table; acquire and release are paired in deleteAllDApp.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDApp;

  public DiscoverDAppsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDiscoverDApps = new EntityInsertionAdapter<DiscoverDApps>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DiscoverDApps` (`url`,`img_url`,`content_cn`,`content`,`chains`,`id`,`tags`,`title`,`popularity`,`weight`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DiscoverDApps value) {
        stmt.bindString(1, value.getUrl());
        stmt.bindString(2, value.getImg_url());
        stmt.bindString(3, value.getContent_cn());
        stmt.bindString(4, value.getContent());
        stmt.bindString(5, value.getChains());
        stmt.bindString(6, value.getId());
        stmt.bindString(7, value.getTags());
        stmt.bindString(8, value.getTitle());
        stmt.bindString(9, value.getPopularity());
        // weight is the only integer column. It drives the order by weight desc used by several
        // queries below.
        stmt.bindLong(10, value.getWeight());
      }
    };
    this.__preparedStmtOfDeleteAllDApp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DiscoverDApps";
        return _query;
      }
    };
  }

  @Override
  public long insertDApp(final DiscoverDApps env) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the written row. Replacing a clashing row removes the old one first,
      // so the id can change.
      final long _result = __insertionAdapterOfDiscoverDApps.insertAndReturnId(env);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public DiscoverDApps[] queryAllDApps() {
    final String _sql = "select * from DiscoverDApps";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The array is sized from the cursor count before reading, and _index fills it in cursor
      // order. An empty table gives a zero-length array, not null.
      final DiscoverDApps[] _result = new DiscoverDApps[_cursor.getCount()];
      int _index = 0;
      while (_cursor.moveToNext()) {
        _result[_index] = __entityCursorConverter_DiscoverDApps(_cursor);
        _index++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DiscoverDApps> queryByCategoryChains(final String tags, final String chains) {
    // Both conditions must hold, and each argument matches as a substring. Example: tags "defi"
    // and chains "eth" match a row with tags "defi,nft" and chains "eth,bsc", but not one whose
    // tags are "nft".
    final String _sql = "select * from DiscoverDApps where tags like '%'||?||'%' and chains like '%'||?||'%' order by weight desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, tags);
    // The second placeholder takes chains; the binds must follow the order of ? in the SQL.
    _argIndex = 2;
    _statement.bindString(_argIndex, chains);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DiscoverDApps> _result = new ArrayList<DiscoverDApps>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_DiscoverDApps(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DiscoverDApps> queryByPopularity(final String popularity) {
    // Substring match on popularity, highest weight first. Rows with equal weight have no fixed
    // order.
    final String _sql = "select * from DiscoverDApps where popularity like '%'||?||'%' order by weight desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, popularity);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DiscoverDApps> _result = new ArrayList<DiscoverDApps>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_DiscoverDApps(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAllDApp() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDApp.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllDApp.release(_stmt);
    }
  }

  @Override
  public List<DiscoverDApps> queryByUrl(final String url) {
    // Exact equality, unlike queryLikeHost, yet the result is still a list. The order by weight
    // only matters if several rows share the url.
    final String _sql = "select * from DiscoverDApps where url =? order by weight desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, url);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DiscoverDApps> _result = new ArrayList<DiscoverDApps>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_DiscoverDApps(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DiscoverDApps> queryLikeHost(final String host) {
    // Matches any url that contains host anywhere. Example: host "swap" also matches a url
    // containing "myswap".
    final String _sql = "select * from DiscoverDApps where url like '%'||?||'%' order by weight desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, host);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DiscoverDApps> _result = new ArrayList<DiscoverDApps>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_DiscoverDApps(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DiscoverDApps> searchDApps(final String query) {
    // Title substring match capped at 100 rows. Without an order by, which 100 are kept when more
    // match is not fixed.
    final String _sql = "select * from DiscoverDApps where  title like '%'||?||'%' limit 100";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, query);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DiscoverDApps> _result = new ArrayList<DiscoverDApps>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_DiscoverDApps(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DiscoverDApps findDApp(final String url) {
    final String _sql = "select * from DiscoverDApps where url = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, url);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final DiscoverDApps _result;
      // Returns the first row for the url, or null when none matches.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_DiscoverDApps(_cursor);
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
   * Builds one DiscoverDApps from the cursor's current row. Columns are looked up by name, so the
   * order of columns in the result does not matter; a missing column throws.
   */
  private static DiscoverDApps __entityCursorConverter_DiscoverDApps(final Cursor _cursor) {
    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
    final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "img_url");
    final int _cursorIndexOfContentCn = CursorUtil.getColumnIndexOrThrow(_cursor, "content_cn");
    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
    final int _cursorIndexOfChains = CursorUtil.getColumnIndexOrThrow(_cursor, "chains");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final int _cursorIndexOfPopularity = CursorUtil.getColumnIndexOrThrow(_cursor, "popularity");
    final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
    final String _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
    final String _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
    final String _tmpContentCn = _cursor.getString(_cursorIndexOfContentCn);
    final String _tmpContent = _cursor.getString(_cursorIndexOfContent);
    final String _tmpChains = _cursor.getString(_cursorIndexOfChains);
    final String _tmpId = _cursor.getString(_cursorIndexOfId);
    final String _tmpTags = _cursor.getString(_cursorIndexOfTags);
    final String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
    final String _tmpPopularity = _cursor.getString(_cursorIndexOfPopularity);
    final int _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
    return new DiscoverDApps(_tmpUrl, _tmpImgUrl, _tmpContentCn, _tmpContent, _tmpChains, _tmpId, _tmpTags, _tmpTitle, _tmpPopularity, _tmpWeight);
  }

  // Empty because all ten columns are strings or an int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
