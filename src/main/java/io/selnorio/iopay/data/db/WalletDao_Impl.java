/*
 * Persists wallets in the WalletEntry table and serves lookups by address, alias, rowid or
 * mnemonic_id, or by whether aa_salt and mnemonic_id are filled. Writes go through three adapters
 * built once in the constructor, and each call is wrapped in a transaction that commits only if
 * the adapter returns normally. Blocking reads borrow a pooled query, map rows with the private
 * converter and release the query in finally. wallets and wallet instead return LiveData that runs
 * its query again whenever WalletEntry changes. The `order` column sets the sort of most list
 * queries.
 */
package io.selnorio.iopay.data.db;

import android.database.Cursor;
import androidx.lifecycle.LiveData;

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
import java.util.concurrent.Callable;

/**
 * Room DAO for the WalletEntry table, keyed by address. Every method blocks and is rejected
 * inside a suspending transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WalletDao_Impl implements WalletDao {
  private final RoomDatabase __db;

  // Deletes by address only; every other field of the passed Wallet is ignored.
  private final EntityDeletionOrUpdateAdapter<Wallet> __deletionAdapterOfWallet;

  // Rewrites all twelve columns of the row whose address matches the entity's own address.
  private final EntityDeletionOrUpdateAdapter<Wallet> __updateAdapterOfWallet;

  private final EntityInsertionAdapter<Wallet> __insertionAdapterOfWallet;

  public WalletDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__deletionAdapterOfWallet = new EntityDeletionOrUpdateAdapter<Wallet>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `WalletEntry` WHERE `address` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Wallet value) {
        stmt.bindString(1, value.getAddress());
      }
    };
    this.__updateAdapterOfWallet = new EntityDeletionOrUpdateAdapter<Wallet>(__db) {
      @Override
      public String createQuery() {
        // ABORT fails the statement on a constraint conflict; updateWallet runs every entity in
        // one transaction, so one failure rolls back the whole batch.
        return "UPDATE OR ABORT `WalletEntry` SET `address` = ?,`alias` = ?,`password` = ?,`file` = ?,`is_watch` = ?,`timestamp` = ?,`order` = ?,`mnemonic_id` = ?,`address_index` = ?,`aa_salt` = ?,`email` = ?,`effective` = ? WHERE `address` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Wallet value) {
        // address is also in the SET list, but it gets the same value as the WHERE placeholder, so
        // the key itself never changes through this update.
        stmt.bindString(1, value.getAddress());
        stmt.bindString(2, value.getAlias());
        stmt.bindString(3, value.getPassword());
        stmt.bindString(4, value.getFile());
        // Booleans are stored as 1 or 0 and decoded with != 0 in the converter.
        stmt.bindLong(5, value.isWatch() ? 1 : 0);
        stmt.bindString(6, value.getTimestamp());
        stmt.bindLong(7, value.getOrder());
        stmt.bindString(8, value.getMnemonicId());
        stmt.bindLong(9, value.getAddressIndex());
        stmt.bindString(10, value.getAaSalt());
        stmt.bindString(11, value.getEmail());
        stmt.bindLong(12, value.getEffective() ? 1 : 0);
        // The WHERE clause takes the key from the same entity, after the SET values.
        stmt.bindString(13, value.getAddress());
      }
    };
    this.__insertionAdapterOfWallet = new EntityInsertionAdapter<Wallet>(__db) {
      @Override
      public String createQuery() {
        // IGNORE leaves an existing row with the same address untouched, so inserting a known
        // wallet again does not overwrite its alias, password or order.
        return "INSERT OR IGNORE INTO `WalletEntry` (`address`,`alias`,`password`,`file`,`is_watch`,`timestamp`,`order`,`mnemonic_id`,`address_index`,`aa_salt`,`email`,`effective`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Wallet value) {
        stmt.bindString(1, value.getAddress());
        stmt.bindString(2, value.getAlias());
        stmt.bindString(3, value.getPassword());
        stmt.bindString(4, value.getFile());
        stmt.bindLong(5, value.isWatch() ? 1 : 0);
        stmt.bindString(6, value.getTimestamp());
        stmt.bindLong(7, value.getOrder());
        stmt.bindString(8, value.getMnemonicId());
        stmt.bindLong(9, value.getAddressIndex());
        stmt.bindString(10, value.getAaSalt());
        stmt.bindString(11, value.getEmail());
        stmt.bindLong(12, value.getEffective() ? 1 : 0);
      }
    };
  }

  @Override
  public List<Wallet> queryAllWallets() {
    final String _sql = "select * from WalletEntry";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Capacity comes from the row count, so the list never grows while filling; no rows give an
      // empty list, not null.
      final List<Wallet> _result = new ArrayList<Wallet>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_Wallet(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Wallet> queryAAWallets() {
    // `not null` is SQLite's postfix form of IS NOT NULL; combined with != '' it keeps rows whose
    // aa_salt holds text, sorted by `order` ascending.
    final String _sql = "select * from WalletEntry where (aa_salt not null and aa_salt != '') order by `order` asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Wallet> _result = new ArrayList<Wallet>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_Wallet(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Wallet> queryPrivateKeyAndAAWallets() {
    // Keeps rows without a mnemonic_id whatever their aa_salt: a row with mnemonic_id '' and
    // aa_salt 'x' comes back here and from queryAAWallets, but not from queryPrivateKeyWallets.
    final String _sql = "select * from WalletEntry where (mnemonic_id is null or mnemonic_id = '') order by `order` asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Wallet> _result = new ArrayList<Wallet>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_Wallet(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Wallet queryWalletByAddress(final String address) {
    // At most one row per address; the method returns null when the address is not stored.
    final String _sql = "select * from WalletEntry where address = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, address);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Wallet _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_Wallet(_cursor);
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
  public Wallet queryWallet(final long walletId) {
    // rowid is SQLite's implicit integer row key, separate from the address key; queryWalletId
    // returns the value to pass here.
    final String _sql = "select * from WalletEntry where rowid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, walletId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Maps the first row, or returns null when no row has this rowid.
      return _cursor.moveToFirst() ? __entityCursorConverter_Wallet(_cursor) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long queryWalletId(final String address) {
    final String _sql = "select rowid from WalletEntry where address = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, address);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // 0 stands for not found; SQLite assigns rowids from 1 upward, so it does not clash with an
      // automatically numbered row.
      return _cursor.moveToFirst() ? _cursor.getLong(0) : 0L;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Wallet queryWalletByAlias(final String alias) {
    // alias is not a key, so several rows may match; only the first row the cursor returns is
    // mapped.
    final String _sql = "select * from WalletEntry where alias = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, alias);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Wallet _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_Wallet(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // All varargs entities are inserted in one transaction, so if one insert throws, none of the
  // batch is kept.
  @Override
  public void insertIfNotExists(final Wallet... wallet) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWallet.insert(wallet);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateWallet(final Wallet... wallet) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE once per entity; an address with no stored row updates nothing and raises
      // no error.
      __updateAdapterOfWallet.handleMultiple(wallet);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteWallet(final Wallet wallet) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Rows removed, which is 0 when the address is not stored.
      _total += __deletionAdapterOfWallet.handle(wallet);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Wallet queryFirstWallet() {
    // With no ORDER BY, the row returned is whichever SQLite reads first; first() runs the same
    // query.
    final String _sql = "select * from WalletEntry limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Wallet _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_Wallet(_cursor);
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
  public Wallet queryLatestWallet() {
    // Highest `order` wins: for orders 0, 3 and 7 the wallet with 7 is returned, and an empty
    // table gives null.
    final String _sql = "select * from WalletEntry order by `order` desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Wallet _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_Wallet(_cursor);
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
  public List<Wallet> queryPrivateKeyWallets() {
    // Requires both mnemonic_id and aa_salt to be null or empty, so it returns
    // queryPrivateKeyAndAAWallets minus the rows that have aa_salt set.
    final String _sql = "select * from WalletEntry where (mnemonic_id is null or mnemonic_id = '') and (aa_salt is null or aa_salt = '') order by `order` asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Wallet> _result = new ArrayList<Wallet>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_Wallet(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Wallet> queryWalletsLikeAlias(final String alias) {
    // The argument is wrapped in % on both sides, so 'ab' matches an alias such as 'Tab1'; % or _
    // inside the argument also act as wildcards, and SQLite's LIKE ignores ASCII case by default.
    final String _sql = "select * from WalletEntry where alias like '%'||?||'%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, alias);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Wallet> _result = new ArrayList<Wallet>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_Wallet(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Wallet> queryByMnemonic(final String mnemonicId) {
    // Ascending by `order`; queryAllByMnemonic applies the same filter in descending order.
    final String _sql = "select * from WalletEntry where mnemonic_id = ? order by `order` asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, mnemonicId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Wallet> _result = new ArrayList<Wallet>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_Wallet(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int count() {
    final String _sql = "select count(*) from WalletEntry";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // count(*) without GROUP BY returns one row, so the else branch is a fallback the query
        // itself does not produce.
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
  public List<Wallet> queryAllByMnemonic(final String mnemonicId) {
    // Descending by `order`, so the wallet of this mnemonic with the highest order comes first.
    final String _sql = "select * from WalletEntry where mnemonic_id = ? order by `order` desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, mnemonicId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Wallet> _result = new ArrayList<Wallet>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_Wallet(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Wallet first() {
    final String _sql = "select * from WalletEntry limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Wallet _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_Wallet(_cursor);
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
  public LiveData<List<Wallet>> wallets() {
    final String _sql = "select * from WalletEntry order by `order` asc";
    // No arguments; the statement stays with the LiveData and is released in finalize, not after
    // each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Any write to WalletEntry runs the query again and emits a fresh list; there is no
    // transaction check here because the query runs later on a background thread, not on the
    // caller's.
    return __db.getInvalidationTracker().createLiveData(new String[] {"WalletEntry"}, false, new Callable<List<Wallet>>() {
      @Override
      public List<Wallet> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Wallet> _result = new ArrayList<Wallet>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_Wallet(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Runs when the callback is garbage-collected and returns the query to the pool; until then
      // the query stays out of the pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Wallet> wallet(final long walletId) {
    final String _sql = "select * from WalletEntry where rowid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The rowid is bound once at creation, so this LiveData stays tied to one id for its whole
    // life.
    _statement.bindLong(1, walletId);
    // Watches the whole table, so a write to any wallet row runs this single-row query again.
    return __db.getInvalidationTracker().createLiveData(new String[] {"WalletEntry"}, false, new Callable<Wallet>() {
      @Override
      public Wallet call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Emits null while no row has this rowid, for example after the wallet is deleted.
          return _cursor.moveToFirst() ? __entityCursorConverter_Wallet(_cursor) : null;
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

  /**
   * Builds one Wallet from the cursor's current row. Columns are looked up by name, so the
   * order of columns in the result does not matter; a missing column throws.
   */
  private static Wallet __entityCursorConverter_Wallet(final Cursor _cursor) {
    final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
    final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
    final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
    final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
    final int _cursorIndexOfIsWatch = CursorUtil.getColumnIndexOrThrow(_cursor, "is_watch");
    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
    final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
    final int _cursorIndexOfMnemonicId = CursorUtil.getColumnIndexOrThrow(_cursor, "mnemonic_id");
    final int _cursorIndexOfAddressIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "address_index");
    final int _cursorIndexOfAaSalt = CursorUtil.getColumnIndexOrThrow(_cursor, "aa_salt");
    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
    final int _cursorIndexOfEffective = CursorUtil.getColumnIndexOrThrow(_cursor, "effective");
    final String _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
    final String _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
    final String _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
    final String _tmpFile = _cursor.getString(_cursorIndexOfFile);
    // Non-zero means true, the reverse of the 1 or 0 bound on write.
    final boolean _tmpIsWatch = _cursor.getInt(_cursorIndexOfIsWatch) != 0;
    final String _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
    // `order` is read as an int and is the value the list queries sort by.
    final int _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
    final String _tmpMnemonicId = _cursor.getString(_cursorIndexOfMnemonicId);
    final int _tmpAddressIndex = _cursor.getInt(_cursorIndexOfAddressIndex);
    final String _tmpAaSalt = _cursor.getString(_cursorIndexOfAaSalt);
    final String _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
    final boolean _tmpEffective = _cursor.getInt(_cursorIndexOfEffective) != 0;
    return new Wallet(_tmpAddress, _tmpAlias, _tmpPassword, _tmpFile, _tmpIsWatch, _tmpTimestamp, _tmpOrder, _tmpMnemonicId, _tmpAddressIndex, _tmpAaSalt, _tmpEmail, _tmpEffective);
  }

  // Empty, because booleans are stored as plain integers and no column needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
