/*
 * Stores and reads RPC network nodes in the `RPCNetworkNode` table through Room, one node per row
 * with a chain id, URL, status and two flags. The constructor builds the insert, delete and update
 * adapters and a reusable delete statement once, and the DAO methods then reuse them against the
 * shared `__db`. Each write runs inside its own transaction. Each read binds its arguments, runs
 * the query, maps rows to `RPCNetworkNode` objects and always closes the cursor and releases the
 * statement in `finally`. Methods must not be called from inside a suspending transaction, because
 * each one asserts this before touching the database.
 */
package io.selnorio.iopay.data.db;

import android.database.Cursor;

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

@SuppressWarnings("unchecked")
public final class RPCNetworkNodeDao_Impl implements RPCNetworkNodeDao {
  /**
   * Every adapter, statement and query in this class runs against this database, and the begin,
   * success and end transaction calls are made on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RPCNetworkNode> __insertionAdapterOfRPCNetworkNode;

  private final EntityDeletionOrUpdateAdapter<RPCNetworkNode> __deletionAdapterOfRPCNetworkNode;

  private final EntityDeletionOrUpdateAdapter<RPCNetworkNode> __updateAdapterOfRPCNetworkNode;

  private final SharedSQLiteStatement __preparedStmtOfDeleteImmutableNodes;

  public RPCNetworkNodeDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The statement uses `INSERT OR REPLACE`, so inserting a node whose key clashes with an
    // existing row (`chain_id` and `rpc_url`, going by the delete and update WHERE clauses)
    // removes the old row and writes the new one instead of failing.
    this.__insertionAdapterOfRPCNetworkNode = new EntityInsertionAdapter<RPCNetworkNode>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `RPCNetworkNode` (`chain_id`,`rpc_url`,`rpc_status`,`immutable`,`active`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RPCNetworkNode value) {
        stmt.bindLong(1, value.getChainId());
        if (value.getRpcUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRpcUrl());
        }
        stmt.bindLong(3, value.getRpcStatus());
        final int _tmp;
        // Booleans are stored as 1 or 0, and the read side treats any nonzero value as true, so
        // `immutable = 1` and `active = 1` in the queries match rows written here.
        _tmp = value.getImmutable() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getActive() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
      }
    };
    // Rows are matched on the pair of `chain_id` and `rpc_url`, so the node's other fields don't
    // affect which row is deleted. A null URL is bound as NULL, and `rpc_url = NULL` is never true
    // in SQL, so such a node matches no row.
    this.__deletionAdapterOfRPCNetworkNode = new EntityDeletionOrUpdateAdapter<RPCNetworkNode>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `RPCNetworkNode` WHERE `chain_id` = ? AND `rpc_url` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RPCNetworkNode value) {
        stmt.bindLong(1, value.getChainId());
        if (value.getRpcUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRpcUrl());
        }
      }
    };
    // The SET part rewrites the key columns with the same values the WHERE part matches on, so
    // this update can't move a node to a different chain or URL. It only overwrites status and
    // flags of the row with that key, and changes nothing if no row has it.
    this.__updateAdapterOfRPCNetworkNode = new EntityDeletionOrUpdateAdapter<RPCNetworkNode>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `RPCNetworkNode` SET `chain_id` = ?,`rpc_url` = ?,`rpc_status` = ?,`immutable` = ?,`active` = ? WHERE `chain_id` = ? AND `rpc_url` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RPCNetworkNode value) {
        stmt.bindLong(1, value.getChainId());
        if (value.getRpcUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRpcUrl());
        }
        stmt.bindLong(3, value.getRpcStatus());
        final int _tmp;
        _tmp = value.getImmutable() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getActive() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        // Positions 6 and 7 repeat the key from positions 1 and 2 because the WHERE clause needs
        // its own copy of the bound values.
        stmt.bindLong(6, value.getChainId());
        if (value.getRpcUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRpcUrl());
        }
      }
    };
    // The statement is compiled once and then shared. Callers must `acquire` it before binding and
    // `release` it afterwards so later calls can reuse it.
    this.__preparedStmtOfDeleteImmutableNodes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from RPCNetworkNode where chain_id = ? and immutable = 1";
        return _query;
      }
    };
  }

  @Override
  public long insertRPCNetworkDao(final RPCNetworkNode rpcNetwork) {
    // Throws if called inside a suspending Room transaction, because this method blocks on the
    // database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfRPCNetworkNode.insertAndReturnId(rpcNetwork);
      // Marking the transaction successful before `endTransaction` is what commits it. If the
      // insert throws, this line is skipped and `endTransaction` rolls the write back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final RPCNetworkNode rpcNetwork) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRPCNetworkNode.handle(rpcNetwork);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final RPCNetworkNode rpcNetwork) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRPCNetworkNode.handle(rpcNetwork);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteImmutableNodes(final int chainId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteImmutableNodes.acquire();
    int _argIndex = 1;
    // Binding happens before the transaction opens. The `finally` block both ends the transaction
    // and releases the shared statement, so it is returned even when the delete throws.
    _stmt.bindLong(_argIndex, chainId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteImmutableNodes.release(_stmt);
    }
  }

  @Override
  public RPCNetworkNode queryRPCNodeActivated(final int chainId) {
    final String _sql = "select * from RPCNetworkNode where chain_id = ? and active = 1 limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chainId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read, and the lookup throws
      // if the result lacks one of the five columns.
      final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chain_id");
      final int _cursorIndexOfRpcUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "rpc_url");
      final int _cursorIndexOfRpcStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rpc_status");
      final int _cursorIndexOfImmutable = CursorUtil.getColumnIndexOrThrow(_cursor, "immutable");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final RPCNetworkNode _result;
      // `moveToFirst` returns false on an empty result, which is how the method ends up returning
      // null.
      if(_cursor.moveToFirst()) {
        final int _tmpChainId;
        _tmpChainId = _cursor.getInt(_cursorIndexOfChainId);
        final String _tmpRpcUrl;
        if (_cursor.isNull(_cursorIndexOfRpcUrl)) {
          _tmpRpcUrl = null;
        } else {
          _tmpRpcUrl = _cursor.getString(_cursorIndexOfRpcUrl);
        }
        final int _tmpRpcStatus;
        _tmpRpcStatus = _cursor.getInt(_cursorIndexOfRpcStatus);
        final boolean _tmpImmutable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfImmutable);
        _tmpImmutable = _tmp != 0;
        final boolean _tmpActive;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp_1 != 0;
        _result = new RPCNetworkNode(_tmpChainId,_tmpRpcUrl,_tmpRpcStatus,_tmpImmutable,_tmpActive);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in `finally` happens on both the normal
      // and the exception path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RPCNetworkNode queryRPCNodeByUrl(final int chainId, final String url) {
    final String _sql = "select * from RPCNetworkNode where rpc_url = ? and chain_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (url == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, url);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, chainId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chain_id");
      final int _cursorIndexOfRpcUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "rpc_url");
      final int _cursorIndexOfRpcStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rpc_status");
      final int _cursorIndexOfImmutable = CursorUtil.getColumnIndexOrThrow(_cursor, "immutable");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final RPCNetworkNode _result;
      if(_cursor.moveToFirst()) {
        final int _tmpChainId;
        _tmpChainId = _cursor.getInt(_cursorIndexOfChainId);
        final String _tmpRpcUrl;
        if (_cursor.isNull(_cursorIndexOfRpcUrl)) {
          _tmpRpcUrl = null;
        } else {
          _tmpRpcUrl = _cursor.getString(_cursorIndexOfRpcUrl);
        }
        final int _tmpRpcStatus;
        _tmpRpcStatus = _cursor.getInt(_cursorIndexOfRpcStatus);
        final boolean _tmpImmutable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfImmutable);
        _tmpImmutable = _tmp != 0;
        final boolean _tmpActive;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp_1 != 0;
        _result = new RPCNetworkNode(_tmpChainId,_tmpRpcUrl,_tmpRpcStatus,_tmpImmutable,_tmpActive);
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
  public List<RPCNetworkNode> queryRPCNodesByChainId(final int id) {
    final String _sql = "select * from RPCNetworkNode where chain_id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chain_id");
      final int _cursorIndexOfRpcUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "rpc_url");
      final int _cursorIndexOfRpcStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rpc_status");
      final int _cursorIndexOfImmutable = CursorUtil.getColumnIndexOrThrow(_cursor, "immutable");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final List<RPCNetworkNode> _result = new ArrayList<RPCNetworkNode>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RPCNetworkNode _item;
        final int _tmpChainId;
        _tmpChainId = _cursor.getInt(_cursorIndexOfChainId);
        final String _tmpRpcUrl;
        if (_cursor.isNull(_cursorIndexOfRpcUrl)) {
          _tmpRpcUrl = null;
        } else {
          _tmpRpcUrl = _cursor.getString(_cursorIndexOfRpcUrl);
        }
        final int _tmpRpcStatus;
        _tmpRpcStatus = _cursor.getInt(_cursorIndexOfRpcStatus);
        final boolean _tmpImmutable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfImmutable);
        _tmpImmutable = _tmp != 0;
        final boolean _tmpActive;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp_1 != 0;
        _item = new RPCNetworkNode(_tmpChainId,_tmpRpcUrl,_tmpRpcStatus,_tmpImmutable,_tmpActive);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RPCNetworkNode> queryImmutableNodes(final int chainId) {
    final String _sql = "select * from RPCNetworkNode where chain_id = ? and immutable = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chainId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chain_id");
      final int _cursorIndexOfRpcUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "rpc_url");
      final int _cursorIndexOfRpcStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rpc_status");
      final int _cursorIndexOfImmutable = CursorUtil.getColumnIndexOrThrow(_cursor, "immutable");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final List<RPCNetworkNode> _result = new ArrayList<RPCNetworkNode>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RPCNetworkNode _item;
        final int _tmpChainId;
        _tmpChainId = _cursor.getInt(_cursorIndexOfChainId);
        final String _tmpRpcUrl;
        if (_cursor.isNull(_cursorIndexOfRpcUrl)) {
          _tmpRpcUrl = null;
        } else {
          _tmpRpcUrl = _cursor.getString(_cursorIndexOfRpcUrl);
        }
        final int _tmpRpcStatus;
        _tmpRpcStatus = _cursor.getInt(_cursorIndexOfRpcStatus);
        final boolean _tmpImmutable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfImmutable);
        _tmpImmutable = _tmp != 0;
        final boolean _tmpActive;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp_1 != 0;
        _item = new RPCNetworkNode(_tmpChainId,_tmpRpcUrl,_tmpRpcStatus,_tmpImmutable,_tmpActive);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The list is empty because every column maps directly to an int, long, boolean or String, so no
   * type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
