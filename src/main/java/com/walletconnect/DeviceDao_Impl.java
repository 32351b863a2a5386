/*
 * Puts DeviceDao onto Room. getDevice runs a "limit 1" query and turns the first row into a
 * GeoDevice. insertDevice binds the entity through an adapter built once in the constructor and
 * writes it inside a transaction.
 */
package com.walletconnect;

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
 * Room DAO for the DeviceEntry table: the geo device of this phone, keyed by imei.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceDao_Impl implements DeviceDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GeoDevice> __insertionAdapterOfGeoDevice;

  public DeviceDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGeoDevice = new EntityInsertionAdapter<GeoDevice>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order fixes the bind indices 1 to 7 below. OR REPLACE swaps out a row
        // whose key already exists instead of failing.
        return "INSERT OR REPLACE INTO `DeviceEntry` (`imei`,`sn`,`pub_key`,`owner`,`power`,`registered`,`activated`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GeoDevice value) {
        stmt.bindString(1, value.getImei());
        stmt.bindString(2, value.getSn());
        stmt.bindString(3, value.getPubKey());
        stmt.bindString(4, value.getOwner());
        stmt.bindLong(5, value.getPower());
        // Booleans are stored as 1 or 0; the read side treats any nonzero value as true.
        stmt.bindLong(6, value.isRegistered() ? 1 : 0);
        stmt.bindLong(7, value.isActivated() ? 1 : 0);
      }
    };
  }

  @Override
  public GeoDevice getDevice() {
    final String _sql = "select * from DeviceEntry limit 1";
    // Taken from Room's pool with no arguments, and handed back by release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final GeoDevice _result;
      // An empty table gives null, which is what DeviceDao promises.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_GeoDevice(_cursor);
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
  public void insertDevice(final GeoDevice device) {
    __db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped, and endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfGeoDevice.insert(device);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Builds one GeoDevice from the cursor's current row. Columns are looked up by name, so the
   * order of columns in the result does not matter; a missing column throws.
   */
  private static GeoDevice __entityCursorConverter_GeoDevice(final Cursor _cursor) {
    final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
    final int _cursorIndexOfSn = CursorUtil.getColumnIndexOrThrow(_cursor, "sn");
    final int _cursorIndexOfPubKey = CursorUtil.getColumnIndexOrThrow(_cursor, "pub_key");
    final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
    final int _cursorIndexOfPower = CursorUtil.getColumnIndexOrThrow(_cursor, "power");
    final int _cursorIndexOfRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "registered");
    final int _cursorIndexOfActivated = CursorUtil.getColumnIndexOrThrow(_cursor, "activated");
    final String _tmpImei = _cursor.getString(_cursorIndexOfImei);
    final String _tmpSn = _cursor.getString(_cursorIndexOfSn);
    final String _tmpPubKey = _cursor.getString(_cursorIndexOfPubKey);
    final String _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
    final int _tmpPower = _cursor.getInt(_cursorIndexOfPower);
    final boolean _tmpRegistered = _cursor.getInt(_cursorIndexOfRegistered) != 0;
    final boolean _tmpActivated = _cursor.getInt(_cursorIndexOfActivated) != 0;
    return new GeoDevice(_tmpImei, _tmpSn, _tmpPubKey, _tmpOwner, _tmpPower, _tmpRegistered, _tmpActivated);
  }

  // Tells Room this DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
