/*
 * Saves, updates and looks up `SignApp` records in the `SignApp` table through Room. The
 * constructor prepares an insert adapter and an update adapter that share `__db`. Writes each run
 * in their own transaction, and the lookup maps one row by `source` back to a `SignApp`, setting
 * its id after construction. None of the methods may be called inside a suspending transaction.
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

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class SignAppDao_Impl implements SignAppDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SignApp> __insertionAdapterOfSignApp;

  private final EntityDeletionOrUpdateAdapter<SignApp> __updateAdapterOfSignApp;

  public SignAppDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSignApp = new EntityInsertionAdapter<SignApp>(__db) {
      @Override
      public String createQuery() {
        // `nullif(?, 0)` writes a `signId` of 0 into `id` as NULL rather than as 0, so an unsaved
        // record with id 0 doesn't store a literal 0 key. `OR ABORT` makes any constraint clash
        // fail the insert instead of replacing the row.
        return "INSERT OR ABORT INTO `SignApp` (`walletId`,`token`,`source`,`nonce`,`createAt`,`expireAt`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SignApp value) {
        stmt.bindLong(1, value.getWalletId());
        if (value.getToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getToken());
        }
        if (value.getSource() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSource());
        }
        if (value.getNonce() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNonce());
        }
        stmt.bindLong(5, value.getCreateAt());
        stmt.bindLong(6, value.getExpireAt());
        // The id is bound last because the column list puts `id` seventh, after the six data
        // columns.
        stmt.bindLong(7, value.getSignId());
      }
    };
    this.__updateAdapterOfSignApp = new EntityDeletionOrUpdateAdapter<SignApp>(__db) {
      @Override
      public String createQuery() {
        // The row is found by `id`, and `id` is also set to that same value, so an update never
        // changes a record's id. A record whose id matches no row changes nothing.
        return "UPDATE OR ABORT `SignApp` SET `walletId` = ?,`token` = ?,`source` = ?,`nonce` = ?,`createAt` = ?,`expireAt` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SignApp value) {
        stmt.bindLong(1, value.getWalletId());
        if (value.getToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getToken());
        }
        if (value.getSource() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSource());
        }
        if (value.getNonce() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNonce());
        }
        stmt.bindLong(5, value.getCreateAt());
        stmt.bindLong(6, value.getExpireAt());
        stmt.bindLong(7, value.getSignId());
        // Position 8 repeats the id for the WHERE clause, and position 7 sets it.
        stmt.bindLong(8, value.getSignId());
      }
    };
  }

  @Override
  public long insertSignApp(final SignApp signApp) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfSignApp.insertAndReturnId(signApp);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSignApp(final SignApp signApp) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSignApp.handle(signApp);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public SignApp querySignExist(final String source) {
    final String _sql = "select * from SignApp where source = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (source == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, source);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfWalletId = CursorUtil.getColumnIndexOrThrow(_cursor, "walletId");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfNonce = CursorUtil.getColumnIndexOrThrow(_cursor, "nonce");
      final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createAt");
      final int _cursorIndexOfExpireAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expireAt");
      final int _cursorIndexOfSignId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final SignApp _result;
      if(_cursor.moveToFirst()) {
        final long _tmpWalletId;
        _tmpWalletId = _cursor.getLong(_cursorIndexOfWalletId);
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        final String _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
        }
        final String _tmpNonce;
        if (_cursor.isNull(_cursorIndexOfNonce)) {
          _tmpNonce = null;
        } else {
          _tmpNonce = _cursor.getString(_cursorIndexOfNonce);
        }
        final long _tmpCreateAt;
        _tmpCreateAt = _cursor.getLong(_cursorIndexOfCreateAt);
        final long _tmpExpireAt;
        _tmpExpireAt = _cursor.getLong(_cursorIndexOfExpireAt);
        // The constructor takes no id, so the id read from the `id` column is applied through
        // `setSignId` right after construction.
        _result = new SignApp(_tmpWalletId,_tmpToken,_tmpSource,_tmpNonce,_tmpCreateAt,_tmpExpireAt);
        final long _tmpSignId;
        _tmpSignId = _cursor.getLong(_cursorIndexOfSignId);
        _result.setSignId(_tmpSignId);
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
   * The list is empty because all columns are longs or Strings, so no converters are required.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
