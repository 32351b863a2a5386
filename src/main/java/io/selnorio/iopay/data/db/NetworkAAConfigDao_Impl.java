/*
 * Stores and reads rows of the network_aa_config table and maps each one to and from a
 * NetworkAAConfig. The constructor builds one insertion adapter that holds the INSERT OR REPLACE
 * statement and binds the nine fields to it. insert runs that adapter inside a transaction. The
 * two queries read the same nine columns back in reverse. Every method blocks and works on the
 * RoomDatabase passed to the constructor, which all calls share. Nullable text columns come back
 * as null, and the boolean flag is stored as integer 1 or 0.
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
public final class NetworkAAConfigDao_Impl implements NetworkAAConfigDao {
  // Database shared by every method; all transaction and query calls go through it.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by each insert; it compiles the statement from
  // createQuery and fills it through bind.
  private final EntityInsertionAdapter<NetworkAAConfig> __insertionAdapterOfNetworkAAConfig;

  public NetworkAAConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNetworkAAConfig = new EntityInsertionAdapter<NetworkAAConfig>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that clashes with an existing one on a primary key or unique
        // constraint deletes the old row instead of failing, so only the latest write stays. The
        // column order here fixes the bind indexes below: chain_id is 1 and force_use_paymaster is
        // 9.
        return "INSERT OR REPLACE INTO `network_aa_config` (`chain_id`,`entry_point`,`factory`,`bound_email`,`email_service`,`bundler_service`,`paymaster_service`,`subgraph`,`force_use_paymaster`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NetworkAAConfig value) {
        // Chain id is a primitive int, so it is bound without a null check.
        stmt.bindLong(1, value.getChainId());
        // Each nullable string is bound with bindNull when absent, because bindString does not
        // accept null.
        if (value.getEntryPoint() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEntryPoint());
        }
        if (value.getFactory() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFactory());
        }
        if (value.getBoundEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBoundEmail());
        }
        if (value.getEmailService() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmailService());
        }
        if (value.getBundlerService() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBundlerService());
        }
        if (value.getPaymasterService() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPaymasterService());
        }
        if (value.getSubgraph() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSubgraph());
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0; the queries below
        // read it back as true for any nonzero value.
        final int _tmp;
        _tmp = value.getForceUsePaymaster() ? 1 : 0;
        stmt.bindLong(9, _tmp);
      }
    };
  }

  @Override
  public void insert(NetworkAAConfig... configs) {
    // Fails fast when this blocking call is made while a suspending transaction is in progress.
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole array: if any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row. An empty array commits an empty
    // transaction.
    __db.beginTransaction();
    try {
      __insertionAdapterOfNetworkAAConfig.insert(configs);
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when an exception is thrown, so the transaction is always ended.
      __db.endTransaction();
    }
  }

  @Override
  public List<NetworkAAConfig> queryAll() {
    final String _sql = "select * from network_aa_config";
    // Borrows a pooled query object with zero argument slots; it must be released in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passing false reads the live cursor without copying it into memory, and passing null means
    // the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // instead of reading the wrong one.
      final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chain_id");
      final int _cursorIndexOfEntryPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "entry_point");
      final int _cursorIndexOfFactory = CursorUtil.getColumnIndexOrThrow(_cursor, "factory");
      final int _cursorIndexOfBoundEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "bound_email");
      final int _cursorIndexOfEmailService = CursorUtil.getColumnIndexOrThrow(_cursor, "email_service");
      final int _cursorIndexOfBundlerService = CursorUtil.getColumnIndexOrThrow(_cursor, "bundler_service");
      final int _cursorIndexOfPaymasterService = CursorUtil.getColumnIndexOrThrow(_cursor, "paymaster_service");
      final int _cursorIndexOfSubgraph = CursorUtil.getColumnIndexOrThrow(_cursor, "subgraph");
      final int _cursorIndexOfForceUsePaymaster = CursorUtil.getColumnIndexOrThrow(_cursor, "force_use_paymaster");
      // The list is sized from the row count up front; an empty table gives an empty list, never
      // null.
      final List<NetworkAAConfig> _result = new ArrayList<NetworkAAConfig>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NetworkAAConfig _item;
        final int _tmpChainId;
        _tmpChainId = _cursor.getInt(_cursorIndexOfChainId);
        final String _tmpEntryPoint;
        if (_cursor.isNull(_cursorIndexOfEntryPoint)) {
          _tmpEntryPoint = null;
        } else {
          _tmpEntryPoint = _cursor.getString(_cursorIndexOfEntryPoint);
        }
        final String _tmpFactory;
        if (_cursor.isNull(_cursorIndexOfFactory)) {
          _tmpFactory = null;
        } else {
          _tmpFactory = _cursor.getString(_cursorIndexOfFactory);
        }
        final String _tmpBoundEmail;
        if (_cursor.isNull(_cursorIndexOfBoundEmail)) {
          _tmpBoundEmail = null;
        } else {
          _tmpBoundEmail = _cursor.getString(_cursorIndexOfBoundEmail);
        }
        final String _tmpEmailService;
        if (_cursor.isNull(_cursorIndexOfEmailService)) {
          _tmpEmailService = null;
        } else {
          _tmpEmailService = _cursor.getString(_cursorIndexOfEmailService);
        }
        final String _tmpBundlerService;
        if (_cursor.isNull(_cursorIndexOfBundlerService)) {
          _tmpBundlerService = null;
        } else {
          _tmpBundlerService = _cursor.getString(_cursorIndexOfBundlerService);
        }
        final String _tmpPaymasterService;
        if (_cursor.isNull(_cursorIndexOfPaymasterService)) {
          _tmpPaymasterService = null;
        } else {
          _tmpPaymasterService = _cursor.getString(_cursorIndexOfPaymasterService);
        }
        final String _tmpSubgraph;
        if (_cursor.isNull(_cursorIndexOfSubgraph)) {
          _tmpSubgraph = null;
        } else {
          _tmpSubgraph = _cursor.getString(_cursorIndexOfSubgraph);
        }
        final boolean _tmpForceUsePaymaster;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfForceUsePaymaster);
        // Any nonzero value reads as true, e.g. 2 becomes true and 0 becomes false.
        _tmpForceUsePaymaster = _tmp != 0;
        _item = new NetworkAAConfig(_tmpChainId,_tmpEntryPoint,_tmpFactory,_tmpBoundEmail,_tmpEmailService,_tmpBundlerService,_tmpPaymasterService,_tmpSubgraph,_tmpForceUsePaymaster);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled statement are released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public NetworkAAConfig queryByChainId(final int chainId) {
    // limit 1 keeps at most one row, so the single moveToFirst below is the only read.
    final String _sql = "select * from network_aa_config where chain_id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind indexes start at 1, matching the single placeholder.
    _statement.bindLong(_argIndex, chainId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chain_id");
      final int _cursorIndexOfEntryPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "entry_point");
      final int _cursorIndexOfFactory = CursorUtil.getColumnIndexOrThrow(_cursor, "factory");
      final int _cursorIndexOfBoundEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "bound_email");
      final int _cursorIndexOfEmailService = CursorUtil.getColumnIndexOrThrow(_cursor, "email_service");
      final int _cursorIndexOfBundlerService = CursorUtil.getColumnIndexOrThrow(_cursor, "bundler_service");
      final int _cursorIndexOfPaymasterService = CursorUtil.getColumnIndexOrThrow(_cursor, "paymaster_service");
      final int _cursorIndexOfSubgraph = CursorUtil.getColumnIndexOrThrow(_cursor, "subgraph");
      final int _cursorIndexOfForceUsePaymaster = CursorUtil.getColumnIndexOrThrow(_cursor, "force_use_paymaster");
      final NetworkAAConfig _result;
      // With no matching row the cursor is empty and the method returns null, so callers must
      // handle a chain that has no config.
      if(_cursor.moveToFirst()) {
        final int _tmpChainId;
        _tmpChainId = _cursor.getInt(_cursorIndexOfChainId);
        final String _tmpEntryPoint;
        if (_cursor.isNull(_cursorIndexOfEntryPoint)) {
          _tmpEntryPoint = null;
        } else {
          _tmpEntryPoint = _cursor.getString(_cursorIndexOfEntryPoint);
        }
        final String _tmpFactory;
        if (_cursor.isNull(_cursorIndexOfFactory)) {
          _tmpFactory = null;
        } else {
          _tmpFactory = _cursor.getString(_cursorIndexOfFactory);
        }
        final String _tmpBoundEmail;
        if (_cursor.isNull(_cursorIndexOfBoundEmail)) {
          _tmpBoundEmail = null;
        } else {
          _tmpBoundEmail = _cursor.getString(_cursorIndexOfBoundEmail);
        }
        final String _tmpEmailService;
        if (_cursor.isNull(_cursorIndexOfEmailService)) {
          _tmpEmailService = null;
        } else {
          _tmpEmailService = _cursor.getString(_cursorIndexOfEmailService);
        }
        final String _tmpBundlerService;
        if (_cursor.isNull(_cursorIndexOfBundlerService)) {
          _tmpBundlerService = null;
        } else {
          _tmpBundlerService = _cursor.getString(_cursorIndexOfBundlerService);
        }
        final String _tmpPaymasterService;
        if (_cursor.isNull(_cursorIndexOfPaymasterService)) {
          _tmpPaymasterService = null;
        } else {
          _tmpPaymasterService = _cursor.getString(_cursorIndexOfPaymasterService);
        }
        final String _tmpSubgraph;
        if (_cursor.isNull(_cursorIndexOfSubgraph)) {
          _tmpSubgraph = null;
        } else {
          _tmpSubgraph = _cursor.getString(_cursorIndexOfSubgraph);
        }
        final boolean _tmpForceUsePaymaster;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfForceUsePaymaster);
        _tmpForceUsePaymaster = _tmp != 0;
        _result = new NetworkAAConfig(_tmpChainId,_tmpEntryPoint,_tmpFactory,_tmpBoundEmail,_tmpEmailService,_tmpBundlerService,_tmpPaymasterService,_tmpSubgraph,_tmpForceUsePaymaster);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because every column maps through the built-in string and integer binds,
    // so no type converter is needed.
    return Collections.emptyList();
  }
}
