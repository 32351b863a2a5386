/*
 * Runs the CertifiedContractDao calls on a Room database and blocks the calling thread. Both
 * writes go through adapters built once in the constructor, and each commits inside a transaction
 * only after its adapter returns. The single read looks up a row by its contract value and returns
 * null when none matches.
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

/**
 * Room DAO for the CertifiedContractEntry table, keyed by contract.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CertifiedContractDao_Impl implements CertifiedContractDao {
  private final RoomDatabase __db;

  // Updates one entity at a time, picking the row by that entity's own contract value.
  private final EntityDeletionOrUpdateAdapter<CertifiedContractEntry> __updateAdapterOfCertifiedContractEntry;

  // Built once in the constructor and used by insertIfNonExist.
  private final EntityInsertionAdapter<CertifiedContractEntry> __insertionAdapterOfCertifiedContractEntry;

  public CertifiedContractDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__updateAdapterOfCertifiedContractEntry = new EntityDeletionOrUpdateAdapter<CertifiedContractEntry>(__db) {
      @Override
      public String createQuery() {
        // contract is both set and matched with the same value, so the key never changes. OR ABORT
        // makes a constraint failure throw, and update then rolls back.
        return "UPDATE OR ABORT `CertifiedContractEntry` SET `contract` = ?,`name` = ?,`nike_name` = ?,`option` = ? WHERE `contract` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CertifiedContractEntry value) {
        stmt.bindString(1, value.getContract());
        stmt.bindString(2, value.getName());
        stmt.bindString(3, value.getNikeName());
        stmt.bindString(4, value.getOption());
        // The WHERE clause takes the key from the same entity, after the SET values.
        stmt.bindString(5, value.getContract());
      }
    };
    this.__insertionAdapterOfCertifiedContractEntry = new EntityInsertionAdapter<CertifiedContractEntry>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CertifiedContractEntry` (`contract`,`name`,`nike_name`,`option`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CertifiedContractEntry value) {
        stmt.bindString(1, value.getContract());
        stmt.bindString(2, value.getName());
        stmt.bindString(3, value.getNikeName());
        stmt.bindString(4, value.getOption());
      }
    };
  }

  @Override
  public void insertIfNonExist(final CertifiedContractEntry entry) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCertifiedContractEntry.insert(entry);
      // Only this mark lets endTransaction commit. If the insert throws, the transaction rolls
      // back and the exception propagates.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CertifiedContractEntry entry) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE. With no row for this contract, it changes nothing and does not
      // throw.
      __updateAdapterOfCertifiedContractEntry.handle(entry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public CertifiedContractEntry queryByContract(final String contract) {
    // limit 1 stops after the first row. moveToFirst is false when nothing matches, which returns
    // null.
    final String _sql = "select * from CertifiedContractEntry where contract = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, contract);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final CertifiedContractEntry _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_CertifiedContractEntry(_cursor);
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
   * Builds one CertifiedContractEntry from the cursor's current row. Columns are looked up by name, so the
   * order of columns in the result does not matter; a missing column throws.
   */
  private static CertifiedContractEntry __entityCursorConverter_CertifiedContractEntry(final Cursor _cursor) {
    final int _cursorIndexOfContract = CursorUtil.getColumnIndexOrThrow(_cursor, "contract");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfNikeName = CursorUtil.getColumnIndexOrThrow(_cursor, "nike_name");
    final int _cursorIndexOfOption = CursorUtil.getColumnIndexOrThrow(_cursor, "option");
    final String _tmpContract = _cursor.getString(_cursorIndexOfContract);
    final String _tmpName = _cursor.getString(_cursorIndexOfName);
    final String _tmpNikeName = _cursor.getString(_cursorIndexOfNikeName);
    final String _tmpOption = _cursor.getString(_cursorIndexOfOption);
    // The arguments follow the CertifiedContractEntry constructor order. All four are Strings, so
    // a swap would compile yet mix up columns.
    return new CertifiedContractEntry(_tmpContract, _tmpName, _tmpNikeName, _tmpOption);
  }

  // No type converters are needed, since every column is a plain String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
