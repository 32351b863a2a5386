/*
 * Keeps app notifications in the notification table and serves them to the UI, mostly as LiveData
 * that refreshes when the table changes. New rows get their id from SQLite when the entity's id is
 * 0, and insert returns that id; update and the single delete then locate rows by it. The list
 * queries order by update_time, newest first, and unreadCount counts rows whose read flag is 0.
 * Every blocking read and write follows the same acquire, bind, execute, release pattern, with
 * writes wrapped in a transaction.
 */
package io.selnorio.iopay.data.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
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
import java.util.concurrent.Callable;

/**
 * Room DAO for the notification table. id is AUTOINCREMENT: an entity whose id is 0 gets a
 * fresh id on insert.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDao_Impl implements NotificationDao {
  // The database that runs every statement and supplies the invalidation tracker behind the
  // LiveData reads.
  private final RoomDatabase __db;

  private final EntityDeletionOrUpdateAdapter<Notification> __updateAdapterOfNotification;

  // Shared compiled DELETE by id, acquired and released by delete(long).
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Shared compiled DELETE of every row, acquired and released by deleteAll.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final EntityInsertionAdapter<Notification> __insertionAdapterOfNotification;

  public NotificationDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__updateAdapterOfNotification = new EntityDeletionOrUpdateAdapter<Notification>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT throws on a constraint failure. The row is chosen by id, and the id parameter
        // in SET carries the same value, so only the other nine columns change.
        return "UPDATE OR ABORT `notification` SET `title` = ?,`content` = ?,`customContent` = ?,`id` = ?,`msg_id` = ?,`address` = ?,`activity` = ?,`notification_action_type` = ?,`read` = ?,`update_time` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notification value) {
        stmt.bindString(1, value.getTitle());
        stmt.bindString(2, value.getContent());
        // customContent and activity are the only columns allowed to be null, so they bind NULL
        // explicitly; the remaining Strings use bindString, which throws on null.
        if (value.getCustomContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustomContent());
        }
        stmt.bindLong(4, value.getId());
        stmt.bindLong(5, value.getMsgId());
        stmt.bindString(6, value.getAddress());
        if (value.getActivity() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getActivity());
        }
        stmt.bindLong(8, value.getNotificationActionType());
        // read is stored as 1 or 0, which is the value unreadCount filters on.
        stmt.bindLong(9, value.getRead() ? 1 : 0);
        stmt.bindLong(10, value.getUpdateTime());
        // The WHERE clause takes the key from the same entity, after the SET values.
        stmt.bindLong(11, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes by id only; an unknown id removes nothing and raises no error.
        final String _query = "DELETE FROM notification WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every notification; observers of the LiveData queries then receive empty
        // results.
        final String _query = "DELETE from notification";
        return _query;
      }
    };
    this.__insertionAdapterOfNotification = new EntityInsertionAdapter<Notification>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite assigns the next id itself. For an entity
        // with id 0 and a highest id so far of 41, the row gets 42. A non-zero id is inserted as
        // given, and OR ABORT throws if that id already exists.
        return "INSERT OR ABORT INTO `notification` (`title`,`content`,`customContent`,`id`,`msg_id`,`address`,`activity`,`notification_action_type`,`read`,`update_time`) VALUES (?,?,?,nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notification value) {
        stmt.bindString(1, value.getTitle());
        stmt.bindString(2, value.getContent());
        if (value.getCustomContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustomContent());
        }
        // The raw id, including 0, is bound here; the SQL above decides whether it becomes NULL.
        stmt.bindLong(4, value.getId());
        stmt.bindLong(5, value.getMsgId());
        stmt.bindString(6, value.getAddress());
        if (value.getActivity() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getActivity());
        }
        stmt.bindLong(8, value.getNotificationActionType());
        stmt.bindLong(9, value.getRead() ? 1 : 0);
        stmt.bindLong(10, value.getUpdateTime());
      }
    };
  }

  @Override
  public LiveData<List<Notification>> pagination() {
    // Newest update_time comes first; rows with equal update_time have no defined order between
    // them.
    final String _sql = "select * from notification order by update_time desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs again on a background thread each time the table changes while observed. The
    // statement is kept for those runs and released once the LiveData is collected.
    return __db.getInvalidationTracker().createLiveData(new String[] {"notification"}, false, new Callable<List<Notification>>() {
      @Override
      public List<Notification> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_Notification(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Notification>> pagination(final int offset, final int limit) {
    // offset and limit are bound once when the LiveData is built, so they stay fixed for its whole
    // life; another page needs another call. With offset 20 and limit 10, it returns the 21st to
    // 30th newest notifications.
    final String _sql = "select * from notification order by update_time desc limit ?,?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, offset);
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    // Runs again on a background thread each time the table changes while observed. The
    // statement is kept for those runs and released once the LiveData is collected.
    return __db.getInvalidationTracker().createLiveData(new String[] {"notification"}, false, new Callable<List<Notification>>() {
      @Override
      public List<Notification> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_Notification(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int count() {
    final String _sql = "select count(*) from notification";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Integer> unreadCount() {
    // Counts rows whose read flag is 0, and recounts after every change to the table, including
    // updates that flip read to 1.
    final String _sql = "select count(*) from notification where read = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs again on a background thread each time the table changes while observed. The
    // statement is kept for those runs and released once the LiveData is collected.
    return __db.getInvalidationTracker().createLiveData(new String[] {"notification"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // count(*) always yields one non-null row, so the null branch is only a guard; a table
          // with no unread rows gives 0.
          if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
            _result = _cursor.getInt(0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Notification find(final long notificationId) {
    // id is the key, so at most one row matches; no match returns null.
    final String _sql = "select * from notification where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, notificationId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Notification _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_Notification(_cursor);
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
  public void delete(final long notificationId) {
    // The statement is acquired and bound before the transaction begins, and released in the
    // finally block after it ends, so it is returned to the pool even if the delete throws.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, notificationId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, which is discarded here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public long insert(final Notification notification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the id of the stored row. Since the id column takes the rowid, this is the id
      // SQLite assigned when the entity's id was 0, or the given id otherwise; the entity passed
      // in is not updated with it.
      final long _result = __insertionAdapterOfNotification.insertAndReturnId(notification);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Notification notification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so an entity whose id is not in the table changes
      // nothing and does not throw.
      __updateAdapterOfNotification.handle(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Builds one Notification from the cursor's current row. Columns are looked up by name, so the
   * order of columns in the result does not matter; a missing column throws.
   */
  private static Notification __entityCursorConverter_Notification(final Cursor _cursor) {
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
    final int _cursorIndexOfCustomContent = CursorUtil.getColumnIndexOrThrow(_cursor, "customContent");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
    final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
    final int _cursorIndexOfActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "activity");
    final int _cursorIndexOfNotificationActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_action_type");
    final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
    final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
    final String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
    final String _tmpContent = _cursor.getString(_cursorIndexOfContent);
    // Only the two nullable columns are checked with isNull; the others are read directly as their
    // non-null types.
    final String _tmpCustomContent = _cursor.isNull(_cursorIndexOfCustomContent) ? null : _cursor.getString(_cursorIndexOfCustomContent);
    final long _tmpId = _cursor.getLong(_cursorIndexOfId);
    final long _tmpMsgId = _cursor.getLong(_cursorIndexOfMsgId);
    final String _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
    final String _tmpActivity = _cursor.isNull(_cursorIndexOfActivity) ? null : _cursor.getString(_cursorIndexOfActivity);
    final int _tmpNotificationActionType = _cursor.getInt(_cursorIndexOfNotificationActionType);
    final boolean _tmpRead = _cursor.getInt(_cursorIndexOfRead) != 0;
    final long _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
    // Title, content and customContent go through the constructor, and the other seven fields are
    // set afterwards, so the id read from the row overrides whatever the constructor assigns.
    final Notification _entity = new Notification(_tmpTitle, _tmpContent, _tmpCustomContent);
    _entity.setId(_tmpId);
    _entity.setMsgId(_tmpMsgId);
    _entity.setAddress(_tmpAddress);
    _entity.setActivity(_tmpActivity);
    _entity.setNotificationActionType(_tmpNotificationActionType);
    _entity.setRead(_tmpRead);
    _entity.setUpdateTime(_tmpUpdateTime);
    return _entity;
  }

  // Empty because every field maps directly to String, int, long or boolean, so no type converters
  // are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
