/*
 * Caches per-chain figures for a wallet address in WalletCache, one row per pair of address and
 * chain_id. insertOrUpdate writes with REPLACE, so a later write for the same pair overwrites
 * balance, stake and fee_gas, and queryWalletCache reads that row back or returns null. Both calls
 * block and throw if a suspending Room transaction is open while this thread is outside it.
 */
package io.selnorio.iopay.data.db;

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
 * Room DAO for the WalletCache table, keyed by (address, chain_id).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WalletCacheDao_Impl implements WalletCacheDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WalletCache> __insertionAdapterOfWalletCache;

  public WalletCacheDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWalletCache = new EntityInsertionAdapter<WalletCache>(__db) {
      @Override
      public String createQuery() {
        // REPLACE removes the row with the same address and chain_id before inserting, so a second
        // write for chain 1 replaces the first, while a write for chain 2 adds another row.
        return "INSERT OR REPLACE INTO `WalletCache` (`chain_id`,`address`,`balance`,`stake`,`fee_gas`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WalletCache value) {
        // chain_id is first in this column list but second in the query's WHERE; each statement's
        // bind indexes follow its own placeholder order.
        stmt.bindLong(1, value.getChainId());
        stmt.bindString(2, value.getAddress());
        stmt.bindString(3, value.getBalance());
        stmt.bindString(4, value.getStake());
        stmt.bindString(5, value.getFeeGas());
      }
    };
  }

  @Override
  public void insertOrUpdate(final WalletCache walletCache) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWalletCache.insert(walletCache);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public WalletCache queryWalletCache(final String address, final int chainId) {
    final String _sql = "select * from WalletCache where address = ? and chain_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, address);
    _argIndex = 2;
    // chainId is bound as an integer; the int widens to long without loss.
    _statement.bindLong(_argIndex, chainId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final WalletCache _result;
      // null when nothing has been cached yet for this address on this chain.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_WalletCache(_cursor);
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
   * Builds one WalletCache from the cursor's current row. Columns are looked up by name, so the
   * order of columns in the result does not matter; a missing column throws.
   */
  private static WalletCache __entityCursorConverter_WalletCache(final Cursor _cursor) {
    final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chain_id");
    final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
    final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
    final int _cursorIndexOfStake = CursorUtil.getColumnIndexOrThrow(_cursor, "stake");
    final int _cursorIndexOfFeeGas = CursorUtil.getColumnIndexOrThrow(_cursor, "fee_gas");
    // Read back as an int, matching the int parameter of queryWalletCache.
    final int _tmpChainId = _cursor.getInt(_cursorIndexOfChainId);
    final String _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
    final String _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
    final String _tmpStake = _cursor.getString(_cursorIndexOfStake);
    final String _tmpFeeGas = _cursor.getString(_cursorIndexOfFeeGas);
    return new WalletCache(_tmpChainId, _tmpAddress, _tmpBalance, _tmpStake, _tmpFeeGas);
  }

  // Empty, because no column needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
