/*
 * Stores and reads NetworkChain rows, in which all seven columns, chain_id included, are text. The
 * constructor builds one insertion adapter that binds the fields in a fixed order; insertOrReplace
 * reuses it and returns the SQLite row id. Three readers turn cursor columns back into a
 * NetworkChain in the same way. One lists every chain, one looks up a single chain by chain id,
 * and one runs a prefix search over name, chain id and chain. Each reader borrows a pooled query,
 * opens a cursor on the shared RoomDatabase and closes both in a finally block.
 */
package io.selnorio.iopay.data.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NetworkChainDao_Impl implements NetworkChainDao {
  // Shared by every method; inserts and reads all go through it.
  private final RoomDatabase __db;

  // Holds the compiled INSERT OR REPLACE statement and its binding; it is built once and reused on
  // each call.
  private final EntityInsertionAdapter<NetworkChain> __insertionAdapterOfNetworkChain;

  public NetworkChainDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNetworkChain = new EntityInsertionAdapter<NetworkChain>(__db) {
      @Override
      public String createQuery() {
        // A row that clashes with an existing one on a primary key or unique constraint replaces
        // it instead of failing. The column order sets the bind indexes: name 1, icon 2, chain 3,
        // chain_id 4, rpc 5, info_url 6, symbol 7.
        return "INSERT OR REPLACE INTO `NetworkChain` (`name`,`icon`,`chain`,`chain_id`,`rpc`,`info_url`,`symbol`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NetworkChain value) {
        // All seven fields are nullable strings, so each one is bound as NULL when absent, because
        // bindString does not accept null.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIcon());
        }
        if (value.getChain() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChain());
        }
        if (value.getChainId() == null) {
          stmt.bindNull(4);
        } else {
          // The chain id is stored as text in this table, not as a number.
          stmt.bindString(4, value.getChainId());
        }
        if (value.getRpc() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRpc());
        }
        if (value.getInfoURL() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getInfoURL());
        }
        if (value.getSymbol() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSymbol());
        }
      }
    };
  }

  @Override
  public long insertOrReplace(NetworkChain chain) {
    // Fails fast when this blocking call is made while a suspending transaction is in progress.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row id is captured inside the try, so it can be returned after endTransaction has run
      // in finally.
      long _result = __insertionAdapterOfNetworkChain.insertAndReturnId(chain);
      // Without this mark, endTransaction in finally rolls the insert back; that is what happens
      // when the insert throws.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<NetworkChain> queryAll() {
    final String _sql = "select * from NetworkChain";
    // Pooled query with no argument slots; it is released in finally so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passing false reads the live cursor without copying it into memory, and passing null means
    // the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions are resolved by name once, before the loop; a column missing from the table
      // throws instead of reading the wrong data.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfChain = CursorUtil.getColumnIndexOrThrow(_cursor, "chain");
      final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chain_id");
      final int _cursorIndexOfRpc = CursorUtil.getColumnIndexOrThrow(_cursor, "rpc");
      final int _cursorIndexOfInfoURL = CursorUtil.getColumnIndexOrThrow(_cursor, "info_url");
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      // Sized from the row count up front; an empty table gives an empty list rather than null.
      final List<NetworkChain> _result = new ArrayList<NetworkChain>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NetworkChain _item;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        final String _tmpChain;
        if (_cursor.isNull(_cursorIndexOfChain)) {
          _tmpChain = null;
        } else {
          _tmpChain = _cursor.getString(_cursorIndexOfChain);
        }
        final String _tmpChainId;
        if (_cursor.isNull(_cursorIndexOfChainId)) {
          _tmpChainId = null;
        } else {
          _tmpChainId = _cursor.getString(_cursorIndexOfChainId);
        }
        final String _tmpRpc;
        if (_cursor.isNull(_cursorIndexOfRpc)) {
          _tmpRpc = null;
        } else {
          _tmpRpc = _cursor.getString(_cursorIndexOfRpc);
        }
        final String _tmpInfoURL;
        if (_cursor.isNull(_cursorIndexOfInfoURL)) {
          _tmpInfoURL = null;
        } else {
          _tmpInfoURL = _cursor.getString(_cursorIndexOfInfoURL);
        }
        final String _tmpSymbol;
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _tmpSymbol = null;
        } else {
          _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
        }
        // The argument order must match the NetworkChain constructor: name, icon, chain, chain id,
        // rpc, info url, symbol.
        _item = new NetworkChain(_tmpName,_tmpIcon,_tmpChain,_tmpChainId,_tmpRpc,_tmpInfoURL,_tmpSymbol);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to the pool even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public NetworkChain queryNetworkByChainId(final int chainId) {
    // The query has no limit clause; only the first row of the result is read below.
    final String _sql = "select * from NetworkChain where chain_id like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chainId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfChain = CursorUtil.getColumnIndexOrThrow(_cursor, "chain");
      final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chain_id");
      final int _cursorIndexOfRpc = CursorUtil.getColumnIndexOrThrow(_cursor, "rpc");
      final int _cursorIndexOfInfoURL = CursorUtil.getColumnIndexOrThrow(_cursor, "info_url");
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final NetworkChain _result;
      // With no matching row the cursor is empty and null is returned. If several rows match, only
      // the first is used, in whatever order SQLite returns them.
      if(_cursor.moveToFirst()) {
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        final String _tmpChain;
        if (_cursor.isNull(_cursorIndexOfChain)) {
          _tmpChain = null;
        } else {
          _tmpChain = _cursor.getString(_cursorIndexOfChain);
        }
        final String _tmpChainId;
        if (_cursor.isNull(_cursorIndexOfChainId)) {
          _tmpChainId = null;
        } else {
          _tmpChainId = _cursor.getString(_cursorIndexOfChainId);
        }
        final String _tmpRpc;
        if (_cursor.isNull(_cursorIndexOfRpc)) {
          _tmpRpc = null;
        } else {
          _tmpRpc = _cursor.getString(_cursorIndexOfRpc);
        }
        final String _tmpInfoURL;
        if (_cursor.isNull(_cursorIndexOfInfoURL)) {
          _tmpInfoURL = null;
        } else {
          _tmpInfoURL = _cursor.getString(_cursorIndexOfInfoURL);
        }
        final String _tmpSymbol;
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _tmpSymbol = null;
        } else {
          _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
        }
        _result = new NetworkChain(_tmpName,_tmpIcon,_tmpChain,_tmpChainId,_tmpRpc,_tmpInfoURL,_tmpSymbol);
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
  public List<NetworkChain> querySearch(final String search) {
    // Each ?||'%' appends a wildcard, so the search text matches as a prefix of any of the three
    // columns; e.g. "ab" matches a name "abc" but not "cab". SQLite's LIKE ignores ASCII case by
    // default, and any % or _ in the search text also acts as a wildcard.
    final String _sql = "select * from NetworkChain where name like ?||'%' or chain_id like ?||'%' or chain like ?||'%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The same value fills all three slots. A null search concatenates to null, so no row matches
    // and the method returns an empty list.
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 2;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 3;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfChain = CursorUtil.getColumnIndexOrThrow(_cursor, "chain");
      final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chain_id");
      final int _cursorIndexOfRpc = CursorUtil.getColumnIndexOrThrow(_cursor, "rpc");
      final int _cursorIndexOfInfoURL = CursorUtil.getColumnIndexOrThrow(_cursor, "info_url");
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      // Empty when nothing matches; never null.
      final List<NetworkChain> _result = new ArrayList<NetworkChain>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NetworkChain _item;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        final String _tmpChain;
        if (_cursor.isNull(_cursorIndexOfChain)) {
          _tmpChain = null;
        } else {
          _tmpChain = _cursor.getString(_cursorIndexOfChain);
        }
        final String _tmpChainId;
        if (_cursor.isNull(_cursorIndexOfChainId)) {
          _tmpChainId = null;
        } else {
          _tmpChainId = _cursor.getString(_cursorIndexOfChainId);
        }
        final String _tmpRpc;
        if (_cursor.isNull(_cursorIndexOfRpc)) {
          _tmpRpc = null;
        } else {
          _tmpRpc = _cursor.getString(_cursorIndexOfRpc);
        }
        final String _tmpInfoURL;
        if (_cursor.isNull(_cursorIndexOfInfoURL)) {
          _tmpInfoURL = null;
        } else {
          _tmpInfoURL = _cursor.getString(_cursorIndexOfInfoURL);
        }
        final String _tmpSymbol;
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _tmpSymbol = null;
        } else {
          _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
        }
        // Built the same way as in queryAll, so all three readers return identical objects for the
        // same row.
        _item = new NetworkChain(_tmpName,_tmpIcon,_tmpChain,_tmpChainId,_tmpRpc,_tmpInfoURL,_tmpSymbol);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Released in finally, so the cursor and the pooled statement are freed even when a row
      // fails to map.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because every field is a plain string, so no type converter is needed.
    return Collections.emptyList();
  }
}
