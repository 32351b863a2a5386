/*
 * Runs the AddressBookDao queries on a Room database and blocks the calling thread. Inserts and
 * deletes run inside a transaction, through adapters built once in the constructor. Reads bind
 * their arguments into a pooled query, walk the cursor, and build each AddressBookEntry with the
 * shared converter. The reads filter on address alone, on an exact name, on a name substring, or
 * not at all.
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
 * Room DAO for the AddressBook table, keyed by (chain_id, address).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AddressBookDao_Impl implements AddressBookDao {
  private final RoomDatabase __db;

  // Deletes by the chain_id and address taken from the entry; its name and describe play no part.
  private final EntityDeletionOrUpdateAdapter<AddressBookEntry> __deletionAdapterOfAddressBookEntry;

  private final EntityInsertionAdapter<AddressBookEntry> __insertionAdapterOfAddressBookEntry;

  public AddressBookDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__deletionAdapterOfAddressBookEntry = new EntityDeletionOrUpdateAdapter<AddressBookEntry>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `AddressBook` WHERE `chain_id` = ? AND `address` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AddressBookEntry value) {
        stmt.bindLong(1, value.getChainId());
        stmt.bindString(2, value.getAddress());
      }
    };
    this.__insertionAdapterOfAddressBookEntry = new EntityInsertionAdapter<AddressBookEntry>(__db) {
      @Override
      public String createQuery() {
        // A write that hits an existing key replaces that row, so saving a contact again updates
        // its name and describe.
        return "INSERT OR REPLACE INTO `AddressBook` (`chain_id`,`address`,`name`,`describe`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AddressBookEntry value) {
        stmt.bindLong(1, value.getChainId());
        stmt.bindString(2, value.getAddress());
        stmt.bindString(3, value.getName());
        stmt.bindString(4, value.getDescribe());
      }
    };
  }

  @Override
  public void insertOrReplace(final AddressBookEntry entry) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Unlike ActionRecordDao_Impl.insertOrReplace, this returns no row id.
      __insertionAdapterOfAddressBookEntry.insert(entry);
      // Only this mark lets endTransaction commit; an insert that throws rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public AddressBookEntry queryByAddress(final String address) {
    // chain_id is not in the filter, so an address saved under several chain ids returns whichever
    // of those rows SQLite finds first.
    final String _sql = "select * from AddressBook where address = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, address);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final AddressBookEntry _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_AddressBookEntry(_cursor);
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
  public AddressBookEntry queryByName(final String name) {
    // There is no limit, but only the first row is converted, and further rows with the same name
    // are left unread.
    final String _sql = "select * from AddressBook where name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, name);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final AddressBookEntry _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_AddressBookEntry(_cursor);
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
  public List<AddressBookEntry> queryLikeName(final String name) {
    // Substring search: "ali" matches "Alice" because SQLite LIKE ignores ASCII case, and a % or _
    // inside name acts as a wildcard.
    final String _sql = "select * from AddressBook where name like '%'||?||'%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, name);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // No matches give an empty list, never null.
      final List<AddressBookEntry> _result = new ArrayList<AddressBookEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_AddressBookEntry(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(final AddressBookEntry entry) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE for this entry. When no row matches, nothing is deleted and nothing
      // throws.
      __deletionAdapterOfAddressBookEntry.handle(entry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AddressBookEntry> queryAll() {
    // No filter and no ORDER BY, so rows come back in whatever order SQLite reads them.
    final String _sql = "select * from AddressBook";
    // There are zero placeholders, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<AddressBookEntry> _result = new ArrayList<AddressBookEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_AddressBookEntry(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Builds one AddressBookEntry from the cursor's current row. Columns are looked up by name, so the
   * order of columns in the result does not matter; a missing column throws.
   */
  private static AddressBookEntry __entityCursorConverter_AddressBookEntry(final Cursor _cursor) {
    final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chain_id");
    final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "describe");
    final int _tmpChainId = _cursor.getInt(_cursorIndexOfChainId);
    final String _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
    final String _tmpName = _cursor.getString(_cursorIndexOfName);
    final String _tmpDescribe = _cursor.getString(_cursorIndexOfDescribe);
    // The arguments must follow the AddressBookEntry constructor order. address, name and describe
    // are all Strings, so a swap would still compile.
    return new AddressBookEntry(_tmpChainId, _tmpAddress, _tmpName, _tmpDescribe);
  }

  // Room asks for the type converters this DAO needs; there are none, as every column is a String
  // or an int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
